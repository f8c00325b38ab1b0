/*
 * Holds two size constants and two drawing functions. Each function builds a dirty mask from its
 * arguments, skips its body through V when S says so, and stores a restart object carrying its
 * current arguments on the scope from t.
 */
package a2;

public abstract class g_2 {

    public static final float a = 25;
    // width derived from the height: 2 / (1 + sqrt(2))
    public static final float b = a * 2.0F / 2.4142137F;

    public static final void b(g3.o_2 modifier, q2.e0_2 composer, int changed, int defaults) {
        composer.b0(694251107);
        int useDefault = defaults & 1;
        int dirty;
        // With the default bit set, the modifier is not checked: changed 0 and defaults 1 give
        // dirty 6, whose low bits equal 2, so S's second argument is false.
        if (useDefault != 0) dirty = changed | 6;
        else dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) modifier = g3.l_2.a;
            long colorValue = ((l2.y1_2) composer.j(l2.z1_2.a)).a;
            // The drawn size is b by a, about 20.71 by 25, since 50 / 2.4142137 ≈ 20.71.
            g3.o_2 drawn = k3.g_2.e(t1.v1_2.k(modifier, b,
                    a), new e_2(0, colorValue));
            t1.c_2.g(drawn, composer);
        } else composer.V();

        q2.m1_2 scope = composer.t();
        if (scope != null) scope.d = new d_2(modifier, changed, defaults);
    }

    public static final void a(l2.p_2 provider, g3.o_2 modifier, long size, q2.e0_2 composer, int changed) {
        composer.b0(1776202187);
        // Bit 128 is always set, and 147 masks bits 0, 1, 4 and 7. With changed 0 and neither f
        // call reporting a change, dirty is 146 and the body is skipped.
        int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            if (((changed & 1) != 0) && (!composer.B())) {
                composer.V();
                dirty = dirty & ~(7 << 7);
            } else {
                // both halves NaN: unspecified size
                size = 9205357640488583168L;
                dirty = dirty & ~(7 << 7);
            }
            composer.q();
            boolean providerChanged = (dirty & 14) == 4;
            Object obj = composer.P();
            if (providerChanged || obj == q2.j_2.a) {
                obj = new a_2(0, provider);
                composer.k0(obj);
            }
            l2.b1_2.a(provider, g3.b_2.W,
                    a3.o_2.e(-1653527038,
                            new b_2(
                                    size, o4.p_2.a(modifier, false, (da.c_2) obj)
                            ), composer), composer, (dirty & 14) | 432);
        } else composer.V();

        q2.m1_2 scope = composer.t();
        if (scope != null) scope.d = new c_2(provider, modifier, size, changed);
    }
}
