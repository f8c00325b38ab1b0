/*
 * The waiting login screen's info card: the challenge's link as a headline in the primary colour, padded 24 by 12.
 */
package app.vpn.ui;

public final class LoginCardContent implements da.e_2 {
    public final LoginWaiting state;

    public LoginCardContent(VpnScreenEvent state) {
        this.state = (LoginWaiting) state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n2.p4_2.b(state.link.url(), t1.c_2.w(g3.l_2.a, 24, 12), material.Material.colorScheme(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    material.Material.typography(composer).headlineSmall, composer, 48, 0, 130040);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
