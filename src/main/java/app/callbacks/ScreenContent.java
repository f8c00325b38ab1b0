/*
 * Routes each call through the fixed screenIndex, so one Function2 class serves many separate
 * lambdas. Index 0 turns a ScrollState into a two-element saveable list. Index 1 merges a
 * SaveMap's store into its map. Index 2 returns the state unchanged. Every higher index is a
 * composable body that takes a Composer and an Integer mask. Those bodies share one pattern: ask
 * the composer whether to run, then either emit layout nodes plus AppButton and AppButtonIcon
 * content, or skip the current group. Nodes are built in a fixed order: read the hash and context,
 * start or reuse the node, apply the setters, emit the children, then end the group.
 */
package app.callbacks;

import com.calderix.vpn.R;

import java.util.Map;

import app.relay.Dimens;

import app.dispatch2.Orientation;

import app.support.PlatformUtils;

import app.sync.ComposerHelper;

import kotlin.Unit;

import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.ComposeHelpers;

import app.collections.ArraysKt;

import app.ui.AppDimens;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.Modifier;

import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;

import app.layout.WeightModifier;
import app.layout.Column;
import app.layout.Arrangement;
import app.layout.RowMeasure;
import app.layout.RowLayout;
import app.layout.BoxLayout;
import app.layout.LayoutModifiers;
import app.layout.DrawModifier;
import app.layout.Painters;

import app.checks.Preconditions;

import app.text.ButtonColors;

import app.material.AppButtonIcon;
import app.material.ColorScheme;
import app.material.ContentColorsLocal;
import app.material.AppButton;
import app.material.AppTheme;
import app.material.LocalTypography;

import app.theme.IconTint;

import app.resources.Icons;

import app.saveable.Scope;
import app.saveable.SaveMap;
import app.saveable.SaveEntry;

import app.store.ArraySetStore;

import app.measure.Painter;

import app.style.Padding;

import app.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Chosen once in the constructor, so each instance always takes the same branch of invoke. Any
     * value outside 0 to 28, including negatives, reaches the default branch.
     */
    public final int screenIndex;

    public ScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        switch (screenIndex) {
            case 0:
                Scope scrollScope = (Scope) scope;
                ScrollState scrollState = (ScrollState) state;
                // The list holds the current offset value, then true only when the orientation is
                // Vertical. For example, offset 120 with vertical scrolling gives [120, true], and
                // the same offset with any other orientation gives [120, false].
                return ArraysKt.asList(new Object[]{scrollState.offset.get(), scrollState.currentOrientation.getValue() == Orientation.Vertical});
            case 1:
                Scope backStackScope = (Scope) scope;
                SaveMap saveMap = (SaveMap) state;
                // Results are written into the SaveMap's existing map. A store key either
                // overwrites or removes that key, and keys absent from the store keep whatever
                // value they already had.
                Map map = saveMap.map;
                ArraySetStore store = saveMap.store;
                Object[] keys = store.keys;
                Object[] values = store.values;
                long[] metadata = store.metadata;
                // With a metadata length of 0 or 1, lastGroup is negative, so the scan is skipped
                // and the existing map is returned, or null if it is empty. With a length of 4,
                // lastGroup is 2 and groups 0, 1 and 2 are read.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Scans the store's slots group by group; only occupied slots are visited
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots, and the last scans 7.
                            // With lastGroup 2 at group 0, ~(0 - 2) is 1 and 1 >>> 31 is 0, giving
                            // 8. At group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Each slot owns one byte of the word, lowest byte first, and a
                                // byte below 128 has its top bit clear and marks a visited slot.
                                // The array position is group * 8 + slot, so slot 3 of group 2
                                // reads keys[19] and values[19].
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each value is converted to a map before use. An empty result
                                    // deletes the key, so the saved map never keeps an empty entry
                                    // for it. A non-empty result replaces any earlier entry under
                                    // that key.
                                    Map entryMap = ((SaveEntry) values[index]).toMap();
                                    if (entryMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, entryMap);
                                    }
                                }
                                // Brings the next slot's byte into the low position. At most eight
                                // slots are tested per word, so every byte tested is an original
                                // byte of the word and the sign bits shifted in are never read.
                                word >>= 8;
                            }
                            // Only the last group gives fewer than eight slots, so this ends the
                            // scan right after it is processed. A group whose word fails the test
                            // on the line above is skipped whole, and the loop then stops through
                            // the group == lastGroup check instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map, so a SaveMap with no remaining entries
                // yields nothing to save.
                return map.isEmpty() ? null : map;
            case 2:
                Scope scope2 = (Scope) scope;
                // Returns the state object as it is; the scope is only cast.
                return state;
            case 3:
                Composer composer = (Composer) scope;
                int intValue = ((Integer) state).intValue();
                // Every composable branch uses this gate. Bit 0 of the mask, and whether the low
                // two bits differ from 2, go to shouldExecute. A mask of 2 passes (0, false), and
                // a mask of 3 passes (1, true). When the call returns false, the composer skips to
                // the end of the current group and nothing below is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppButtonIcon.render(Icons.painterResource(R.drawable.ic_privacy, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) scope;
                int intValue2 = ((Integer) state).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The text-only branches differ only in the string resource and in whether
                    // ButtonColors.TITLE is passed. In every branch here, passing TITLE comes with
                    // 1572864 and 262078 where the plain branches pass 0 and 262142. Keep those
                    // values together when copying a branch.
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.connection_telemetry_notice_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) scope;
                int intValue3 = ((Integer) state).intValue();
                // This branch emits nothing when the gate says to run. It still applies the same
                // gate, so the skip behaviour matches the drawing branches.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) scope;
                int intValue4 = ((Integer) state).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.pairing_code_label, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) scope;
                int intValue5 = ((Integer) state).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.pairing_connect_title, composer5), null, 0L, 0L, ButtonColors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) scope;
                int intValue6 = ((Integer) state).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.login_qr, composer6), null, 0L, 0L, ButtonColors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) scope;
                int intValue7 = ((Integer) state).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) scope;
                int intValue8 = ((Integer) state).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.pairing_connect_title, composer8), null, 0L, 0L, ButtonColors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262078);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) scope;
                int intValue9 = ((Integer) state).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.direct_app_body, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) scope;
                int intValue10 = ((Integer) state).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AppDimens appDimens = AppDimens.INSTANCE;
                    // Outer row: an inset of 18 built from AppDimens, with children laid out from
                    // the start and centred vertically. Its measure policy is obtained before the
                    // node is started.
                    Modifier rowModifier = Column.inset(appDimens, 18);
                    RowMeasure rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer10, 48);
                    // The composite key hash and the composition context are captured before
                    // startNode and applied to the node afterwards. The same capture-then-apply
                    // order is repeated for every node built in this class.
                    int hashCode = Long.hashCode(composer10.compositeKeyHash);
                    CompositionContext compositionContext = composer10.getCompositionContext();
                    Modifier materialize = ComposedModifier.materialize(rowModifier, composer10);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory obj = ComposeUiNodeSetters.Constructor;
                    composer10.startNode();
                    // While the composer is inserting, a new node is created from the shared
                    // factory. Otherwise the node already at this position is reused. The setters
                    // that follow run in both cases, so a reused node picks up the current policy,
                    // context, hash and modifier.
                    if (composer10.inserting) {
                        composer10.createNode(obj);
                    } else {
                        composer10.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy, composer10);
                    ComposeHelpers.set(ComposeUiNodeSetters.setCompositionContext, compositionContext, composer10);
                    ComposeHelpers.set(ComposeUiNodeSetters.setHash, hashCode, composer10);
                    ComposeHelpers.setInt(composer10, ComposeUiNodeSetters.setSetterInt);
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialize, composer10);
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // The inner box gets weight 1.0 with the flag true, and its measure policy
                    // uses Top and Center. The title text, spacer and check button that follow are
                    // emitted as its children.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    DrawModifier boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.Top, Alignment.Center, composer10, 0);
                    int hashCode2 = Long.hashCode(composer10.compositeKeyHash);
                    CompositionContext compositionContext2 = composer10.getCompositionContext();
                    Modifier materialize2 = ComposedModifier.materialize(weightModifier, composer10);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(obj);
                    } else {
                        composer10.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, boxMeasurePolicy, composer10);
                    ComposeHelpers.set(ComposeUiNodeSetters.setCompositionContext, compositionContext2, composer10);
                    // For this inner node, the hash and int setters go through
                    // ComposerHelper.bindNode instead of the separate set and setInt calls used
                    // for the outer row.
                    ComposerHelper.bindNode(hashCode2, composer10, ComposeUiNodeSetters.setHash, composer10, ComposeUiNodeSetters.setSetterInt);
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialize2, composer10);
                    String str = PlatformUtils.getStringFromResources(R.string.update_title, composer10);
                    // The title takes its style from navBackState of the LocalTypography value.
                    // The check-button text below instead uses colorScheme.primary as its colour
                    // and textStyles as its style, with a 2-unit spacer between them.
                    AppButton.render(str, null, 0L, 0L, ButtonColors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer10.consume(LocalTypography.INSTANCE)).navBackState, composer10, 1572864, 0, 131006);
                    Column.Spacer(LayoutModifiers.height(appDimens, 2), composer10);
                    String str2 = PlatformUtils.getStringFromResources(R.string.update_check_btn, composer10);
                    ColorScheme colorScheme = (ColorScheme) composer10.consume(ContentColorsLocal.INSTANCE);
                    AppTheme appTheme = (AppTheme) composer10.consume(LocalTypography.INSTANCE);
                    AppButton.render(str2, null, colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTheme.textStyles, composer10, 0, 0, 131066);
                    // Closes the inner box, so the spacing of 14 and the chevron icon that follow
                    // become children of the outer row. The second endGroup closes the row itself.
                    // Moving either call would change which node owns that content.
                    composer10.endGroup(true);
                    Column.Spacer(LayoutModifiers.spacing(14), composer10);
                    AppButtonIcon.render(Icons.painterResource(R.drawable.ic_chevron_down, composer10, 0), null, null, ((ColorScheme) composer10.consume(ContentColorsLocal.INSTANCE)).primary, composer10, 56, 4);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) scope;
                int intValue11 = ((Integer) state).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.game_title, composer11), null, 0L, 0L, ButtonColors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262078);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) scope;
                int intValue12 = ((Integer) state).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.trial_choice_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) scope;
                int intValue13 = ((Integer) state).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) scope;
                int intValue14 = ((Integer) state).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.login_sign_in, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) scope;
                int intValue15 = ((Integer) state).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.app_data_disclosure_title, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) scope;
                int intValue16 = ((Integer) state).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) scope;
                int intValue17 = ((Integer) state).intValue();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) scope;
                int intValue18 = ((Integer) state).intValue();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) scope;
                int intValue19 = ((Integer) state).intValue();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) scope;
                int intValue20 = ((Integer) state).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Close icon with the announcement_dismiss string as its description, a
                    // padding of 18, and the primary colour from ContentColorsLocal as its tint.
                    AppButtonIcon.render(Icons.painterResource(R.drawable.ic_close, composer20, 0), PlatformUtils.getStringFromResources(R.string.announcement_dismiss, composer20), LayoutModifiers.padding(AppDimens.INSTANCE, 18), ((ColorScheme) composer20.consume(ContentColorsLocal.INSTANCE)).primary, composer20, 392, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) scope;
                int intValue21 = ((Integer) state).intValue();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) scope;
                int intValue22 = ((Integer) state).intValue();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) scope;
                int intValue23 = ((Integer) state).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same single-text pattern with ButtonColors.TITLE, this time showing the
                    // routing_preset_title string.
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.routing_preset_title, composer23), null, 0L, 0L, ButtonColors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1572864, 0, 262078);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) scope;
                int intValue24 = ((Integer) state).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The box measure policy comes from Painters with TopStart and false. The
                    // node's modifier is materialized from AppDimens.INSTANCE, and the box's only
                    // child is the crown icon.
                    Painter painterBoxMeasurePolicy = Painters.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode3 = Long.hashCode(composer24.compositeKeyHash);
                    CompositionContext compositionContext3 = composer24.getCompositionContext();
                    Modifier materialize3 = ComposedModifier.materialize(AppDimens.INSTANCE, composer24);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory obj2 = ComposeUiNodeSetters.Constructor;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(obj2);
                    } else {
                        composer24.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, painterBoxMeasurePolicy, composer24);
                    ComposeHelpers.set(ComposeUiNodeSetters.setCompositionContext, compositionContext3, composer24);
                    ComposeHelpers.set(ComposeUiNodeSetters.setHash, hashCode3, composer24);
                    ComposeHelpers.setInt(composer24, ComposeUiNodeSetters.setSetterInt);
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialize3, composer24);
                    // The crown icon has content_plan as its description, a padding of 24 and
                    // IconTint.DEFAULT. It is emitted before endGroup so that it lands inside the
                    // box.
                    AppButtonIcon.render(Icons.painterResource(R.drawable.ic_crown, composer24, 0), PlatformUtils.getStringFromResources(R.string.content_plan, composer24), LayoutModifiers.padding(AppDimens.INSTANCE, 24), IconTint.DEFAULT, composer24, 392, 0);
                    // Ends the box node opened by startNode above. Every startNode in this class
                    // is paired with exactly one endGroup(true), which keeps the composer's
                    // nesting balanced.
                    composer24.endGroup(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) scope;
                int intValue25 = ((Integer) state).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Full-width row inset with 16 and 12, whose children are centred both along
                    // the row and vertically. Its content is the pause icon followed by the label.
                    Modifier rowModifier2 = Column.insetBoth(LayoutModifiers.fillWidth, 16, 12);
                    RowMeasure rowMeasurePolicy2 = RowLayout.measurePolicy(Arrangement.Center, Alignment.CenterVertically, composer25, 54);
                    int hashCode4 = Long.hashCode(composer25.compositeKeyHash);
                    CompositionContext compositionContext4 = composer25.getCompositionContext();
                    Modifier materialize4 = ComposedModifier.materialize(rowModifier2, composer25);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory obj3 = ComposeUiNodeSetters.Constructor;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(obj3);
                    } else {
                        composer25.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy2, composer25);
                    ComposeHelpers.set(ComposeUiNodeSetters.setCompositionContext, compositionContext4, composer25);
                    ComposeHelpers.set(ComposeUiNodeSetters.setHash, hashCode4, composer25);
                    ComposeHelpers.setInt(composer25, ComposeUiNodeSetters.setSetterInt);
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialize4, composer25);
                    AppButtonIcon.render(Icons.painterResource(R.drawable.ic_pause, composer25, 0), null, LayoutModifiers.padding(AppDimens.INSTANCE, 24), IconTint.DEFAULT, composer25, 440, 0);
                    // The label is fetched through ComposerHelper.getString rather than
                    // PlatformUtils. It is drawn at Dimens.toDp(15) with ButtonColors.LABEL, the
                    // content colour from ContentColorsLocal and Padding(3).
                    String str3 = ComposerHelper.getString(10, composer25, R.string.pause_vpn_btn, composer25);
                    long j = Dimens.toDp(15);
                    ButtonColors buttonColors = ButtonColors.LABEL;
                    ColorScheme colorScheme2 = (ColorScheme) composer25.consume(ContentColorsLocal.INSTANCE);
                    AppButton.render(str3, null, colorScheme2.contentColor, j, buttonColors, null, 0L, new Padding(3), 0L, 0, false, 0, 0, null, composer25, 1597440, 0, 261034);
                    // Closes the row, ending the node started for the pause icon and label.
                    composer25.endGroup(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) scope;
                int intValue26 = ((Integer) state).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Plain text branch showing the search_servers string, with no colour
                    // override.
                    AppButton.render(PlatformUtils.getStringFromResources(R.string.search_servers, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer27 = (Composer) scope;
                int intValue27 = ((Integer) state).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Default branch, reached by index 29 and by every value not listed above. It
                    // draws the ic_servers icon without a description, padded by 18 and tinted
                    // with the primary colour.
                    AppButtonIcon.render(Icons.painterResource(R.drawable.ic_servers, composer27, 0), null, LayoutModifiers.padding(AppDimens.INSTANCE, 18), ((ColorScheme) composer27.consume(ContentColorsLocal.INSTANCE)).primary, composer27, 440, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
