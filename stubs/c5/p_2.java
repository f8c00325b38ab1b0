// Stands in for Compose ui text TextGeometricTransform: scaleX (a) and skewX (b).
package c5;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        a = scaleX;
        b = skewX;
    }
}
