// Stand-in for Compose material3 LinearProgressIndicator (build A).
package n2;

public final class t2_2 {
    public static void a(g3.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            q2.e0_2 composer, int changed, int defaults) {
        g4.Ui.leaf(composer, modifier, "Progress", null, null, null);
    }
}
