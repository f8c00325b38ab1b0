/* The family screen's pieces: a label is its text in the label style. */
package app.growth;

public final class GrowthScreenKt {
    public static final void GrowthLabel(String text, q2.e0_2 composer, int changed) {
        n2.p4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(n2.u4_2.a)).m, composer, 0, 0, 131070);
    }
}
