// Stand-in for Compose animation AnimatedVisibility under a readable name (implementation: l1.z_2).
package visibility;

public final class AnimatedVisibility {
    public static void show(boolean visible, ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, q2.e0_2 composer, int changed) {
        l1.z_2.b(visible, (g3.o_2) modifier, enter, exit, label, content, composer, changed);
    }
}
