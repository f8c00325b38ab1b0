/*
 * Merged click lambda (build A) holding three captured values and a kind. Kind 11 is RulesUi.RuleRow's save: it hands the
 * typed domain and the chosen route to onSubmit and clears the field only when onSubmit accepts them.
 */
package a3;

public final class b_2 implements da.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        q2.u0_2 domain = (q2.u0_2) second;
        if ((Boolean) ((da.e_2) first).e(domain.getValue(), ((q2.u0_2) third).getValue())) {
            domain.setValue("");
        }
        return p9.z_2.a;
    }
}
