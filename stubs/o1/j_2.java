// Stands in for Compose foundation's overscroll settings (LocalOverscrollFactory's value): context (a), density (b),
// glow colour (c), drawing padding (d).
package o1;

public final class j_2 {
    public final Object a, b, d;
    public final long c;

    public j_2(Object context, Object density, long glowColor, Object drawPadding) {
        a = context;
        b = density;
        c = glowColor;
        d = drawPadding;
    }

    public Object getContext() {
        return a;
    }

    public Object getDensity() {
        return b;
    }

    public long getGlowColor() {
        return c;
    }

    public Object getDrawPadding() {
        return d;
    }
}
