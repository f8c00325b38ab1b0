/*
 * Draws a centred box whose content depends on the on flag: a circular progress indicator when it
 * is set, otherwise the power icon, both sized at 54 times sizeDp. invoke follows the composer
 * protocol: it skips when nothing changed. Otherwise it starts a node, creates or reuses it, and
 * applies the layout rule, locals, key hash and modifier. It then emits one of two replaceable
 * groups and closes the node group.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import kotlin.Unit;
import functions.TwoArgFunction;
import graphics.ColorValues;
import images.ImageResources;
import layout.BoxLayouts;
import layout.SizeElement;
import layout.SizeModifiers;
import material.IconComposables;
import material.ProgressIndicators;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import node.NodeConstructor;
import node.UiNodeSetters;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import strings.StringResources;
import app.theme.AppColors;

/* Power button content: a progress indicator while busy, otherwise the power icon. */
public final class PowerButton implements TwoArgFunction {

    public final boolean tinted;

    public final boolean highlighted;

    public final long fallbackColor;

    public PowerButton(boolean on, float sizeDp, boolean tinted, boolean highlighted, long fallbackColor) {
        this.on = on;
        this.sizeDp = sizeDp;
        this.tinted = tinted;
        this.highlighted = highlighted;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final Object invoke(Object paramComposer, Object p1) {
        UiComposer paramComposer2 = (UiComposer) paramComposer;
        int p1$ = (int) p1;
        // Bit 0 of the change flags is passed along. A value of 2 in the low two bits means no
        // parameter changed, so the body may be skipped.
        if (paramComposer2.shouldExecute(p1$ & 1, (p1$ & 3) != 2)) {
            SizeElement boxChildScope = SizeModifiers.DEFAULT_ELEMENT;
            MeasureRule arg0 = BoxLayouts.boxMeasureRule(Alignments.CENTER, false);
            int compoundKeyHash = Long.hashCode(paramComposer2.compoundKeyHash);
            LocalValueMap localMap = paramComposer2.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(boxChildScope, paramComposer2);
            NodeConstructor constructor = UiNodeSetters.constructor;
            paramComposer2.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, so the setters below only update it.
            if (paramComposer2.inserting) {
                paramComposer2.createNode(constructor);
            } else {
                paramComposer2.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setScrollState, arg0, paramComposer2);
            NodeUpdater.set(UiNodeSetters.setCompositionLocalMap, localMap, paramComposer2);
            NodeUpdater.set(UiNodeSetters.setCompoundKeyHash, Integer.valueOf(compoundKeyHash), paramComposer2);
            NodeUpdater.init(paramComposer2, UiNodeSetters.setApplier);
            NodeUpdater.set(UiNodeSetters.setModifier, materialized, paramComposer2);
            EmptyModifier sizeModifier = EmptyModifier.INSTANCE;
            if (this.on) {
                // Each branch has its own replaceable group with a distinct key, so switching
                // between indicator and icon replaces the content instead of mixing slot state.
                paramComposer2.startReplaceableGroup(687149035);
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(sizeModifier, 54 * this.sizeDp), AppColors.primary, 4, 0L, 0, 0.0f, paramComposer2, 384, 56);
                paramComposer2.endGroup(false);
            } else {
                paramComposer2.startReplaceableGroup(687454850);
                // With tinted set, highlighted picks one of two fixed colour values; without it,
                // fallbackColor is used as given. For example, a sizeDp of 1.5 gives a size of 81.
                IconComposables.Icon(ImageResources.painterResource(R.drawable.ic_power, paramComposer2, 0), StringResources.stringResource(R.string.content_power_button, paramComposer2), SizeModifiers.size(sizeModifier, 54 * this.sizeDp), this.tinted ? ColorValues.Color(this.highlighted ? 4281908728L : 4280640491L) : this.fallbackColor, paramComposer2, 8, 0);
                paramComposer2.endGroup(false);
            }
            paramComposer2.endGroup(true);
        } else {
            paramComposer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final boolean on;

    public final float sizeDp;
}
