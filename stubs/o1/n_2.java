// Stand-in for Compose foundation (build A): BorderStroke (a), background (f), clickable (j), verticalScroll (q),
// rememberScrollState (p) and Image (c).
package o1;

public final class n_2 {
    public static v_2 a(float width, long color) {
        return new v_2(width, color);
    }

    public static g3.o_2 f(g3.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static g3.o_2 j(g3.o_2 modifier, boolean enabled, String onClickLabel, o4.j_2 role, Object onClick,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return g4.Shown.on(modifier, "Clickable", onClickLabel, on ? onClick : null, on ? null : "disabled");
    }

    /** Canvas: a node that draws nothing here. */
    public static void b(int changed, Object onDraw, g3.o_2 modifier, q2.e0_2 composer) {
        g4.Ui.layout(composer, null, modifier, null);
    }

    public static g3.o_2 q(g3.o_2 modifier, v1_2 state, boolean enabled) {
        return modifier;
    }

    public static v1_2 p(q2.e0_2 composer) {
        Object state = composer.P();
        if (state == q2.j_2.a) {
            state = new v1_2(0);
            composer.k0(state);
        }
        return (v1_2) state;
    }

    /** Image of a bitmap. */
    public static void d(n3.f_2 bitmap, String contentDescription, g3.o_2 modifier, q2.e0_2 composer, int changed) {
        g4.Ui.leaf(composer, modifier, "Image", contentDescription != null ? contentDescription : "bitmap", null, null);
    }

    public static void c(s3.b_2 painter, String contentDescription, g3.o_2 modifier, Object alignment,
            Object contentScale, float alpha, q2.e0_2 composer, int changed, int defaults) {
        g4.Ui.leaf(composer, modifier, "Image", contentDescription != null ? contentDescription : painter.name, null,
                null);
    }
}
