// Stand-in for Compose foundation BoxKt: the box measure policy (d) and an empty Box (a).
package t1;

public final class o_2 implements e4.q0_2 {
    public final g3.c_2 alignment;

    private o_2(g3.c_2 alignment) {
        this.alignment = alignment;
    }

    public static e4.q0_2 d(g3.c_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment);
    }

    public static void a(g3.o_2 modifier, q2.e0_2 composer, int changed) {
        g4.Ui.layout(composer, new o_2(g3.b_2.V), modifier, null);
    }
}
