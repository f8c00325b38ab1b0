// Stands in for Compose foundation's LazyColumn restart lambda: composes the list again with the same arguments.
package v1;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object[] args;

    public b_2(g3.o_2 modifier, p_2 state, t1.i1_2 padding, t1.h_2 arrangement, g3.e_2 alignment, q1.k_2 fling,
            boolean enabled, o1.i_2 overscroll, Object content, int changed, int defaults) {
        args = new Object[] {modifier, state, padding, arrangement, alignment, fling, enabled, overscroll, content, changed, defaults};
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        e0.i_2.b((Integer) args[9] | 1, (Integer) args[10], args[8], args[4], (g3.o_2) args[0], args[5], args[7],
                (q2.e0_2) composer, args[3], args[2], args[1], (Boolean) args[6]);
        return kotlin.Unit.INSTANCE;
    }
}
