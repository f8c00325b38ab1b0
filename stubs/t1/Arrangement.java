// Stand-in for Compose foundation Arrangement under a readable name (implementation: t1.i_2).
package t1;

public final class Arrangement {
    public static final g_2 DEFAULT = i_2.a, CENTER = i_2.d;
}
