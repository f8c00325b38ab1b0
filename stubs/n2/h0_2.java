// Stand-in for Compose material3 FilterChip under its build-B name (implementation: n2.j0_2, same parameters).
package n2;

public final class h0_2 {
    public static void b(boolean selected, Object onClick, Object label, g3.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, q2.e0_2 composer, int changed,
            int defaults) {
        j0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }
}
