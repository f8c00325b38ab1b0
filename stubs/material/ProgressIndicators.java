// Stand-in for Compose material3 CircularProgressIndicator under a readable name (implementation: n2.v2_2).
package material;

public final class ProgressIndicators {
    public static void circular(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, q2.e0_2 composer, int changed, int defaults) {
        n2.v2_2.a((g3.o_2) modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void linear(functions.Action progress, g3.o_2 modifier, long color, long trackColor, int strokeCap,
            float gap, Object drawStopIndicator, q2.e0_2 composer, int changed, int defaults) {
        n2.v2_2.b(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator, composer, changed, defaults);
    }

    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gap, q2.e0_2 composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
