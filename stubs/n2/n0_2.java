// Stand-in for Compose material3 ColorSchemeKt (build A): LocalColorScheme (a) and lightColorScheme (f).
package n2;

public final class n0_2 {
    /** The baseline light scheme, ARGB, in lightColorScheme's parameter order. */
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7,
        0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
        0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};

    public static final q2.i2_2 a = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) () -> f(new long[36], -1, -1));

    private static m0_2 f(long[] colors, int defaults, int defaults1) {
        for (int i = 0; i < 36; i++) {
            if (((i < 32 ? defaults >> i : defaults1 >> (i - 32)) & 1) != 0) colors[i] = n3.z_2.d(LIGHT[i] & 0xFFFFFFFFL);
        }
        return new m0_2(colors);
    }

    /** The colour of a scheme role (an index in lightColorScheme's order) in the current scheme. */
    public static long e(int role, q2.e0_2 composer) {
        m0_2 s = (m0_2) composer.j(a);
        long[] all = {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s,
            s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J};
        return all[role];
    }

    public static m0_2 f(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            int defaults, int defaults1) {
        return f(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C,
            D, E, F, G, H, I, J}, defaults, defaults1);
    }
}
