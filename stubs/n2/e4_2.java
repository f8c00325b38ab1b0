// Stand-in for Compose material3 CardKt (build A): Card (a) and the clickable Card (b) as containers.
package n2;

public final class e4_2 {
    public static void a(g3.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        f4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void b(Object onClick, g3.o_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            q2.e0_2 composer, int changed, int defaults) {
        f4_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
