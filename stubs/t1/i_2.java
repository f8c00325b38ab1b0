// Stand-in for Compose foundation Arrangement: the named arrangements and spacedBy (g).
package t1;

public final class i_2 {
    public static final g_2 a = new g_2("Start");
    public static final g_2 b = new g_2("End");
    public static final g_2 c = new g_2("Top");
    public static final g_2 d = new g_2("Center");
    public static final g_2 e = new g_2("SpaceBetween");

    public static g_2 g(float space) {
        return new g_2("SpacedBy(" + space + ")");
    }
}
