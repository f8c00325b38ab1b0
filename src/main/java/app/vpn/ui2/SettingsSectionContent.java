/*
 * Draws the icon of a ThemeMode through a two-argument callback in one of two layouts chosen by
 * variant. Variant 0 emits only the icon, passing 96 to t1.w1_2.j. Any other value emits a row
 * built from t1.r1_2.a with a smaller icon followed by a title text. Both branches open a node
 * with d0, store its properties through q2.p_2, emit their children and finish with
 * composer.p(true). When composer.S returns false they call composer.V instead.
 */
package app.vpn.ui2;

import app.auth.ThemeMode;
import app.sync.TelemetryUtils2;
import com.calderix.vpn.R;

/**
 * icon is dereferenced only inside the drawing branches, so a null ThemeMode throws there and not
 * on construction.
 */
public final class SettingsSectionContent implements da.e_2 {
    /**
     * Read only for its iconRes, which g7.s_2.y resolves in both branches.
     */
    public final ThemeMode icon;
    /**
     * 0 selects the icon-only layout, and any other value selects the icon-with-title layout.
     */
    public final int variant;

    public SettingsSectionContent(ThemeMode clickEvent, int i10) {
        this.variant = i10;
        this.icon = clickEvent;
    }

    @Override // da.e_2
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // This flags test masks with 3 rather than 17. For intValue 2 the second argument
                // is false, and for 3 it is true.
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    e4.q0_2 m = t1.o_2.d(g3.b_2.Z, false);
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 l10 = composer.l();
                    g3.o_2 c = g3.a_2.c(g3.l_2.a, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor = g4.g_2.b;
                    composer.d0();
                    // When the composer field S is set, composer.k builds the node from the
                    // constructor; otherwise composer.n0 is called.
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // The layout, the composer.l result, the hash of composer.T and the modifier
                    // are stored in this fixed sequence before any child is emitted.
                    q2.p_2.A(g4.g_2.f, m, composer);
                    q2.p_2.A(g4.g_2.e, l10, composer);
                    Integer valueOf = Integer.valueOf(hashCode);
                    q2.p_2.A(g4.g_2.g, valueOf, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c, composer);
                    o1.n_2.c(g7.s_2.y(this.icon.iconRes, composer, 0), null, t1.w1_2.j(g3.l_2.a, 96), null, null, 0.0f, composer, 440, 120);
                    // The icon is the only call emitted between d0 and this p(true).
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // The row's modifier comes from t1.c_2.v with 18, and its children are aligned
                    // vertically by g3.b_2.f0.
                    g3.o_2 v5 = t1.c_2.v(g3.l_2.a, 18);
                    g3.f_2 alignmentVertical = g3.b_2.f0;
                    t1.s1_2 a = t1.r1_2.a(t1.i_2.a, alignmentVertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    q2.h1_2 l2 = composer.l();
                    g3.o_2 c10 = g3.a_2.c(v5, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor2 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor2);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, a, composer);
                    q2.p_2.A(g4.g_2.e, l2, composer);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    q2.p_2.A(g4.g_2.g, valueOf2, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c10, composer);
                    // Here 40 is passed to t1.w1_2.j where the first branch passes 96.
                    o1.n_2.c(g7.s_2.y(this.icon.iconRes, composer, 0), null, t1.w1_2.j(g3.l_2.a, 40), null, null, 0.0f, composer, 440, 120);
                    // formatFloatLabel builds the title from 14 and R.string.app_icon_title, with
                    // the composer passed twice. The text is drawn with the h member of the
                    // n2.s4_2 looked up through composer.j.
                    n2.o4_2.b(TelemetryUtils2.formatFloatLabel(14, composer, R.string.app_icon_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(n2.t4_2.a)).h, composer, 0, 0, 131070);
                    // Both the icon and the title are emitted before this p(true), so they belong
                    // to the same row.
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.V();
                return kotlin.Unit.INSTANCE;
        }
    }
}
