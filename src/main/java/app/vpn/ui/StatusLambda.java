/*
 * Provides two small slot bodies for one navigation tab (ListTab): variant 0 draws the tab's icon with 24
 * passed to t1.v1_2.j for its modifier, and any other variant draws the labelRes string as text.
 * Both skip emission through composer.V when the S check on the changed bits fails.
 */
package app.vpn.ui;

import app.relay.Dimens;

public final class StatusLambda implements da.e_2 {
    public final int switch_field;
    public final ListTab $model;

    /**
     * Variant 0 selects the icon body, and every other value falls through to the label body.
     */
    public StatusLambda(ListTab model, int variant) {
        switch_field = variant;
        $model = model;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (switch_field) {
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n2.j1_2.a(ga.a_2.z($model.icon, composer, 0), null, t1.v1_2.j(g3.l_2.a, 24), 0L,
                                composer, 440, 8);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    q2.e0_2 composer = (q2.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n2.p4_2.b(i0.d_2.H($model.labelRes, composer), null, 0L, Dimens.sp(12), v4.k_2.Z, null, 0L,
                                new c5.k_2(3), 0L, 0, false, 2, 0, null, composer, 1597440, 24576, 244654);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
