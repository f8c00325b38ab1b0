// Stand-in for Compose foundation background under a readable name (implementation: o1.n_2.f).
package state;

public final class AppUiState {
    public static g3.o_2 background(ui.Modifier modifier, long color, Object shape) {
        return o1.n_2.f((g3.o_2) modifier, color, shape);
    }
}
