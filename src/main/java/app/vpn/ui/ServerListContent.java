/*
 * Draws a horizontal row of selectable tabs, one per ListTab entry, and forwards a tap on a tab to
 * the shared click callback. caseIndex picks between building that row inline and handing off to
 * ScreenHelpersKt.ScreenTabBar or ScreenTabList. invoke receives the Composer and a change-flag
 * integer. A tab counts as selected when its screen is the same object as selectedItem. The
 * selected tab draws its icon and label in IconTint.Unspecified, and the other tabs use the
 * theme's muted color.
 */
package app.vpn.ui;

import app.relay.Dimens;
import app.support.PlatformUtils;
import checks.Checks;
import composer.ComposeHelpers;
import composer.Composer;
import composer.LocalMap;
import composer.SlotValues;
import functions.Callback;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.WeightModifier;
import material.AppButton;
import material.ColorScheme;
import material.ContentColorsLocal;
import material.IconsKt;
import node.NodeFactory;
import node.NodeOps;
import painters.PainterLoader;
import selection.Selectable;
import semantics.SemanticsRole;
import style.ContentPadding;
import text.ButtonColors;
import theme.IconTint;
import ui.Alignment;
import ui.AppDimens;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ServerListContent implements Function2 {
    // Selects which composable body this lambda runs.
    public final int caseIndex;
    /**
     * Compared by reference with each tab's screen to decide which tab is selected. The other
     * cases pass it unchanged to the delegate composables.
     */
    public final Screen selectedItem;
    /**
     * Shared by every tab, since each tab's remembered callback binds this same callback together
     * with its own tab.
     */
    public final Callback onItemClick;

    /**
     * Always selects case 0, the inline row.
     */
    public ServerListContent(Screen screen, Callback callback) {
        this.caseIndex = 0;
        this.selectedItem = screen;
        this.onItemClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Screen screen = this.selectedItem;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the flag argument matter here. z is false exactly when
                // they equal 2: flags 2 give z false and i 0, and flags 3 give z true and i 1.
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                if (composer.shouldExecute(i, z)) {
                    Modifier modifier = Column.padding(LayoutModifiers.padding(LayoutModifiers.companion, 72, 0.0f, 2), 0.0f, 8, 1);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    // A node is created from the factory only while the composer is inserting, and
                    // otherwise the node already at this position is reused. The setters below
                    // update its measure policy, locals, key hash and modifier in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(NodeOps.setMeasurePolicy, rowPolicy, composer);
                    ComposeHelpers.set(NodeOps.setLocals, locals, composer);
                    Integer integer = hashCode;
                    ComposeHelpers.set(NodeOps.setKeyHash, integer, composer);
                    ComposeHelpers.applyAction(composer, NodeOps.keyHashAction);
                    ComposeHelpers.set(NodeOps.setModifier, materialized, composer);
                    composer.startGroup(-1887895260);
                    // Adds one child column per ListTab entry, in ENTRIES order. Every child gets
                    // the same weight of 1.0, so the children share the row's width equally.
                    for (ListTab listTab : (Iterable<ListTab>) ListTab.ENTRIES) {
                        Screen screen2 = listTab.screen;
                        boolean z2 = screen == screen2;
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier tabModifier = LayoutModifiers.padding(new WeightModifier(1.0f, true), 56, 0.0f, 2);
                        SemanticsRole role = new SemanticsRole(4);
                        Callback callback = this.onItemClick;
                        // The non-short-circuit OR makes both changed checks run against the
                        // composer every time. The per-tab callback is rebuilt when the click
                        // callback changed, the tab's ordinal changed, or nothing was remembered
                        // yet; otherwise the stored one is reused.
                        boolean changed = composer.changed(callback) | composer.changedInt(listTab.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == SlotValues.EMPTY) {
                            remembered = new BoundCallback(callback, listTab, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The tab is made selectable, with its selected state taken from z2 and
                        // the SemanticsRole(4) role, and a click runs the remembered callback.
                        Modifier itemModifier = Column.padding(Selectable.selectable(tabModifier, z2, false, role, (Function0) remembered, 10), 2, 0.0f, 2);
                        HorizontalAlignment horizontalAlignment = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.currentLocals();
                        Modifier materialized1 = ModifierMaterializer.materialize(itemModifier, composer);
                        NodeFactory factory1 = NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory1);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(NodeOps.setMeasurePolicy, columnPolicy, composer);
                        ComposeHelpers.set(NodeOps.setLocals, locals1, composer);
                        Integer integer1 = hashCode1;
                        ComposeHelpers.set(NodeOps.setKeyHash, integer1, composer);
                        ComposeHelpers.applyAction(composer, NodeOps.keyHashAction);
                        ComposeHelpers.set(NodeOps.setModifier, materialized1, composer);
                        long j;
                        // Each branch runs inside its own keyed group. The selected branch reads
                        // nothing and uses IconTint.Unspecified, while the other reads mutedColor
                        // from the ContentColorsLocal color scheme. The same color j then tints
                        // both the icon and the label.
                        if (z2) {
                            composer.startGroup(1872100003);
                            composer.endGroup(false);
                            j = IconTint.Unspecified;
                        } else {
                            composer.startGroup(1872101322);
                            j = ((ColorScheme) composer.consume(ContentColorsLocal.LOCAL)).mutedColor;
                            composer.endGroup(false);
                        }
                        // The icon is fixed at size 24, and the label below it uses 12 sp text.
                        IconsKt.AppButtonIcon(PainterLoader.loadPainter(listTab.icon, composer, 0), null, LayoutModifiers.size(AppDimens.companion, 24), j, composer, 440, 0);
                        String str = PlatformUtils.getStringFromResources(listTab.labelRes, composer);
                        long y = Dimens.sp(12);
                        ButtonColors buttonColors = ButtonColors.DEFAULT;
                        AppButton.render(str, LayoutModifiers.companion, j, y, buttonColors, null, 0L, new ContentPadding(3), 0L, 0, false, 3, 0, null, composer, 1597488, 24576, 244648);
                        // Closes the node opened for this tab. The two calls after the loop close
                        // the tab group and then the row node, in the reverse order of opening.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Cases 1 and default forward selectedItem and onItemClick along with flags from
                // updateChangedFlags(1).
                int i2 = ComposeHelpers.updateChangedFlags(1);
                ScreenHelpersKt.ScreenTabBar(screen, this.onItemClick, composer2, i2);
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int i3 = ComposeHelpers.updateChangedFlags(1);
                ScreenHelpersKt.ScreenTabList(screen, this.onItemClick, composer3, i3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * caseIndex comes from i1, and any value other than 0 or 1 runs ScreenTabList.
     */
    public ServerListContent(Screen screen, Callback callback, int i, int i1) {
        this.caseIndex = i1;
        this.selectedItem = screen;
        this.onItemClick = callback;
    }
}
