// Stand-in for Compose material's Divider under a readable name (implementation: n2.k_2.f); its restart block is
// the first commit's AnimatedContentFunction.
package compose.material.internal;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, q2.e0_2 composer, int changed,
            int defaults) {
        n2.k_2.f((g3.o_2) modifier, thickness, color, composer, changed, defaults);
        q2.m1_2 scope = composer.t();
        if (scope != null) scope.d = new AnimatedContentFunction(modifier, thickness, color, changed, defaults);
    }
}
