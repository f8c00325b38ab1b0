// Stand-in for Compose material3 LocalColorScheme (a) and ColorSchemeKt.fromToken (e) under their build-B name
// (implementation: n2.n0_2).
package n2;

public final class l0_2 {
    public static final q2.i2_2 a = n0_2.a;

    /** A colour role token's colour in the current scheme. */
    public static long e(int role, q2.e0_2 composer) {
        return n0_2.e(role, composer);
    }
}
