/*
 * Kind 4 and the default (5) of app.vpn.ui2.KillSwitchContent (and its constructors), moved here verbatim: no built file builds
 * them (the default's builder, RulesScreenKt, is out), and they miss ActivationErrors, RulesScreenKt's labels and the text buttons
 * (see excluded-sources.txt). Its kinds 0-3 (the kill-switch dialog's body and the auto-fallback, auto-healing and radar cards) stay there.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import app.common.CommonUtils;
import functions.ActionCallback;
import functions.ActionFn;
import functions.Function2;
import kotlin.Unit;
import layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.DensityProvider;
import layout.RowKt;
import app.layout.SizeKt;
import layout.SpacedArrangement;
import app.layout.WeightModifier;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import material.BorderStroke;
import compose.material.internal.Card;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import material.Switches;
import compose.material.internal.Typography;
import node.ComposeNodeConstructor;
import node.ComposeUiNodeFields;
import node.NodeApplier;
import resources.StringResources;
import app.rules.RulesScreenKt;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import fenvovio.TextStyle;
import app.sync.TelemetryUtils2;
import text.ButtonColorsDefaults;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import util.Preconditions;

/**
 * Composable bodies of the settings rows; {@code screen} selects which one is drawn.
 */
public final class KillSwitchContentKinds implements Function2 {
    /**
     * Picks the body drawn by invoke: 0 is the kill switch row, 1 to 3 are cards with a title, a
     * description and a switch, 4 is a single text button, and any other value, negative ones
     * included, gets the two-button column.
     */
    public final int screen;
    public final ActionCallback viewModel;
    public final boolean enabled;

    /**
     * Takes the callback first. The other constructor takes the same three values with the flag
     * first, and both fill the same fields.
     */
    public KillSwitchContentKinds(ActionCallback viewModel, boolean enabled, int screen) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * o must be the Composer and o1 a boxed Integer change mask. Any other type throws
     * ClassCastException, and a null o1 throws NullPointerException on unboxing. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Cases 1 to 3 differ only in their string resources, so a layout change made to one of
        // them has to be repeated in the other two.
        switch (this.screen) {
            case 4: {
                Composer NekoSection = (Composer) o;
                int i = (Integer) o1;
                // This case emits no layout node of its own and has a single remembered callback.
                if (NekoSection.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionCallback callback = viewModel;
                    boolean changed = NekoSection.changed(callback);
                    Object sendActionFn = NekoSection.rememberedValue();
                    // The ScreenStateSetter is rebuilt only when viewModel differs from the last
                    // composition or the slot is still empty. Otherwise the stored instance is
                    // passed again.
                    if (changed || sendActionFn == ComposerDefaults.empty) {
                        sendActionFn = new ScreenStateSetter(6, callback);
                        NekoSection.updateRememberedValue(sendActionFn);
                    }
                    // The button is enabled only while enabled is false.
                    Card.textButton((ActionFn) sendActionFn, null, !enabled, null, null, null, ActivationErrors.textButtonLabel, NekoSection, 805306368, 506);
                } else {
                    NekoSection.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for screen 5 and for every other value outside 0 to 4.
            default: {
                Composer NekoSection = (Composer) o;
                int i = (Integer) o1;
                if (NekoSection.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The two buttons are stacked and centered with 8 between them.
                    SpacedArrangement columnSpacing = Arrangement.spacedBy(8);
                    ColumnMeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.CenterHorizontally, NekoSection, 6);
                    int contentTotalChildren = Long.hashCode(NekoSection.compoundKeyHash);
                    CompositionLocalMap currentCompositeKeyHash = NekoSection.currentCompositionLocalMap();
                    Object contentModifier = ComposedModifierKt.materialize(EmptyModifier.INSTANCE, NekoSection);
                    ComposeNodeConstructor factory = ComposeUiNodeFields.constructor;
                    NekoSection.startReusableNode();
                    if (NekoSection.inserting) {
                        NekoSection.createNode(factory);
                    } else {
                        NekoSection.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentMeasurePolicy, NekoSection);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, currentCompositeKeyHash, NekoSection);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositeKeyHash, Integer.valueOf(contentTotalChildren), NekoSection);
                    ComposeNodes.init(NekoSection, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, contentModifier, NekoSection);
                    // Both buttons test viewModel with their own changed call and keep their own
                    // remembered setter, built with 7 and 8 respectively.
                    ActionCallback callback = viewModel;
                    boolean changed = NekoSection.changed(callback);
                    Object sendActionFn = NekoSection.rememberedValue();
                    EmptyKey emptyKey = ComposerDefaults.empty;
                    if (changed || sendActionFn == emptyKey) {
                        sendActionFn = new ScreenStateSetter(7, callback);
                        NekoSection.updateRememberedValue(sendActionFn);
                    }
                    // Both buttons are enabled only while enabled is false.
                    boolean buttonsEnabled = !enabled;
                    Card.outlinedButton((ActionFn) sendActionFn, null, buttonsEnabled, null, null, null, null, RulesScreenKt.outlinedLabel, NekoSection, 805306368, 506);
                    boolean changed2 = NekoSection.changed(callback);
                    Object sendActionFn2 = NekoSection.rememberedValue();
                    if (changed2 || sendActionFn2 == emptyKey) {
                        sendActionFn2 = new ScreenStateSetter(8, callback);
                        NekoSection.updateRememberedValue(sendActionFn2);
                    }
                    Card.filledButton((ActionFn) sendActionFn2, null, buttonsEnabled, null, null, null, null, null, RulesScreenKt.filledLabel, NekoSection, 805306368, 506);
                    // Closes the centered column, which is the only node opened in this branch.
                    NekoSection.end(true);
                } else {
                    NekoSection.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the parameter order swapped. Callers pick one by
     * argument types.
     */
    public KillSwitchContentKinds(boolean enabled, ActionCallback viewModel, int screen) {
        this.screen = screen;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
