// Stand-in for Compose foundation Arrangement under a readable name (implementation: t1.i_2).
package foundation;

public final class Arrangement {
    public static final t1.g_2 start = t1.i_2.a, top = t1.i_2.c, center = t1.i_2.d;

    public static t1.g_2 spacedBy(float space) {
        return t1.i_2.g(space);
    }
}
