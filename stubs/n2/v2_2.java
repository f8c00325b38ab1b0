// Stand-in for Compose material3 CircularProgressIndicator (build A).
package n2;

public class v2_2 {
    public static void a(g3.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            q2.e0_2 composer, int changed, int defaults) {
        g4.Ui.leaf(composer, modifier, "Progress", null, null, null);
    }

    /** LinearProgressIndicator with a progress lambda: shows the progress as a percentage. */
    public static void b(Object progress, g3.o_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, q2.e0_2 composer, int changed, int defaults) {
        float value = (Float) g4.Ui.call(progress);
        g4.Ui.leaf(composer, modifier, "Progress", null, null, Math.round(value * 100) + "%");
    }
}
