// Stand-in for Compose ui TextStyle (build A): plain values, nothing is drawn.
package r4;

public final class n0_2 extends m0_2 implements fenvovio.TextStyle, app.dispatch3.NavBackState, app.text.style.TextStyleSpec, text.AppTextStyle, typography.TextStyle {
    public final long color;
    public final long fontSize;
    public final v4.k_2 fontWeight;

    public n0_2(long color, long fontSize, v4.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
