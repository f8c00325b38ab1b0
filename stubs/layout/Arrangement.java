// Stand-in for Compose foundation Arrangement under a readable name (implementation: t1.i_2).
package layout;

public class Arrangement {
    public static final t1.g_2 Start = t1.i_2.a, Top = t1.i_2.c, top = t1.i_2.c, Center = t1.i_2.d;

    public static t1.g_2 spacedBy(float space) {
        return t1.i_2.g(space);
    }
}
