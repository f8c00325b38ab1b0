/*
 * A composable lambda of the screens' dialogs and cards: run as a slot (composer, changed) or with a receiver scope
 * (scope, composer, changed), as its caller hands it; body draws it.
 */
package app.vpn.ui;

public abstract class ComposableBody implements da.e_2, da.f_2 {
    protected abstract void body(Object scope, q2.e0_2 composer, int changed);

    @Override
    public final Object e(Object composer, Object changed) {
        body(null, (q2.e0_2) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        body(scope, (q2.e0_2) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
