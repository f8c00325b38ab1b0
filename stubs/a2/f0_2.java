// Stand-in for a Compose foundation composition local (a2.f0_2.a) whose default is null (app.ui.ValueFactory kind 1).
package a2;

public final class f0_2 {
    public static final q2.i2_2 a = new q2.i2_2(new app.ui.ValueFactory(1));
}
