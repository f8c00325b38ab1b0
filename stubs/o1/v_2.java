// Stand-in for Compose foundation BorderStroke: width and colour as plain values.
package o1;

public final class v_2 implements borders.Stroke {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
