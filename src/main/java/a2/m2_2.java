/*
 * Bundles editing state given to the constructor, plus a j always taken from q1_2.b. Method a
 * builds an ArrayList from the given list through q9.n_2.Q0, puts a new w4.i_2 at its front, runs
 * the commands through the processor at this.a.d and hands the resulting value to callback k.
 */
package a2;

import java.util.ArrayList;
import java.util.List;

public final class m2_2 {
    public final u1_2 a;
    public final l2.q1_2 b;
    public final w4.x_2 c;
    public final boolean d;
    public final boolean e;
    public final l2.u1_2 f;
    public final w4.q_2 g;
    public final m3_2 h;
    public final f1_2 i;
    public final p1_2 j;
    public final da.c_2 k;
    public final int l;

    public m2_2(u1_2 state, l2.q1_2 manager, w4.x_2 value, boolean enabled, boolean compact, l2.u1_2 selectionState,
            w4.q_2 options, m3_2 auxiliaryState, f1_2 inputState, da.c_2 callback, int action) {
        p1_2 defaults = q1_2.b;
        this.a = state;
        this.b = manager;
        this.c = value;
        this.d = enabled;
        this.e = compact;
        this.f = selectionState;
        this.g = options;
        this.h = auxiliaryState;
        this.i = inputState;
        this.j = defaults;
        this.k = callback;
        this.l = action;
    }

    public final void a(List list) {
        j2.k_2 processor = this.a.d;
        ArrayList commands = q9.n_2.Q0(list);
        // Index 0 makes the w4.i_2 run before every command the caller passed.
        commands.add(0, new w4.i_2());
        w4.x_2 newValue = processor.m(commands);
        this.k.f(newValue);
    }
}
