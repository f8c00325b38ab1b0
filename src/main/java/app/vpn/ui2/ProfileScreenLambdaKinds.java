/*
 * Kinds 0 (the sharing hint card), 1 (the subscriptions' radio rows), 2 (the remote section) and the default (4, a checkbox) of
 * app.vpn.ui2.ProfileScreenLambda with their constructors, moved here verbatim: no built file builds them (the checkbox's caller,
 * compose.material.internal.SwitchKt, is out), and they need StateUpdateAction, app.sharing, SelectSubscriptionAction, SubscriptionSummary's
 * name / expiresAt, DateFormats, RemoteSections, material.CheckboxColors / Checkboxes ..., in no file. Kind 3 (a site's card) stays there.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.ArrayList;

import app.network.SubscriptionSummary;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body shared by several screens; {@code kind} selects which one runs.
 */
public final class ProfileScreenLambdaKinds implements functions.Function2 {
    /**
     * The six fields are reused by every kind, with a different meaning for each. The constructor
     * that sets kind decides which field holds what, and invoke casts the fields back with the
     * same layout. A field moved in one constructor must move in its matching case as well.
     */
    public final Object content;
    public final Object extra;
    public final Object onAction;
    public final int kind;
    public final boolean isActive;
    public final boolean isSelected;

    /**
     * Kind 0 shows the sharing hint card. The dismissed, invitation and dialog states go in
     * content, extra and onAction, in that order.
     */
    public ProfileScreenLambdaKinds(boolean active, boolean selected, runtime.MutableState2 dismissedState, runtime.MutableState invitationState, runtime.MutableState2 dialogState) {
        this.kind = 0;
        this.isActive = active;
        this.isSelected = selected;
        this.content = dismissedState;
        this.extra = invitationState;
        this.onAction = dialogState;
    }

    /**
     * Kind 1 lists subscriptions as radio rows. The selected entry is kept in onAction and the
     * callback in extra.
     */
    public ProfileScreenLambdaKinds(ArrayList subscriptions, SubscriptionSummary selectedSubscription, boolean active, boolean selected, functions.ActionCallback onSelect) {
        this.kind = 1;
        this.content = subscriptions;
        this.onAction = selectedSubscription;
        this.isActive = active;
        this.isSelected = selected;
        this.extra = onSelect;
    }

    /**
     * Kind 2 forwards to the remote section. flags is accepted here but not stored.
     */
    public ProfileScreenLambdaKinds(app.remote.RemoteSnapshot remote, boolean active, boolean selected, functions.ActionFn onClick, functions.ActionCallback onChange, int flags) {
        this.kind = 2;
        this.content = remote;
        this.isActive = active;
        this.isSelected = selected;
        this.onAction = onClick;
        this.extra = onChange;
    }

    /**
     * Kind 4 draws a checkbox. isActive is the checked value, isSelected is its enabled flag, and
     * flags is not stored.
     */
    public ProfileScreenLambdaKinds(boolean checked, functions.ActionCallback onCheckedChange, ui.Modifier modifier, boolean enabled, material.CheckboxColors colors, int flags) {
        this.kind = 4;
        this.isActive = checked;
        this.content = onCheckedChange;
        this.onAction = modifier;
        this.isSelected = enabled;
        this.extra = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    runtime.MutableState2 dismissedState = (runtime.MutableState2) content;
                    runtime.MutableState invitationState = (runtime.MutableState) extra;
                    runtime.MutableState2 dialogState = (runtime.MutableState2) onAction;
                    runtime.Composer composer = (runtime.Composer) p0;
                    int changedFlags = (Integer) p1;
                    // When the low two bits of changedFlags equal 2, shouldExecute receives false
                    // as its second argument, and the body may be skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        composer.startReplaceGroup(413718583);
                        sharing.SharingInvitation invitation = (sharing.SharingInvitation) invitationState.getValue();
                        // The hint shows only while both flags are set and the card has not been
                        // dismissed.
                        boolean showHint = isActive && isSelected && !(Boolean) dismissedState.getValue();
                        Object onOpen = composer.rememberedValue();
                        runtime.Empty empty = runtime.Composers.EMPTY;
                        // Built once and reused on every later pass, because nothing here checks
                        // dialogState for a change.
                        if (onOpen == empty) {
                            onOpen = new StateUpdateAction(dialogState, 18);
                            composer.updateRememberedValue(onOpen);
                        }
                        functions.ActionFn openAction = (functions.ActionFn) onOpen;
                        boolean dismissedChanged = composer.changed(dismissedState);
                        Object onDismiss = composer.rememberedValue();
                        // Unlike the open action, this one is rebuilt whenever dismissedState
                        // changes.
                        if (dismissedChanged || onDismiss == empty) {
                            onDismiss = new StateUpdateAction(dismissedState, 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        app.sharing.SharingComposables2.sharingHintCard(invitation, showHint, openAction, (functions.ActionFn) onDismiss, composer, 384);
                        // Closes the group opened above. The skip path opens no group here.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) content;
                    SubscriptionSummary selected = (SubscriptionSummary) onAction;
                    functions.ActionCallback onSelect = (functions.ActionCallback) extra;
                    runtime.Composer composer = (runtime.Composer) p0;
                    int changedFlags = (Integer) p1;
                    ui.HorizontalAlignment start = ui.Alignment.Start;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipFlag = changedFlags & 1;
                    node.Applier applier = composer.applier;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                        ui.Modifier paddedModifier = layout.Padding.paddingSymmetric(modifier, 0.0F, 10, 1);
                        app.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.Top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(paddedModifier, composer);
                        node.NodeFactory constructor = node.UiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        // A node is created only on first insertion. On recomposition the existing
                        // node is reused, and the setters below apply the current values to it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.set(node.UiNodeCompanion.SetMeasurePolicy, columnPolicy, composer);
                        runtime.NodeUpdates.set(node.UiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                        Integer hash = keyHash;
                        runtime.NodeUpdates.set(node.UiNodeCompanion.SetCompositeKeyHash, hash, composer);
                        runtime.NodeUpdates.apply(composer, node.UiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        runtime.NodeUpdates.set(node.UiNodeCompanion.SetModifier, materialized, composer);
                        String title = resources.StringResources.stringResource(R.string.profile_active_subscription, composer);
                        long mutedColor = ((compose.material.internal.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant;
                        fenvovio.TextStyle titleStyle = ((compose.material.internal.Typography) composer.consume(material.Typographies.LocalTypography)).titleMedium;
                        float horizontalPadding = 18;
                        material.Texts.text(title, layout.Padding.paddingPartial(modifier, horizontalPadding, 6), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                                0, 131064);
                        composer.startReplaceGroup(-808161438);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            SubscriptionSummary subscription = (SubscriptionSummary) item;
                            String uuid = subscription.uuid;
                            String expiryText = null;
                            // With no selection the comparison is against null, so only an item
                            // whose uuid is also null would count as current.
                            boolean isCurrent = Intrinsics.areEqual(uuid, selected != null ? selected.uuid : null);
                            layout.FillElement fillWidth = layout.FillElements.FillMaxWidth;
                            // Rows accept clicks only when isActive is set and isSelected is not.
                            boolean canSelect = isActive && !isSelected;
                            semantics.Role role = new semantics.Role(3);
                            // The click action is rebuilt when either the callback or this item
                            // instance changes. Each row reads its own remembered slot.
                            boolean callbackChanged = composer.changed(onSelect) | composer.changedInstance(subscription);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == runtime.Composers.EMPTY) {
                                onClick = new SelectSubscriptionAction(onSelect, subscription, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row itself is selectable. The radio button below therefore gets
                            // no click handler and only mirrors isCurrent.
                            ui.Modifier rowModifier = layout.Padding.paddingPartial(selection.Selectable.selectable(fillWidth, isCurrent, canSelect, role, (functions.ActionFn) onClick, 8), horizontalPadding, 8);
                            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            ui.Modifier rowMaterialized = ui.ComposedModifier.materialize(rowModifier, composer);
                            node.NodeFactory rowConstructor = node.UiNodeCompanion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.SetMeasurePolicy;
                            runtime.NodeUpdates.set(setMeasurePolicy, rowPolicy, composer);
                            node.NodeSetter setLocals = node.UiNodeCompanion.SetResolvedCompositionLocals;
                            runtime.NodeUpdates.set(setLocals, rowLocalMap, composer);
                            Integer rowHash = rowKeyHash;
                            node.NodeSetter setKeyHash = node.UiNodeCompanion.SetCompositeKeyHash;
                            runtime.NodeUpdates.set(setKeyHash, rowHash, composer);
                            node.NodeCallback onDeactivated = node.UiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                            runtime.NodeUpdates.apply(composer, onDeactivated);
                            node.NodeSetter setModifier = node.UiNodeCompanion.SetModifier;
                            runtime.NodeUpdates.set(setModifier, rowMaterialized, composer);
                            if (!(1.0F > 0.0)) {
                                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The text column takes all remaining width, which pushes the radio
                            // button to the row's end.
                            layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
                            app.layout.ColumnMeasurePolicy textColumnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.Top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            runtime.CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            ui.Modifier columnMaterialized = ui.ComposedModifier.materialize(weight, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdates.set(setMeasurePolicy, textColumnPolicy, composer);
                            runtime.NodeUpdates.set(setLocals, columnLocalMap, composer);
                            helpers.Utils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
                            runtime.NodeUpdates.set(setModifier, columnMaterialized, composer);
                            String name = subscription.name;
                            runtime.CompositionLocal typographyLocal = material.Typographies.LocalTypography;
                            fenvovio.TextStyle nameStyle = ((compose.material.internal.Typography) composer.consume(typographyLocal)).bodyLarge;
                            material.Texts.text(name, null, 0L, 0L, font.FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864,
                                    0, 131006);
                            String expiresAt = subscription.expiresAt;
                            // A missing date, or one that formatDate turns into null, falls back
                            // to the no-expiry string.
                            if (expiresAt != null) {
                                expiryText = DateFormats.formatDate(expiresAt);
                            }
                            if (expiryText == null) {
                                expiryText = helpers.Utils.stringResourceInGroup(composer, 2059578882, R.string.profile_no_expiry, composer, false);
                            } else {
                                // This branch opens and closes an empty group, so both branches
                                // emit a group at this point.
                                composer.startReplaceGroup(2059576247);
                                composer.endGroup(false);
                            }
                            material.Texts.text(expiryText, null, ((compose.material.internal.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((compose.material.internal.Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                            // The first endGroup(true) closes the text column node and the second
                            // closes the row node. Both are needed for every item, or the next row
                            // would nest inside this one.
                            composer.endGroup(true);
                            material.RadioButtons.radioButton(isCurrent, null, null, false, null, composer, 48, 60);
                            composer.endGroup(true);
                        }
                        // Closes the replace group around the loop, then the outer column node, in
                        // the reverse of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    app.remote.RemoteSnapshot remote = (app.remote.RemoteSnapshot) content;
                    functions.ActionFn onClick = (functions.ActionFn) onAction;
                    functions.ActionCallback onChange = (functions.ActionCallback) extra;
                    runtime.Composer composer = (runtime.Composer) p0;
                    // This kind ignores p1 and passes a fixed changed-flags value instead.
                    int flags = runtime.NodeUpdates.updateChangedFlags(9);
                    RemoteSections.remoteSection(remote, isActive, isSelected, onClick, onChange, composer, flags);
                    break;
                }
            // Kind 4 and any unknown kind end up here and draw a checkbox.
            default:
                {
                    functions.ActionCallback onCheckedChange = (functions.ActionCallback) content;
                    ui.Modifier modifier = (ui.Modifier) onAction;
                    material.CheckboxColors colors = (material.CheckboxColors) extra;
                    runtime.Composer composer = (runtime.Composer) p0;
                    int flags = runtime.NodeUpdates.updateChangedFlags(49);
                    material.Checkboxes.checkbox(isActive, onCheckedChange, modifier, isSelected, colors, composer, flags);
                    break;
                }
        }
        // Cases 2 and default break to here; the other cases return the same value directly.
        return kotlin.Unit.INSTANCE;
    }
}
