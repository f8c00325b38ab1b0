/*
 * Builds one of three pairing layouts from three callbacks and isLogin, with mode, fixed by the
 * constructor overload used, picking the layout in e. connectChoices and loginChoices each show a
 * description followed by MenuButton entries, adding the scan row only when isLogin is true.
 * sheet instead wraps the callbacks and flag in LockedSectionLambda inside CloseableSheet. All
 * fields are final and read on each call.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

// Pairing choices: show a QR code, optionally scan one, or enter a code
public final class PairingOptionsContent implements da.e_2 {
    /**
     * Set only by the constructor overload: 0 for connectChoices, 1 for loginChoices, 2 for sheet;
     * no other value is ever stored.
     */
    public final int mode;
    public final da.a_2 onShowQr;
    public final da.a_2 onScanQr;
    public final da.a_2 onEnterCode;
    public final boolean isLogin;

    /**
     * The overloads differ only in where the boolean sits: (a, a, boolean, a) gives mode 2, so
     * passing arguments in another order silently selects another layout.
     */
    public PairingOptionsContent(da.a_2 onShowQr, da.a_2 onScanQr, boolean isLogin, da.a_2 onEnterCode) {
        this.mode = 2;
        this.onShowQr = onShowQr;
        this.onScanQr = onScanQr;
        this.isLogin = isLogin;
        this.onEnterCode = onEnterCode;
    }

    /**
     * Boolean second gives mode 0.
     */
    public PairingOptionsContent(da.a_2 onShowQr, boolean isLogin, da.a_2 onScanQr, da.a_2 onEnterCode) {
        this.mode = 0;
        this.onShowQr = onShowQr;
        this.isLogin = isLogin;
        this.onScanQr = onScanQr;
        this.onEnterCode = onEnterCode;
    }

    /**
     * Boolean first gives mode 1.
     */
    public PairingOptionsContent(boolean isLogin, da.a_2 onShowQr, da.a_2 onScanQr, da.a_2 onEnterCode) {
        this.mode = 1;
        this.isLogin = isLogin;
        this.onShowQr = onShowQr;
        this.onScanQr = onScanQr;
        this.onEnterCode = onEnterCode;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // As in the other content classes, p1 must be a q2.e0_2 and p2 a non-null Integer.
        switch (mode) {
            case 0:
                return connectChoices((q2.e0_2) p1, (Integer) p2);
            case 1:
                return loginChoices((q2.e0_2) p1, (Integer) p2);
            default:
                return sheet((q2.e0_2) p1, (Integer) p2);
        }
    }

    private kotlin.Unit connectChoices(q2.e0_2 $composer, int $changed) {
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            g3.o_2 modifier$iv = o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, 460, 1), o1.n_2.p($composer), true);
            t1.v_2 minIntrinsicSize$default$iv = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, $composer, 6);
            int result = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv = $composer.l();
            g3.o_2 materialize$iv = g3.a_2.c(modifier$iv, $composer);
            g4.h_2.c.getClass();
            g4.f_2 factory$iv$iv = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            g4.e_2 p2$iv$iv2 = g4.g_2.f;
            q2.p_2.B(p2$iv$iv2, minIntrinsicSize$default$iv, $composer);
            g4.e_2 p22$iv$iv = g4.g_2.e;
            q2.p_2.B(p22$iv$iv, currentCompositionLocalMap$iv, $composer);
            Integer num = result;
            g4.e_2 p222$iv$iv = g4.g_2.g;
            q2.p_2.B(p222$iv$iv, num, $composer);
            g4.d_2 p2222$iv$iv = g4.g_2.h;
            q2.p_2.x($composer, p2222$iv$iv);
            g4.e_2 p22222$iv$iv = g4.g_2.d;
            q2.p_2.B(p22222$iv$iv, materialize$iv, $composer);
            // Description in color s from the scheme, followed by at most three MenuButton
            // entries.
            String stringFromResources = i0.d_2.H(R.string.pairing_connect_description, $composer);
            long j = ((n2.m0_2) $composer.j(n2.n0_2.a)).s;
            n2.p4_2.b(stringFromResources, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            Integer actionButtonRow = R.drawable.ic_qr_code;
            String showLabel = i0.d_2.H(R.string.pairing_show_qr, $composer);
            String showDescription = i0.d_2.H(R.string.pairing_connect_show_description, $composer);
            // The show-QR row always appears in this mode, with true as its fourth argument and
            // flag 3072.
            VpnScreensKt.MenuButton(actionButtonRow, showLabel, showDescription, true, this.onShowQr, $composer, 3072);
            boolean loginFlag = this.isLogin;
            // Both branches call a0 with their own group id and then p(false), so the calls stay
            // balanced whether or not the scan row is added; isLogin false yields two rows,
            // show-QR and enter-code.
            if (loginFlag) {
                $composer.a0(-1283144162);
                VpnScreensKt.MenuButton(R.drawable.ic_login, i0.d_2.H(R.string.pairing_scan_qr, $composer), i0.d_2.H(R.string.pairing_connect_scan_description, $composer), false, this.onScanQr, $composer, 3072);
                $composer.p(false);
            } else {
                $composer.a0(-1282919288);
                $composer.p(false);
            }
            // The enter-code row has no icon, so null is passed and the flag becomes 3078 instead
            // of 3072.
            VpnScreensKt.MenuButton(null, i0.d_2.H(R.string.pairing_enter_code, $composer), i0.d_2.H(R.string.pairing_connect_code_description, $composer), false, this.onEnterCode, $composer, 3078);
            // Matches the d0 at the top of this method.
            $composer.p(true);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit loginChoices(q2.e0_2 $composer, int $changed) {
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            g3.o_2 modifier$iv = o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, 460, 1), o1.n_2.p($composer), true);
            t1.v_2 minIntrinsicSize$default$iv = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, $composer, 6);
            int result = Long.hashCode($composer.T);
            q2.h1_2 currentCompositionLocalMap$iv = $composer.l();
            g3.o_2 materialize$iv = g3.a_2.c(modifier$iv, $composer);
            g4.h_2.c.getClass();
            g4.f_2 factory$iv$iv = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.n0();
            }
            g4.e_2 p2$iv$iv2 = g4.g_2.f;
            q2.p_2.B(p2$iv$iv2, minIntrinsicSize$default$iv, $composer);
            g4.e_2 p22$iv$iv = g4.g_2.e;
            q2.p_2.B(p22$iv$iv, currentCompositionLocalMap$iv, $composer);
            Integer num = result;
            g4.e_2 p222$iv$iv = g4.g_2.g;
            q2.p_2.B(p222$iv$iv, num, $composer);
            g4.d_2 p2222$iv$iv = g4.g_2.h;
            q2.p_2.x($composer, p2222$iv$iv);
            g4.e_2 p22222$iv$iv = g4.g_2.d;
            q2.p_2.B(p22222$iv$iv, materialize$iv, $composer);
            // Same structure as connectChoices, with login-specific description strings.
            String stringFromResources = i0.d_2.H(R.string.pairing_login_choice_description, $composer);
            long j = ((n2.m0_2) $composer.j(n2.n0_2.a)).s;
            n2.p4_2.b(stringFromResources, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            Integer qrIcon = R.drawable.ic_qr_code;
            String showLabel = i0.d_2.H(R.string.pairing_show_qr, $composer);
            String showDescription = i0.d_2.H(R.string.pairing_login_show_description, $composer);
            boolean loginFlag = this.isLogin;
            // Unlike connectChoices, the fourth argument depends on isLogin and the flag is 0:
            // isLogin false gives true here and no scan row, while true gives false here and true
            // on the scan row, so exactly one row gets true.
            VpnScreensKt.MenuButton(qrIcon, showLabel, showDescription, !loginFlag, this.onShowQr, $composer, 0);
            if (loginFlag) {
                $composer.a0(-2022005686);
                VpnScreensKt.MenuButton(R.drawable.ic_login, i0.d_2.H(R.string.pairing_scan_qr, $composer), i0.d_2.H(R.string.pairing_login_scan_description, $composer), true, this.onScanQr, $composer, 3072);
                $composer.p(false);
            } else {
                $composer.a0(-2021783695);
                $composer.p(false);
            }
            // Enter-code row again has no icon, hence null and flag 3078.
            VpnScreensKt.MenuButton(null, i0.d_2.H(R.string.pairing_enter_code, $composer), i0.d_2.H(R.string.pairing_login_code_description, $composer), false, this.onEnterCode, $composer, 3078);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit sheet(q2.e0_2 $composer, int $changed) {
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // In this mode onShowQr is not a row action: it becomes the first argument of
            // CloseableSheet, while onScanQr, isLogin and onEnterCode go to LockedSectionLambda,
            // which a3.o_2.e wraps with a fixed id.
            a3.i_2 content = a3.o_2.e(-377412851, new LockedSectionLambda(this.onScanQr, this.isLogin, this.onEnterCode), $composer);
            VpnScreensKt.CloseableSheet(this.onShowQr, content, $composer, 48);
        } else {
            // On this path the sheet content is never built and kotlin.Unit.INSTANCE is returned.
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
