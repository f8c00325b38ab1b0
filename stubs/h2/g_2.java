// Stand-in for a Compose composition local (h2.g_2.a) whose default is null (app.ui.ValueFactory kind 27).
package h2;

public final class g_2 {
    public static final q2.s_2 a = new q2.s_2(new app.ui.ValueFactory(27));
}
