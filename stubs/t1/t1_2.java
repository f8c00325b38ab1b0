// Stand-in for Compose foundation RowScopeInstance (build A): the row scope handed to row content.
package t1;

public class t1_2 implements s1_2 {
    public static final t1_2 a = new t1_2();

    @Override
    public g3.o_2 a(float weight, boolean fill) {
        if (!(weight > 0.0)) u1.a_2.a("invalid weight; must be greater than zero");
        return new c1_2(weight, fill);
    }
}
