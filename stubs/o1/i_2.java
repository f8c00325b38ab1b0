// Stands in for Compose foundation's overscroll effect (AndroidEdgeEffectOverscrollEffect), made from the overscroll
// configuration's settings: context, density, glow colour, drawing padding.
package o1;

public final class i_2 {
    public final Object context, density, drawPadding;
    public final long glowColor;

    public i_2(Object context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
