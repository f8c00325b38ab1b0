// Stand-in for a Compose composition local (b3.b_2.a) whose default is the object b3.a_2.V (app.ui.ValueFactory kind 5).
package b3;

public final class b_2 {
    public static final q2.i2_2 a = new q2.i2_2(new app.ui.ValueFactory(5));
}
