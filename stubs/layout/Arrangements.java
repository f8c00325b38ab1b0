// Stand-in for Compose foundation Arrangement under a readable name (implementation: t1.i_2).
package layout;

public class Arrangements {
    public static final t1.g_2 Start = t1.i_2.a, start = t1.i_2.a, Top = t1.i_2.c, VERTICAL = t1.i_2.c;

    public static t1.g_2 spacedBy(float space) {
        return t1.i_2.g(space);
    }
}
