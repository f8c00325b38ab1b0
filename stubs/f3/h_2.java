// Stand-in for a Compose ui composition local (f3.h_2.a) whose default is null (app.ui.ValueFactory kind 18).
package f3;

public final class h_2 {
    public static final q2.i2_2 a = new q2.i2_2(new app.ui.ValueFactory(18));
}
