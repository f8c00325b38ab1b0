// Stands in for Compose ui geometry Rect: left, top, right, bottom.
package m3;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
