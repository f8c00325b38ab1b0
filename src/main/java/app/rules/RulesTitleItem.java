/*
 * Draws the header card of the rules list as one lazy-list item. The card is a surface with a
 * rounded shape of 16 and a border of width 1 in theme colors. Its content is a
 * RemoteDevicesScreen built with variant 3 from the header fields stored here.
 */
package app.rules;

import app.vpn.ui.o_2;

import app.vpn.ui2.RemoteDevicesScreen;

import compose.material.internal.e4_2;
import compose.material.internal.k0_2;
import compose.material.internal.l0_2;

import kotlin.jvm.internal.Intrinsics;
import o1.v_2;

import kotlin.Unit;

import q2.e0_2;
import q2.i2_2;

public final class RulesTitleItem implements da.f_2 {
    public final boolean enabled;
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean headerChecked;
    public final da.a_2 onHeaderClick;
    public final da.a_2 onHeaderAction;

    public RulesTitleItem(boolean enabled, String headerTitle, String headerSubtitle, boolean headerChecked,
            da.a_2 onHeaderClick, da.a_2 onHeaderAction) {
        this.enabled = enabled;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerChecked = headerChecked;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderAction = onHeaderAction;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        v1.c_2 itemScope = (v1.c_2) o;
        e0_2 composer = (e0_2) o2;
        int changed = (Integer) o3;
        // d must be called with the item scope receiver; a null scope fails this check.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument to S is false only when (changed & 0x11) equals 16, for example with
        // changed 16 or 18; changed 17 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            z1.d_2 shape = z1.e_2.a(16);
            i2_2 colorsLocal = l0_2.a;
            // The border uses the theme color A, and the surface fill reads p from the same colors
            // local.
            v_2 border = o1.n_2.a(1, ((k0_2) composer.j(colorsLocal)).A);
            e4_2.a(null, shape, ((k0_2) composer.j(colorsLocal)).p, 0L, 0.0F, 0.0F, border,
                    o_2.e(2008265571, new RemoteDevicesScreen(enabled, headerTitle, headerSubtitle, headerChecked,
                            onHeaderClick, onHeaderAction, 3), composer), composer, 12582912, 57);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
