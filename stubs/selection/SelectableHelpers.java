// Stand-in for Compose foundation's selectable modifier under another readable name (implementation: y1.c_2.b, as selection.Selectable).
package selection;

public final class SelectableHelpers {
    public static g3.o_2 selectable(ui.Modifier modifier, boolean selected, boolean enabled, o4.j_2 role, Object onClick, int defaults) {
        return y1.c_2.b((g3.o_2) modifier, selected, enabled, role, onClick, defaults);
    }
}
