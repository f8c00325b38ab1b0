// Stand-in for Compose foundation's unspecified AnimationVector2D (both values NaN), given for an unspecified offset.
package l2;

public final class u0_2 {
    public static final m1.k_2 a = new m1.k_2(Float.NaN, Float.NaN);
}
