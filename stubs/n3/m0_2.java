// Stands in for Compose ui graphics Shadow: its color (a), offset (b) and blur radius (c).
package n3;

public final class m0_2 {
    public final long a;
    public final long b;
    public final float c;

    public m0_2(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}
