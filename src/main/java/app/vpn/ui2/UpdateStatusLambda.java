/*
 * Composable bodies for an update-status display, chosen by kind and driven by the captured update
 * state. Kind 0 picks a title string from the state's type and shows it as text. Any other kind
 * emits a column layout node whose content depends on whether an update is available, downloading,
 * ready to install, up to date or failed. Both branches pass the caller's change flags to
 * shouldExecute and, when it returns false, skip to the end of their group.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import animation.AnimatedVisibilityKt;
import app.fileshare.Downloading;
import app.fileshare.ErrorState;
import app.fileshare.ReadyToInstall;
import app.fileshare.ReleaseInfo;
import app.fileshare.UpToDate;
import app.fileshare.UpdateAvailable;
import app.fileshare.UpdateState;
import app.layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ColumnLayout;
import app.layout.Density;
import app.layout.DensityProvider;
import fenvovio.TextStyle;
import app.sync.TelemetryUtils2;
import app.ui.ActionSupplier;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.ProgressIndicatorKt;
import compose.material.internal.Typography;
import kotlin.Unit;
import functions.ActionFn;
import functions.Function2;
import node.ComposeNodeConstructor;
import node.ComposeUiNode;
import node.ComposeUiNodeFields;
import resources.StringResources;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import text.StringUtils;
import ui.Alignment;
import ui.BorderStroke;
import ui.ComposedModifierKt;
import v4.ButtonColorsDefaults;

/**
 * One state instance serves both kinds and is fixed at construction, so showing a new state needs
 * a new lambda.
 */
public final class UpdateStatusLambda implements Function2 {
    public final int kind;
    public final UpdateState state;

    public UpdateStatusLambda(UpdateState updateState, int i) {
        this.kind = i;
        this.state = updateState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = true;
                // z is false only when the low two bits of the flags equal 2 (flags 6 give 6 & 3 =
                // 2). It is passed to shouldExecute together with bit 0.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    UpdateState state = this.state;
                    // Both conditional chains test the types in the same order, so each group key
                    // stays paired with its title string. A state of any other type, or null,
                    // falls through to the generic update title.
                    String formatWithFlags = TelemetryUtils2.formatWithFlags(composer, state instanceof UpdateAvailable ? 73773181 : state instanceof Downloading ? 73776319 : state instanceof ReadyToInstall ? 73779609 : state instanceof UpToDate ? 73782524 : state instanceof ErrorState ? 73785433 : 73787731, state instanceof UpdateAvailable ? R.string.update_available_title : state instanceof Downloading ? R.string.update_downloading_title : state instanceof ReadyToInstall ? R.string.update_ready_title : state instanceof UpToDate ? R.string.update_uptodate_title : state instanceof ErrorState ? R.string.update_error_title : R.string.update_title, composer, false);
                    AppButton.Text(formatWithFlags, null, 0L, 0L, ButtonColorsDefaults.defaultColors, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    // Skipping leaves the title that was already composed in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as kind 0, written inline.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnLayout columnLayout = ButtonDefaults.INSTANCE;
                    BorderStroke border = AnimatedVisibilityKt.border(columnLayout, AnimatedVisibilityKt.currentBorderColor(composer2), true);
                    // Built from a spacing of 10 between children and horizontal centering; the
                    // result is stored on the node below.
                    Density columnLayout2 = DensityProvider.provides(Arrangement.spacedBy(10), Alignment.CenterHorizontally, composer2, 6);
                    // The composition key is reduced to an int hash and set on the node below.
                    int i = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    BorderStroke materialize = ComposedModifierKt.materialize(border, composer2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
                    // The node is created while the composer is inserting and reused otherwise.
                    // The setters that follow must run on both paths, so the node always carries
                    // the current layout value, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.SetDensity, columnLayout2, composer2);
                    ComposeNodes.set(ComposeUiNodeFields.SetCompositionLocals, currentCompositionLocalMap, composer2);
                    Integer compositeKeyHash = i;
                    ComposeNodes.set(ComposeUiNodeFields.SetCompositeKeyHash, compositeKeyHash, composer2);
                    ComposeNodes.init(composer2, ComposeUiNodeFields.InitBlock);
                    ComposeNodes.set(ComposeUiNodeFields.SetModifier, materialize, composer2);
                    UpdateState updateState = this.state;
                    // Each state type opens a replaceable group with its own key and closes it, so
                    // a change of state replaces the group's content instead of matching it
                    // against the slots of another branch.
                    if (updateState instanceof UpdateAvailable) {
                        composer2.startReplaceableGroup(1510599273);
                        ReleaseInfo releaseInfo = ((UpdateAvailable) updateState).release;
                        String str = releaseInfo.description;
                        // Uses the fallback when the description is null. The fallback may itself
                        // be null, and the check below handles that case.
                        String releaseNotes = str == null ? releaseInfo.fallbackDescription : str;
                        String stringResource = StringResources.stringResource(R.string.update_version_label, new Object[]{releaseInfo.version}, composer2);
                        CompositionLocalKey typographyKey = AppColorsLocal.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).titleStyle;
                        AppButton.Text(stringResource, null, 0L, 0L, ButtonColorsDefaults.defaultColors, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                        // Release notes are shown only when present and not blank
                        if (releaseNotes != null && !StringUtils.isBlank(releaseNotes)) {
                            composer2.startReplaceableGroup(1511164775);
                            TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).bodyStyle;
                            AppButton.Text(releaseNotes, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                            composer2.endBlock(false);
                        } else {
                            // An empty group is still opened and closed, so this slot has a group
                            // whether or not the notes are shown.
                            composer2.startReplaceableGroup(1511426973);
                            composer2.endBlock(false);
                        }
                        // Closes the update-available group; the endBlock inside each branch above
                        // only closes the inner notes group.
                        composer2.endBlock(false);
                    } else if (updateState instanceof Downloading) {
                        composer2.startReplaceableGroup(1511517276);
                        AppButton.Text(StringResources.stringResource(R.string.update_progress_label, new Object[]{((Downloading) updateState).percent}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppColorsLocal.LocalTypography)).bodyStyle, composer2, 0, 0, 131070);
                        // The progress callback is rebuilt only when the state object changed or
                        // nothing was stored yet, so recompositions with the same state reuse the
                        // stored one.
                        boolean changed = composer2.changed(updateState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.Empty) {
                            rememberedValue = new ActionSupplier(12, updateState);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ProgressIndicatorKt.LinearProgressIndicator((ActionFn) rememberedValue, columnLayout, 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                        composer2.endBlock(false);
                    } else if (updateState instanceof ReadyToInstall) {
                        composer2.startReplaceableGroup(325873072);
                        AppButton.Text(StringResources.stringResource(R.string.update_ready_desc, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppColorsLocal.LocalTypography)).bodyStyle, composer2, 0, 0, 131070);
                        composer2.endBlock(false);
                    } else if (updateState instanceof UpToDate) {
                        composer2.startReplaceableGroup(325880083);
                        AppButton.Text(StringResources.stringResource(R.string.update_uptodate_desc, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppColorsLocal.LocalTypography)).bodyStyle, composer2, 0, 0, 131070);
                        composer2.endBlock(false);
                    } else if (updateState instanceof ErrorState) {
                        composer2.startReplaceableGroup(325887130);
                        // The error message is shown as given, in the color scheme's error color.
                        AppButton.Text(((ErrorState) updateState).message, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppColorsLocal.LocalTypography)).bodyStyle, composer2, 0, 0, 131066);
                        composer2.endBlock(false);
                    } else {
                        // Any other state, including null, opens and closes an empty group, so the
                        // node gets no children.
                        composer2.startReplaceableGroup(325894665);
                        composer2.endBlock(false);
                    }
                    // Closes the node block opened by startReusableNode, after all the
                    // state-specific content has been emitted.
                    composer2.endBlock(true);
                } else {
                    // Skipping leaves the previously composed column and its children unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
