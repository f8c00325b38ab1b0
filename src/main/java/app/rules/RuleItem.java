/*
 * Renders one list item as a surface with shape z1.e_2.a(16), a border of width 1, and colors A
 * and p read from the composer's n0_2.a local. The surface's content is RemoteDevicesScreen
 * variant 3, fed with the six stored values. RulesList fills connectOnBoot from isPaused,
 * urlSchemeUnavailable from pauseReminderText, version from pauseExpiredText, diagnostic from
 * stoppedPause, and the two callbacks from onTimedPause and onIndefinitePause.
 */
package app.rules;

import a3.o_2;

import app.vpn.ui2.RemoteDevicesScreen;

import kotlin.jvm.internal.Intrinsics;
import n2.f4_2;
import n2.m0_2;
import n2.n0_2;

import o1.v_2;

import kotlin.Unit;

import q2.e0_2;
import q2.i2_2;

public final class RuleItem implements da.f_2 {
    public final boolean connectOnBoot;
    public final String urlSchemeUnavailable;
    public final String version;
    public final boolean diagnostic;
    public final da.a_2 onConnectOnBootChange;
    public final da.a_2 onStartOnBootChange;

    public RuleItem(boolean connectOnBoot, String urlSchemeUnavailable, String version, boolean diagnostic, da.a_2 onConnectOnBootChange, da.a_2 onStartOnBootChange) {
        this.connectOnBoot = connectOnBoot;
        this.urlSchemeUnavailable = urlSchemeUnavailable;
        this.version = version;
        this.diagnostic = diagnostic;
        this.onConnectOnBootChange = onConnectOnBootChange;
        this.onStartOnBootChange = onStartOnBootChange;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        v1.c_2 itemScope = (v1.c_2) arg0;
        e0_2 composer0 = (e0_2) arg1;
        int flags = (Integer) arg2;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear, such as
        // 16 or 18; flags 17 or 0 give true.
        if(composer0.S(flags & 1, (flags & 17) != 16)) {
            z1.d_2 shape = z1.e_2.a(16);
            i2_2 colorSchemeLocal = n0_2.a;
            v_2 border = o1.n_2.a(1, ((m0_2) composer0.j(colorSchemeLocal)).A);
            f4_2.a(null, shape, ((m0_2) composer0.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, border, o_2.e(2008265571, new RemoteDevicesScreen(this.connectOnBoot, this.urlSchemeUnavailable, this.version, this.diagnostic, this.onConnectOnBootChange, this.onStartOnBootChange, 3), composer0), composer0, 12582912, 57);
        }
        else {
            composer0.V();
        }
        return Unit.INSTANCE;
    }
}
