/*
 * A button's label lambda by kind, as ComposeBlock variant 14 (the diagnosis card) builds it: kind 3 shows the string
 * resource it holds (the card's action, such as "Retry") as the button's text.
 */
package app.vpn.ui;

public final class ActionLabel implements da.f_2 {
    public final Object value;
    public final int kind;

    public ActionLabel(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            n2.o4_2.b(ga.a_2.Q((Integer) value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
