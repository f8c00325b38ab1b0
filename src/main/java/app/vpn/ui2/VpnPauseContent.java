/*
 * Builds two kinds of dialog content over a list and an integer state. Kind 0 shows a scrollable
 * column of pause-duration rows, each selectable and marked when its minute value equals the
 * state. The other kind shows a padded column of daily traffic rows, or an empty message, with the
 * state choosing how many recent days appear. Both emit layout nodes by hand: start a reusable
 * node, create or reuse it, set its policy, locals, key hash and modifier, and close it with
 * end(true).
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.Iterator;
import java.util.List;

public final class VpnPauseContent implements functions.Function2 {
    public final int kind;
    /**
     * Kind 0 reads the elements as Number minute counts, and the other kind reads them as
     * app.relay.DailyTraffic entries. The list passed in must therefore match the kind.
     */
    public final List durations;
    /**
     * Read as an Int on each render: the chosen minute count in kind 0, and the day range in the
     * other kind.
     */
    public final runtime.MutableState2 selected;

    public VpnPauseContent(List list, runtime.MutableState2 state, int kind) {
        this.kind = kind;
        this.durations = list;
        this.selected = state;
    }

    @Override
    public final Object renderContent(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                node.NodeApplier applier = composer.applier;
                // With changed = 2 the second argument is false and the composer may skip; with 3
                // it is true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ui.Arrangement arrangement = ui.Arrangement.INSTANCE;
                    // The column is passed through heightIn with 320 and wrapped in a vertical
                    // scroll whose state the composer remembers across recompositions.
                    ui.BorderStroke scrolled = scroll.ScrollKt.verticalScroll(app.layout.ButtonDefaults.heightIn(arrangement, 0.0f, 320, 1), scroll.ScrollKt.rememberScrollState(composer), true);
                    app.layout.ColumnPolicy columnPolicy = app.layout.DensityProvider.columnPolicy(app.layout.Arrangement.spacedBy(8), ui.Alignment.start, composer, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // startReusableNode, then written into the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.BorderStroke modifier = ui.ComposedModifierKt.materialize(scrolled, composer);
                    node.ComposeNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor = node.ComposeUiNodeFields.factory;
                    composer.startReusableNode();
                    // When inserting, a fresh node comes from the factory. On recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setKeyHash, keyHashValue, composer);
                    runtime.ComposeNodes.init(composer, node.ComposeUiNodeFields.initBlock);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, modifier, composer);
                    compose.material.internal.AppButton.text(resources.StringResources.getString(R.string.pause_vpn_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((compose.material.internal.Typography) composer.consume(compose.material.internal.AppColorsLocal.key)).descriptionStyle, composer, 0, 0, 131070);
                    app.layout.SizeKt.spacer(app.layout.ButtonDefaults.height(arrangement, 8), composer);
                    // This replace group must be closed by end(false) after the loop, and each row
                    // node inside it by end(true), or the composer's group nesting goes out of
                    // step.
                    composer.startReplaceGroup(1072363350);
                    Iterator it = this.durations.iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        // For example, a state of 15 marks only the 15 row as selected.
                        boolean isSelected = ((Number) this.selected.getValue()).intValue() == minutes;
                        // The click handler is rebuilt only when this row's minutes changed or
                        // nothing is remembered yet (the EMPTY sentinel). Steady recompositions
                        // therefore reuse the same IntStateSetter.
                        boolean minutesChanged = composer.changed(minutes);
                        Object onClick = composer.rememberedValue();
                        if (minutesChanged || onClick == runtime.ComposerDefaults.EMPTY) {
                            onClick = new IntStateSetter(minutes, this.selected, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ui.BorderStroke option = app.layout.SizeKt.paddingSymmetric(selection.Selectable.selectable(app.layout.ButtonDefaults.fillWidth, isSelected, false, null, (functions.ActionFn) onClick, 14), 0.0f, 6, 1);
                        ui.VerticalAlignment vertical = ui.Alignment.centerVertically;
                        app.layout.RowPolicy rowPolicy = app.layout.RowPolicies.rowPolicy(app.layout.Arrangement.start, vertical, composer, 48);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        ui.BorderStroke modifier2 = ui.ComposedModifierKt.materialize(option, composer);
                        node.ComposeNode.Companion.getClass();
                        node.ComposeNodeConstructor constructor2 = node.ComposeUiNodeFields.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, rowPolicy, composer);
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setLocalMap, localMap2, composer);
                        Integer keyHashValue2 = keyHash2;
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setKeyHash, keyHashValue2, composer);
                        runtime.ComposeNodes.init(composer, node.ComposeUiNodeFields.initBlock);
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, modifier2, composer);
                        compose.material.internal.Divider.render(((Number) this.selected.getValue()).intValue() == minutes, null, null, false, null, composer, 48, 60);
                        app.layout.SizeKt.spacer(app.layout.ButtonDefaults.width(10), composer);
                        // Only 5 and 15 have their own labels; any other value, such as 30 or 60,
                        // shows the first literal.
                        String label = minutes != 5 ? minutes != 15 ? "1 час" : "15 минут" : "5 минут";
                        compose.material.internal.AppButton.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((compose.material.internal.Typography) composer.consume(compose.material.internal.AppColorsLocal.key)).optionStyle, composer, 0, 0, 131070);
                        // Closes this row's node. After the loop, end(false) closes the replace
                        // group and end(true) closes the column node.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                // Uses the same skip rule as kind 0: changed = 2 may skip, and other values
                // render.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ui.BorderStroke padded = app.layout.SizeKt.padding(ui.Arrangement.INSTANCE, 18);
                    app.layout.ColumnPolicy columnPolicy2 = app.layout.DensityProvider.columnPolicy(app.layout.Arrangement.top, ui.Alignment.start, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    ui.BorderStroke modifier3 = ui.ComposedModifierKt.materialize(padded, composer2);
                    node.ComposeNode.Companion.getClass();
                    node.ComposeNodeConstructor constructor3 = node.ComposeUiNodeFields.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy2, composer2);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setLocalMap, localMap3, composer2);
                    Integer keyHashValue3 = keyHash3;
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setKeyHash, keyHashValue3, composer2);
                    runtime.ComposeNodes.init(composer2, node.ComposeUiNodeFields.initBlock);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, modifier3, composer2);
                    // The empty and non-empty branches use replace groups with distinct keys, so
                    // switching between them replaces the content instead of reusing mismatched
                    // slots.
                    if (this.durations.isEmpty()) {
                        composer2.startReplaceGroup(1340215532);
                        compose.material.internal.AppButton.text(resources.StringResources.getString(R.string.traffic_history_empty, composer2), null, ((compose.material.internal.ColorScheme) composer2.consume(compose.material.internal.ColorSchemeLocal.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((compose.material.internal.Typography) composer2.consume(compose.material.internal.AppColorsLocal.key)).descriptionStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1340596057);
                        ui.BorderStroke header = app.layout.SizeKt.paddingEdges(app.layout.ButtonDefaults.fillWidth, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                        float spacing = 8;
                        runtime.MutableState2 state = this.selected;
                        // The header row's content is a remembered lambda over the same state that
                        // sets the day range for the list below.
                        app.layout.SizeKt.row(header, app.layout.Arrangement.spacedBy(spacing), null, null, 0, 0, app.vpn.ui.ComposableRunner.rememberLambda(-896204828, new SharingCheckContent(state, 0), composer2), composer2, 1572918, 60);
                        List list = this.durations;
                        // Shows the last 7 or 30 days, depending on the selected range.
                        for (Iterator it2 = (((Number) state.getValue()).intValue() == 7 ? collections.CollectionUtils.reversed(collections.CollectionUtils.takeLast(7, list)) : collections.CollectionUtils.reversed(collections.CollectionUtils.takeLast(30, list))).iterator(); it2.hasNext();) {
                            // For example, with 10 entries and a state of 7, the last 7 are taken
                            // and reversed, so the final entry comes first. Any other state value
                            // takes up to 30, and a shorter list is shown whole.
                            app.relay.DailyTraffic dailyTraffic = (app.relay.DailyTraffic) it2.next();
                            // Each entry gets its own full-width row spaced 8 apart, whose content
                            // is a remembered ComposeContentLambda holding that entry.
                            app.layout.SizeKt.row(app.layout.SizeKt.paddingSymmetric(app.layout.ButtonDefaults.fillWidth, 0.0f, 6, 1), app.layout.Arrangement.spacedBy(spacing), null, null, 0, 0, app.vpn.ui.ComposableRunner.rememberLambda(-1761175907, new ComposeContentLambda(1, dailyTraffic), composer2), composer2, 1572918, 60);
                        }
                        // Closes the non-empty replace group; the end(true) after it closes the
                        // column node opened for both branches.
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
