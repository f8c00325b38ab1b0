// Stand-in for Compose foundation verticalScroll, rememberScrollState, Image and background under readable names
// (implementation: o1.n_2).
package uiext;

public final class UiExtensions {
    public static g3.o_2 verticalScroll(ui.Modifier modifier, o1.v1_2 state) {
        return o1.n_2.q((g3.o_2) modifier, state, true);
    }

    public static o1.v1_2 rememberScroll(q2.e0_2 composer) {
        return o1.n_2.p(composer);
    }

    public static void image(graphics.ImageHandle image, String contentDescription, ui.Modifier modifier,
            q2.e0_2 composer, int changed) {
        o1.n_2.d((n3.f_2) image, contentDescription, (g3.o_2) modifier, composer, changed);
    }

    public static g3.o_2 withBackground(long color, ui.Modifier modifier) {
        return o1.n_2.f((g3.o_2) modifier, color, null);
    }
}
