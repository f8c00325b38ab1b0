// Stand-in for Compose material3 LocalColorScheme (a) and ColorSchemeKt.fromToken (e) under their build-B name
// (implementation: n2.n0_2).
package n2;

public final class l0_2 {
    public static final q2.i2_2 a = n0_2.a;

    /** A colour role token's colour in the current scheme. */
    public static long e(int role, q2.e0_2 composer) {
        return n0_2.e(role, composer);
    }

    /** lightColorScheme under its build-B name. */
    public static m0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int defaults, int defaults1) {
        return n0_2.f(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, defaults, defaults1);
    }
}
