// Stand-in for Compose material3 Checkbox under a readable name (implementation: n2.d0_2). The calls under this name
// pass false where Checkbox's enabled default was folded in; a checkbox given onCheckedChange is enabled.
package material;

public final class Toggles {
    public static void checkbox(boolean checked, Object onCheckedChange, ui.Modifier modifier, boolean enabled,
            Object colors, q2.e0_2 composer, int changed) {
        n2.d0_2.a(checked, onCheckedChange, (g3.o_2) modifier, enabled || onCheckedChange != null, (n2.a0_2) colors,
                composer, changed);
    }
}
