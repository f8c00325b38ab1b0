/*
 * Renders one of three subscription sections chosen by kind: kind 0 a column with the profile
 * title and a used/limit device count, kind 1 a padded row with a shield icon and a whitelist
 * message, and any other kind delegates to ActivationErrors.SubscriptionProblems. Kinds 0 and 1
 * follow the same node sequence: open a reusable node, create it on first insertion or reuse it,
 * set measure policy, composition locals, key hash and modifier, emit the children, then close it
 * with endGroup(true). Both composable branches skip their whole body when shouldExecute declines.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.core.fn.Function2;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeKt;
import app.network.DeviceSummary;
import app.network.SubscriptionCapabilities;
import app.network.SubscriptionSummary;
import app.theme.Colors;
import app.work.PainterResources;
import compose.material.defaults.ButtonColorsDefaults;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ButtonKt;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.Typography;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import compose.runtime.CompositionLocalMap;
import compose.ui.graphics.Painter;
import compose.ui.layout.Alignment;
import compose.ui.layout.ComposedModifierKt;
import compose.ui.layout.EmptyModifier;
import compose.ui.layout.Modifier;
import compose.ui.node.ComposeNodeConstructor;
import compose.ui.node.ComposeUiNodeFields;

/** Renders the devices summary, the whitelist banner and subscription problems, selected by kind. */
public final class DevicesSectionContent implements Function2 {
    /**
     * 0 and 1 select a built-in section; any other value goes to the problems section.
     */
    public final int kind;
    /**
     * Kind 0 reads title and devices from it without a check, so it must be non-null there; kind 1
     * tests it for null before reading capabilities.
     */
    public final SubscriptionSummary profile;

    /**
     * Fixes kind to 2 whatever the int argument is, so instances built here always take the
     * default branch and show subscription problems.
     */
    public DevicesSectionContent(SubscriptionSummary profile, int ignored) {
        this.kind = 2;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The body runs unless shouldExecute declines; with the low two bits of $changed
                // equal to 2 the second argument is false, letting the composer skip to the group
                // end.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
                    // The compound key hash is folded to an int and stored on the node below,
                    // tying the node to its position in the composition.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ComposedModifierKt.materializeModifier(emptyModifier, $composer);
                    ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
                    // Column node holding the title and device count
                    $composer.startReusableNode();
                    // inserting is true the first time this position is composed, so a new node is
                    // created; later passes reuse the existing node.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // These setters target the node just created or reused, so they must come
                    // after createNode or useNode.
                    ComposeNodes.set(ComposeUiNodeFields.SetMeasurePolicy, columnPolicy, $composer);
                    ComposeNodes.set(ComposeUiNodeFields.SetCompositionLocals, locals, $composer);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodes.set(ComposeUiNodeFields.SetCompositeKeyHash, boxedKeyHash, $composer);
                    ComposeNodes.apply($composer, ComposeUiNodeFields.ApplyCompositeKeyHash);
                    ComposeNodes.set(ComposeUiNodeFields.SetModifier, modifier, $composer);
                    Object[] countArgs = new Object[2];
                    String title = profile.title;
                    DeviceSummary deviceSummary = profile.devices;
                    AppButton.Text(title, null, 0L, 0L, ButtonColorsDefaults.Filled, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    Modifier height = ButtonDefaults.heightOf(emptyModifier, 4);
                    SizeKt.Spacer(height, $composer);
                    // The format string receives used then limit; for example 3 used of a limit of
                    // 5 passes {3, 5} to devices_count_format.
                    countArgs[0] = deviceSummary.used;
                    countArgs[1] = deviceSummary.limit;
                    String countText = app.res.StringResources.stringResource(R.string.devices_count_format, countArgs, $composer);
                    // The typography is read from AppColorsLocal.Key, and its labelStyle styles
                    // the count line.
                    Typography labelTypography = (Typography) $composer.consume(AppColorsLocal.Key);
                    long titleColor = Colors.Default;
                    AppButton.Text(countText, null, titleColor, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, labelTypography.labelStyle, $composer, 1572864, 0, 131002);
                    // Closes the column node opened above; every startReusableNode needs this
                    // matching call.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = SizeKt.paddingHV(emptyModifier, 12, 10);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedModifier, $composer);
                    ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
                    // Banner row node
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.SetMeasurePolicy, rowPolicy, $composer);
                    ComposeNodes.set(ComposeUiNodeFields.SetCompositionLocals, locals, $composer);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodes.set(ComposeUiNodeFields.SetCompositeKeyHash, boxedKeyHash, $composer);
                    ComposeNodes.apply($composer, ComposeUiNodeFields.ApplyCompositeKeyHash);
                    ComposeNodes.set(ComposeUiNodeFields.SetModifier, rowModifier, $composer);
                    Painter shieldIcon = PainterResources.painterResource(R.drawable.ic_shield, $composer, 0);
                    long position = Colors.Default;
                    // An 18-size shield icon and an 8-wide spacer come before the message text.
                    ButtonKt.Icon(shieldIcon, null, ButtonDefaults.iconSize(emptyModifier, 18), position, $composer, 440, 0);
                    Modifier width = ButtonDefaults.widthOf(8);
                    SizeKt.Spacer(width, $composer);
                    SubscriptionSummary summary = profile;
                    SubscriptionCapabilities capabilities;
                    int messageRes;
                    // The unsupported-plan message appears only when a summary with capabilities
                    // exists and whitelistRelay is false; a null summary, null capabilities or
                    // whitelistRelay true all show the active banner.
                    if (summary != null && (capabilities = summary.capabilities) != null && !capabilities.whitelistRelay) {
                        messageRes = R.string.whitelist_plan_unsupported_banner;
                    } else {
                        messageRes = R.string.whitelist_active_banner;
                    }
                    String bannerText = app.res.StringResources.stringResource(messageRes, $composer);
                    Typography bannerTypography = (Typography) $composer.consume(AppColorsLocal.Key);
                    ColorScheme bannerColors = (ColorScheme) $composer.consume(ColorSchemeLocal.Key);
                    AppButton.Text(bannerText, null, Colors.Default, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, bannerTypography.captionStyle, $composer, 1572864, 0, 131002);
                    // Closes the banner row node opened above.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // positionalKey(9) supplies the key that SubscriptionProblems receives.
                int key = ComposeNodes.positionalKey(9);
                ActivationErrors.SubscriptionProblems(profile, $composer, key);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind directly; the byte only distinguishes this constructor from the one that fixes
     * kind to 2.
     */
    public DevicesSectionContent(SubscriptionSummary profile, int kind, byte marker) {
        this.kind = kind;
        this.profile = profile;
    }
}
