// Stand-in for Compose foundation's verticalScroll (pulse) and rememberScrollState (pulseBrush) under readable names
// (implementation: o1.n_2.q and o1.n_2.p, the same calls build A makes over a height-capped column).
package effects;

public final class ShimmerHelpers {
    public static g3.o_2 pulse(ui.Modifier modifier, o1.v1_2 state, boolean enabled) {
        return o1.n_2.q((g3.o_2) modifier, state, enabled);
    }

    public static o1.v1_2 pulseBrush(q2.e0_2 composer) {
        return o1.n_2.p(composer);
    }
}
