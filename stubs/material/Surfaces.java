// Stand-in for Compose material3 SurfaceKt under a readable name, also as card (implementation: n2.f4_2).
package material;

public final class Surfaces {
    public static void card(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.f4_2.a((g3.o_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
