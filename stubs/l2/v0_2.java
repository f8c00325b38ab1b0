// Stand-in for Compose foundation SelectionMagnifier's unspecified AnimationVector2D (a) (build A).
package l2;

public final class v0_2 {
    public static final m1.k_2 a = new m1.k_2(Float.NaN, Float.NaN);
}
