// Stand-in for Compose ui SemanticsModifierKt (build A): semantics (a) runs its block and shows the
// description and state it sets.
package o4;

public final class p_2 {
    public static g3.o_2 a(g3.o_2 modifier, boolean mergeDescendants, Object properties) {
        z_2 receiver = new z_2();
        g4.Ui.call(properties, receiver);
        g3.o_2 m = modifier;
        if (receiver.contentDescription != null) m = g4.Shown.on(m, "Description", receiver.contentDescription, null, null);
        if (receiver.stateDescription != null) m = g4.Shown.on(m, "State", receiver.stateDescription, null, null);
        return m;
    }
}
