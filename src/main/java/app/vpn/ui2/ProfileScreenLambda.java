/*
 * Draws one row for a domain rule as a composable body. invoke receives the Composer and the
 * change flags. Kind 3 lays out a padded row holding a weighted column with the domain and a
 * direct-or-proxy label, followed by a text button that calls the toggle callback and an icon
 * button that runs the action callback. The constructor captures the callbacks, the two flags and
 * the rule, and invoke reads them back by casting the generic fields. Any kind other than 3 throws
 * IllegalStateException.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

/**
 * Composable body shared by several screens; {@code kind} selects which one runs.
 */
public final class ProfileScreenLambda implements functions.Function2 {
    /**
     * For kind 3, content holds the toggle callback, onAction the action run by the icon button,
     * and extra the domain rule.
     */
    public final Object content;
    public final Object extra;
    public final Object onAction;
    public final int kind;
    /**
     * isActive picks the direct or proxy label and is passed to the toggle action. isSelected
     * enables both buttons.
     */
    public final boolean isActive;
    public final boolean isSelected;

    /**
     * Fixes kind 3, the only kind that invoke handles without throwing.
     */
    public ProfileScreenLambda(functions.ActionCallback onToggleDirect, boolean active, boolean selected, functions.ActionFn onActionClicked, app.network.DomainRule rule) {
        this.kind = 3;
        this.content = onToggleDirect;
        this.isActive = active;
        this.isSelected = selected;
        this.onAction = onActionClicked;
        this.extra = rule;
    }

    // The constructors of kinds 0, 1, 2 and 4 wait with those kinds in ProfileScreenLambdaKinds.java.

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // Kinds 0, 1, 2 and the default (4), which no built file builds, wait in ProfileScreenLambdaKinds.java.
            case 3:
                {
                    functions.ActionCallback onToggleDirect = (functions.ActionCallback) content;
                    functions.ActionFn onRemove = (functions.ActionFn) onAction;
                    app.network.DomainRule rule = (app.network.DomainRule) extra;
                    runtime.Composer composer = (runtime.Composer) p0;
                    int changedFlags = (Integer) p1;
                    // Low two bits equal to 2 allow skipping, so flags 2 gives shouldRun false and
                    // flags 3 gives true. The lowest bit is passed along separately as skipFlag.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipFlag = changedFlags & 1;
                    node.Applier applier = composer.applier;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        float verticalPadding = 8;
                        // The vertical value 8 is used in both the second and the fourth padding
                        // positions, alongside 16 and 4.
                        ui.Modifier paddedModifier = layout.Padding.paddingEach(ui.ModifierCompanion.INSTANCE, 16, verticalPadding, 4, verticalPadding);
                        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifier.materialize(paddedModifier, composer);
                        node.NodeFactory constructor = node.UiNodeCompanion.Constructor;
                        // The node steps must run in this order: start the reusable node, create
                        // it when inserting or reuse the existing one, then set measure policy,
                        // composition locals, key hash and modifier before any children are
                        // emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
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
                        // Weight 1 with fill set lets the text column take the row's remaining
                        // width beside the two buttons.
                        layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
                        app.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ComposedModifier.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.set(setMeasurePolicy, columnPolicy, composer);
                        runtime.NodeUpdates.set(setLocals, columnLocalMap, composer);
                        // The column's key hash is set through the shared helper instead of the
                        // separate calls used for the row.
                        helpers.Utils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
                        runtime.NodeUpdates.set(setModifier, columnMaterialized, composer);
                        // The domain is drawn in medium weight with default style values.
                        material.Texts.text(rule.domain, null, 0L, 0L, font.FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        boolean isDirect = isActive;
                        // Shows the direct string when isActive is true and the proxy string
                        // otherwise, in the small body style with the on-surface-variant color.
                        String modeText = resources.StringResources.stringResource(isDirect ? R.string.rules_site_direct : R.string.rules_site_proxy, composer);
                        fenvovio.TextStyle modeStyle = ((compose.material.internal.Typography) composer.consume(material.Typographies.LocalTypography)).bodySmall;
                        material.Texts.text(modeText, null, ((compose.material.internal.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, modeStyle, composer, 0, 0, 131066);
                        // Closes the column node. The second endGroup, after the buttons, closes
                        // the row.
                        composer.endGroup(true);
                        // The toggle action is remembered and rebuilt only when the callback or
                        // isDirect changes, or on first composition when the slot still holds
                        // EMPTY.
                        boolean toggleChanged = composer.changed(onToggleDirect) | composer.changedValue(isDirect);
                        Object onToggleClick = composer.rememberedValue();
                        if (toggleChanged || onToggleClick == runtime.Composers.EMPTY) {
                            onToggleClick = new ToggleCallbackAction(onToggleDirect, isDirect, 1);
                            composer.updateRememberedValue(onToggleClick);
                        }
                        functions.ActionFn toggleAction = (functions.ActionFn) onToggleClick;
                        // The button label is a composable lambda with a fixed key that receives
                        // isDirect.
                        lambdas.ComposableLambda toggleContent = app.vpn.ui.ComposableRunner.composableLambda(1541194983, new ToggleLabelContent(isDirect, 8), composer);
                        boolean enabled = isSelected;
                        // Both buttons are enabled only when isSelected is true.
                        material.Buttons.textButton(toggleAction, null, enabled, null, null, null, toggleContent, composer, 805306368, 506);
                        material.Buttons.iconButton(onRemove, null, enabled, null, null, app.vpn.ui.ComposableRunner.composableLambda(298401766, new composables.ContentLambda(29, rule), composer), composer, 1572864,
                                58);
                        composer.endGroup(true);
                    } else {
                        // When skipping is allowed and the composer agrees, the row is left
                        // exactly as it was last composed.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Any kind other than 3 ends here, with the kind value in the message.
                throw new IllegalStateException("ProfileScreenLambda kind " + kind);
        }
    }
}
