// Stands in for Compose foundation OverscrollConfiguration: glow colour (a), drawing padding (b), and two more settings.
package o1;

public final class j_2 {
    public final long a;
    public final Object b, c, d;

    public j_2(long glowColor, Object drawPadding, Object c, Object d) {
        a = glowColor;
        b = drawPadding;
        this.c = c;
        this.d = d;
    }
}
