/*
 * Draws one entry as a bordered card whose click and selection handling come from y1.c_2.b, using
 * the selected flag, a role built with 3, and onClick. When selected, the border is 1.5 wide in
 * IconTint.accent; otherwise it is 1 wide in the color read through composer.j from n2.n0_2.a. The
 * card body is a SmartAutoServerContent built from selected, app and enabled.
 */
package app.vpn.ui;

import app.relay.VpnSnapshot;
import app.theme.IconTint;

// Split tunnel list item: a selectable card whose border is thicker and tinted when selected.
public final class AppItemContent implements da.f_2 {
    public final boolean selected;
    public final da.a_2 onClick;
    public final VpnSnapshot app;
    public final boolean enabled;

    public AppItemContent(boolean selected, da.a_2 onClick, VpnSnapshot app, boolean enabled) {
        this.selected = selected;
        this.onClick = onClick;
        this.app = app;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        q2.e0_2 composer = (q2.e0_2) o2;
        int intValue = (Integer) o3;
        // Bits 0x10 and 0x01 of the flag feed composer.S. A value of 16 gives false, while 0 or 17
        // gives true, and when S returns false only composer.V runs.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            t1.d0_2 fillWidth = t1.v1_2.a;
            o4.j_2 role = new o4.j_2(3);
            boolean isSelected = selected;
            g3.o_2 modifier = y1.c_2.b(fillWidth, isSelected, false, role, onClick, 10);
            z1.d_2 shape = z1.e_2.a(18);
            q2.i2_2 colorsLocal = n2.n0_2.a;
            long containerColor = ((n2.m0_2) composer.j(colorsLocal)).p;
            // Selected cards get width 1.5 against 1 for the rest. Both color branches pair a0
            // with p(false).
            float borderWidth = isSelected ? (float) 1.5 : 1;
            long borderColor;
            if (isSelected) {
                composer.a0(-1529953218);
                composer.p(false);
                borderColor = IconTint.accent;
            } else {
                composer.a0(-1529951908);
                borderColor = ((n2.m0_2) composer.j(colorsLocal)).A;
                composer.p(false);
            }
            n2.f4_2.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F, o1.n_2.a(borderWidth, borderColor),
                    a3.o_2.e(-1055837744, new SmartAutoServerContent(isSelected, app, enabled), composer), composer,
                    12582912, 56);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
