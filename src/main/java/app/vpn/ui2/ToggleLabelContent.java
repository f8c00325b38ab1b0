/*
 * The label of ProfileScreenLambda 3's route button (kind 8, the one its caller builds): the route the tap gives the site, "Rules
 * proxy" for a site that goes direct, else "Rules direct".
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

public final class ToggleLabelContent implements da.f_2 {
    public final boolean direct;
    public final int kind;

    public ToggleLabelContent(boolean direct, int kind) {
        this.direct = direct;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object flags) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            n2.o4_2.b(ga.a_2.Q(direct ? R.string.rules_proxy : R.string.rules_direct, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
