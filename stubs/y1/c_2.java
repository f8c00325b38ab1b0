// Stand-in for Compose foundation selection (build A): selectable (b) and toggleable (d).
package y1;

public final class c_2 {
    public static g3.o_2 b(g3.o_2 modifier, boolean selected, boolean enabled, o4.j_2 role, Object onClick,
            int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        return g4.Shown.on(modifier, "Selectable", null, on ? onClick : null, selected);
    }

    public static g3.o_2 d(g3.o_2 modifier, boolean value, boolean enabled, o4.j_2 role, Object onValueChange,
            int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        return g4.Shown.on(modifier, "Toggle", null, on ? onValueChange : null, value);
    }
}
