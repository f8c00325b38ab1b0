/*
 * RulesUi.RuleRow's remembered-state initialisers: kind 12 the typed domain (empty), 13 the route choice (PROXY first,
 * as the route chips list it). Under the same name, the Compose ui composition local a (default null, app.ui.ValueFactory kind 17).
 */
package f3;

public final class f_2 implements da.a_2 {
    public static final q2.i2_2 a = new q2.i2_2(new app.ui.ValueFactory(17));

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return q2.p_2.t(kind == 12 ? "" : app.remote.RuleType.PROXY);
    }
}
