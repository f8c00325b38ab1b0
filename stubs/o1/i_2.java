// Stands in for Compose foundation's overscroll effect, made from the overscroll configuration's settings.
package o1;

public final class i_2 {
    public final long glowColor;
    public final Object drawPadding, c, d;

    public i_2(long glowColor, Object drawPadding, Object c, Object d) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
        this.c = c;
        this.d = d;
    }
}
