// Stand-in for Compose foundation (BorderStroke, verticalScroll, rememberScrollState, Image) under a readable name
// (implementation: o1.n_2).
package foundation;

import ui.Modifier;

public final class Foundation {
    public static o1.v_2 borderStroke(float width, long color) {
        return o1.n_2.a(width, color);
    }

    public static g3.o_2 verticalScroll(Modifier modifier, o1.v1_2 state, boolean enabled) {
        return o1.n_2.q((g3.o_2) modifier, state, enabled);
    }

    public static o1.v1_2 rememberScrollState(q2.e0_2 composer) {
        return o1.n_2.p(composer);
    }

    public static void image(s3.b_2 painter, String contentDescription, Modifier modifier, q2.e0_2 composer,
            int changed) {
        o1.n_2.c(painter, contentDescription, (g3.o_2) modifier, null, null, 1f, composer, changed, 0);
    }
}
