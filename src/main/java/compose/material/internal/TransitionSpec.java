/*
 * Describes an indication by its enabled flag, radius and color. create turns it into a modifier
 * node, and equals and hashCode use all three values so equal specs can replace one another.
 */
package compose.material.internal;

import drawing.ShapeProvider;

import graphics.ColorValue;

import hashing.HashUtils;

import interaction.InteractionSource;

import node.ModifierNode;

import unit.Dp;

public final class TransitionSpec implements ShapeProvider {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public TransitionSpec(float radius, long color, boolean enabled) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final ModifierNode create(InteractionSource interactionSource) {
        // The color lambda is given this spec, so the node reads its color from here instead of
        // holding a copy of the value.
        ColorLambda colorLambda = new ColorLambda(1, this);
        return new IndicationNode(interactionSource, enabled, radius, colorLambda);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransitionSpec) {
            TransitionSpec that = (TransitionSpec) other;
            // Radius and color are compared through Dp.equalsValue and ColorValue.equalsValue
            // rather than with plain ==.
            return enabled == that.enabled && Dp.equalsValue(this.radius, that.radius)
                    && ColorValue.equalsValue(this.color, that.color);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The enabled hash times 31 seeds the mix, mixFloat folds in the radius with factor 961
        // (31 squared), and the color's Long hash is added last.
        int result = Boolean.hashCode(this.enabled) * 31;
        int mixed = HashUtils.mixFloat(this.radius, result, 961);
        int colorHashBase = ColorValue.hashBase;
        return Long.hashCode(this.color) + mixed;
    }

}
