/*
 * Renders one selectable list entry. When the composer lets this pass run, it builds a clickable
 * modifier from selected and onClick and picks a border from the selection state. It then draws a
 * surface whose content is an AutomaticServerContent built from selected, snapshot and flag.
 */
package app.vpn.ui2;

import k9.Colors;
import app.relay2.VpnSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements da.f_2 {
    public final boolean selected;
    public final da.a_2 onClick;
    public final VpnSnapshot snapshot;
    public final boolean flag;

    public ItemContent(boolean selected, da.a_2 onClick, VpnSnapshot snapshot, boolean flag) {
        this.selected = selected;
        this.onClick = onClick;
        this.snapshot = snapshot;
        this.flag = flag;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1.c_2 lazyItemScope = (v1.c_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // S receives the low bit of the flags and whether bits 0 and 4 differ from the pattern 16;
        // flags of exactly 16 make that second argument false. When S returns false, composer.V()
        // runs instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            t1.e0_2 baseModifier = t1.w1_2.a;
            g3.o_2 clickableModifier = y1.c_2.b(baseModifier, this.selected, false, new o4.j_2(3), this.onClick, 10);
            z1.d_2 shape = z1.e_2.a(18);
            q2.i2_2 colorSchemeLocal = n2.l0_2.a;
            long containerColor = ((n2.k0_2) composer.j(colorSchemeLocal)).p;
            // A selected item gets a thicker border in the accent color.
            float borderWidth = this.selected ? 1.5F : 1;
            long borderColor;
            // Each branch opens a group with its own key and closes it with p(false). The
            // unselected branch reads the theme colour between the two calls, so both branches
            // leave the composer balanced.
            if (this.selected) {
                composer.a0(-726471198);
                composer.p(false);
                borderColor = Colors.accent;
            } else {
                composer.a0(-726469888);
                borderColor = ((n2.k0_2) composer.j(colorSchemeLocal)).A;
                composer.p(false);
            }
            n2.e4_2.a(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, o1.n_2.a(borderWidth, borderColor), a3.o_2.e(866500468, new AutomaticServerContent(this.selected, this.snapshot, this.flag), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
