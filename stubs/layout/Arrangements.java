// Stand-in for Compose foundation Arrangement under a readable name (implementation: t1.i_2).
package layout;

public class Arrangements {
    public static final t1.g_2 start = t1.i_2.a, VERTICAL = t1.i_2.c;

    public static t1.g_2 spacedBy(float space) {
        return t1.i_2.g(space);
    }
}
