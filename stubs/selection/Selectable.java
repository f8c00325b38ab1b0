// Stand-in for Compose foundation's selectable modifier under a readable name (implementation: y1.c_2.b).
package selection;

public final class Selectable {
    public static ui.Modifier selectable(ui.Modifier modifier, boolean selected, boolean enabled, semantics.SemanticsRole role,
            functions.Function0 onClick, int defaults) {
        return y1.c_2.b((g3.o_2) modifier, selected, enabled, role, onClick, defaults);
    }
}
