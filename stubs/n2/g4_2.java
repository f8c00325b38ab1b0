// Stand-in for Compose material3 SwitchColors (build A): sixteen plain colour values.
package n2;

public final class g4_2 implements material.BorderStroke {
    public final long[] colors;

    public g4_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p) {
        colors = new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p};
    }
}
