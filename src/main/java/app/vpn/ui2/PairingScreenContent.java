/*
 * Composable lambda that draws one of three pairing layouts, chosen by kind. Kinds 0 and 1 each
 * build a column node with a fixed measure policy. The column holds a description text and menu
 * buttons for showing a QR code, scanning one and entering a code, and the scan button appears
 * only when showScanOption is true. Kind 2 puts an ActionRowContent2 inside a CloseableSheet. The
 * three constructors take the same four values and differ only in parameter order, and that order
 * alone decides which kind is set.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

public final class PairingScreenContent implements da.e_2 {

    // Selects which of the three layouts this instance renders.
    public final int kind;
    public final da.a_2 firstAction;
    public final da.a_2 secondAction;
    public final da.a_2 thirdAction;
    public final boolean showScanOption;

    /**
     * Kind 0, the layout that uses the pairing_connect_* strings; parameter order is action, flag,
     * action, action.
     */
    public PairingScreenContent(da.a_2 firstAction, boolean showScanOption, da.a_2 secondAction, da.a_2 thirdAction) {
        kind = 0;
        this.firstAction = firstAction;
        this.showScanOption = showScanOption;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Kind 1, the layout that uses the pairing_login_* strings; here the flag comes first.
     */
    public PairingScreenContent(boolean showScanOption, da.a_2 firstAction, da.a_2 secondAction, da.a_2 thirdAction) {
        kind = 1;
        this.showScanOption = showScanOption;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Kind 2, the sheet layout; here the flag is third.
     */
    public PairingScreenContent(da.a_2 firstAction, da.a_2 secondAction, boolean showScanOption, da.a_2 thirdAction) {
        kind = 2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.showScanOption = showScanOption;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags feed composer.S: flags 2 give false for the second
                // argument, while 3 gives true. When S returns false nothing is drawn and
                // composer.V() runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {

                    g3.o_2 modifier = o1.n_2.q(t1.w1_2.f(g3.l_2.a, 0.0F, 460, 1), o1.n_2.p(composer), true);
                    t1.w_2 measurePolicy = t1.u_2.a(t1.i_2.g(10), g3.b_2.h0, composer, 6);
                    // The composer's T value is folded to an int with Long.hashCode and written
                    // into the node below.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 modifierC = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 function0 = g4.g_2.b;
                    composer.d0();
                    // The boolean field S decides whether the factory g4.g_2.b goes to k or n0 is
                    // called; one of the two runs after d0 and before the node setters below.
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, key hash, g4.g_2.h and resolved modifier are
                    // applied in this order to the node just started.
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    Integer valueOf = currentCompositeKeyHash;
                    q2.p_2.A(g4.g_2.g, valueOf, composer);

                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, modifierC, composer);

                    // The description text takes its style from field s of the n2.k0_2 that the
                    // composer returns for n2.l0_2.a.
                    n2.o4_2.b(ga.a_2.Q(R.string.pairing_connect_description, composer), null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                    // In this layout the show-QR button is always drawn, with true as its fourth
                    // argument and 3072 as its flags.
                    app.vpn.ui.VpnScreensKt.MenuButton(R.drawable.ic_qr_code, ga.a_2.Q(R.string.pairing_show_qr, composer), ga.a_2.Q(R.string.pairing_connect_show_description, composer), true, this.firstAction, composer, 3072);
                    if (this.showScanOption) {
                        // Each branch opens a group with its own key through a0 and closes it with
                        // p(false), so the composer records different groups depending on whether
                        // the scan button is drawn.
                        composer.a0(-1283144162);
                        app.vpn.ui.VpnScreensKt.MenuButton(R.drawable.ic_login, ga.a_2.Q(R.string.pairing_scan_qr, composer), ga.a_2.Q(R.string.pairing_connect_scan_description, composer), false, this.secondAction, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.a0(-1282919288);

                        composer.p(false);
                    }
                    // The enter-code button has no icon and always comes after the optional scan
                    // button.
                    app.vpn.ui.VpnScreensKt.MenuButton(null, ga.a_2.Q(R.string.pairing_enter_code, composer), ga.a_2.Q(R.string.pairing_connect_code_description, composer), false, this.thirdAction, composer, 3078);

                    // p(true) closes the column opened before its children.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer2 = (q2.e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {

                    g3.o_2 modifier2 = o1.n_2.q(t1.w1_2.f(g3.l_2.a, 0.0F, 460, 1), o1.n_2.p(composer2), true);
                    t1.w_2 measurePolicy2 = t1.u_2.a(t1.i_2.g(10), g3.b_2.h0, composer2, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    q2.h1_2 localMap2 = composer2.l();
                    g3.o_2 modifierC2 = g3.a_2.c(modifier2, composer2);
                    g4.h_2.c.getClass();
                    g4.f_2 function02 = g4.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(function02);
                    } else {
                        composer2.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy2, composer2);
                    q2.p_2.A(g4.g_2.e, localMap2, composer2);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(currentCompositeKeyHash2), composer2);
                    q2.p_2.w(composer2, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, modifierC2, composer2);

                    n2.o4_2.b(ga.a_2.Q(R.string.pairing_login_choice_description, composer2), null, ((n2.k0_2) composer2.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);

                    // Unlike layout 0, the show-QR button gets the negation of showScanOption and
                    // flags 0. When scanning is offered, only the scan button receives true;
                    // otherwise the show-QR button does.
                    app.vpn.ui.VpnScreensKt.MenuButton(R.drawable.ic_qr_code, ga.a_2.Q(R.string.pairing_show_qr, composer2), ga.a_2.Q(R.string.pairing_login_show_description, composer2), !this.showScanOption, this.firstAction, composer2, 0);
                    if (this.showScanOption) {
                        composer2.a0(-2022005686);
                        app.vpn.ui.VpnScreensKt.MenuButton(R.drawable.ic_login, ga.a_2.Q(R.string.pairing_scan_qr, composer2), ga.a_2.Q(R.string.pairing_login_scan_description, composer2), true, this.secondAction, composer2, 3072);
                        composer2.p(false);
                    } else {
                        composer2.a0(-2021783695);

                        composer2.p(false);
                    }
                    app.vpn.ui.VpnScreensKt.MenuButton(null, ga.a_2.Q(R.string.pairing_enter_code, composer2), ga.a_2.Q(R.string.pairing_login_code_description, composer2), false, this.thirdAction, composer2, 3078);

                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer3 = (q2.e0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {

                    // The sheet body is a composable stored under the fixed key -377412851; it
                    // draws ActionRowContent2 from secondAction, the flag and thirdAction.
                    a3.i_2 content = a3.o_2.e(-377412851, new ActionRowContent2(this.secondAction, this.showScanOption, this.thirdAction), composer3);

                    // firstAction goes to CloseableSheet itself, not to the body.
                    app.vpn.ui.VpnScreensKt.CloseableSheet(this.firstAction, content, composer3, 48);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
