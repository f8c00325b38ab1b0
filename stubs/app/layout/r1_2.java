// Stand-in for Compose foundation RowKt under its build-B name in a readable package (implementation: t1.q1_2).
package app.layout;

public final class r1_2 {
    public static t1.r1_2 a(t1.f_2 arrangement, g3.f_2 alignment, q2.e0_2 composer, int changed) {
        return t1.q1_2.a(arrangement, alignment, composer, changed);
    }
}
