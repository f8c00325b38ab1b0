/*
 * Renders the selectable "automatic server" row, or forwards to a shared row renderer, depending
 * on which constructor built the object. Variant 0 lays out a padded row with a tinted round
 * badge, a weighted text column and a trailing selection control. The column's description is
 * either a fixed text or a live status derived from the VPN snapshot and the preparing flag.
 * Variant 1 hands the selected and preparing flags and a callback to
 * ServerRows.AutomaticServerRow. Layout nodes are opened and closed on the composer in a strict
 * order that each branch must keep.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.VpnSnapshot;
import app.relay2.VpnState;

public final class AutomaticServerContent implements da.e_2 {
    /**
     * Set to 0 by the snapshot constructor and to 1 by the callback constructor; it chooses the
     * branch in e.
     */
    public final int variant;
    public final boolean selected;
    /**
     * Holds a VpnSnapshot for variant 0 and a da.c_2 callback for variant 1, so the casts in e
     * depend on variant matching the constructor used.
     */
    public final Object state;
    public final boolean preparing;

    public AutomaticServerContent(boolean selected, VpnSnapshot state, boolean preparing) {
        this.variant = 0;
        this.selected = selected;
        this.state = state;
        this.preparing = preparing;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    VpnSnapshot vpnSnapshot = (VpnSnapshot) state;
                    q2.e0_2 composer = (q2.e0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // The low two bits of the changed mask: the value 2 means nothing relevant
                    // changed, so changed is false only for that value.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    g4.f2_2 slotTable = composer.a;
                    // When S returns false, the whole body is skipped and V() is called instead,
                    // leaving the previous output in place.
                    if (composer.S(forceFlag, changed)) {
                        g3.l_2 modifier = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifier, 16);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeConstructor = g4.g_2.b;
                        // The node is started first, then created if the composer is inserting or
                        // reused otherwise. After that come measure policy, locals, key hash, the
                        // block and the modifier, and the column below repeats the same sequence.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 nodeKey = g4.g_2.f;
                        q2.p_2.A(nodeKey, rowPolicy, composer);
                        g4.e_2 nodeKey2 = g4.g_2.e;
                        q2.p_2.A(nodeKey2, localMap, composer);
                        Integer num = hashCode;
                        g4.e_2 nodeKey3 = g4.g_2.g;
                        q2.p_2.A(nodeKey3, num, composer);
                        g4.d_2 nodeKeyBlock = g4.g_2.h;
                        q2.p_2.w(composer, nodeKeyBlock);
                        g4.e_2 nodeKey4 = g4.g_2.d;
                        q2.p_2.A(nodeKey4, materializedModifier, composer);
                        z1.d_2 shape = z1.e_2.a;
                        // The badge is 40 units square, uses shape z1.e_2.a, and is filled with
                        // the accent color at 0.15 alpha.
                        long badgeColor = n3.t_2.c(0.15f, k9.Colors.accent);
                        n2.e4_2.a(t1.w1_2.j(modifier, 40), shape, badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.automaticServerIconContent, composer, 12582918, 120);
                        t1.c_2.g(t1.w1_2.m(14), composer);
                        if (!(1.0f > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take all width left after
                        // the badge, the 14-unit spacer and the trailing control.
                        t1.d1_2 weightModifier = new t1.d1_2(1.0f, true);
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        q2.h1_2 localMap2 = composer.l();
                        g3.o_2 materializedModifier2 = g3.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(nodeKey, columnPolicy, composer);
                        q2.p_2.A(nodeKey2, localMap2, composer);
                        app.sync.TelemetryUtils2.setCompositeKeyHash(hashCode2, composer, nodeKey3, composer, nodeKeyBlock);
                        q2.p_2.A(nodeKey4, materializedModifier2, composer);
                        String title = ga.a_2.Q(R.string.server_automatic, composer);
                        q2.i2_2 typographyLocal = n2.t4_2.a;
                        r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
                        n2.o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        boolean isSelected = this.selected;
                        String description;
                        // When the row is not selected, the description is the fixed explanation
                        // string and VPN state is ignored.
                        if (!isSelected) {
                            description = app.sync.TelemetryUtils2.groupedString(composer, 1817028463, R.string.server_automatic_description, composer, false);
                        } else {
                            composer.a0(493433987);
                            VpnState vpnState = vpnSnapshot.state;
                            VpnState reconnecting = VpnState.RECONNECTING;
                            // Reconnecting, lockdown and a connected tunnel that is not yet healthy show as recovering.
                            SmartAutoStatus status = SmartAutoStatus.RECOVERING;
                            // Example: CONNECTED with healthy true and lastError null gives
                            // CONNECTED. CONNECTED with a non-null lastError skips the assignment
                            // and stays RECOVERING. DISCONNECTED-like states fall through to
                            // PREPARING or READY depending on preparing.
                            if (vpnState != reconnecting && vpnState != VpnState.LOCKDOWN) {
                                VpnState connected = VpnState.CONNECTED;
                                if (vpnState != connected || vpnSnapshot.healthy && vpnSnapshot.lastError == null) {
                                    status = vpnState == connected ? SmartAutoStatus.CONNECTED
                                            : vpnState == VpnState.CONNECTING ? SmartAutoStatus.CONNECTING
                                            : vpnState == VpnState.PAUSED ? SmartAutoStatus.PAUSED
                                            : this.preparing ? SmartAutoStatus.PREPARING : SmartAutoStatus.READY;
                                }
                            }
                            int groupKey;
                            int textRes;
                            // Each case pairs an ordinal with a group key and string, so the cases
                            // must follow the declaration order of SmartAutoStatus: READY,
                            // PREPARING, CONNECTING, CONNECTED, RECOVERING, PAUSED.
                            switch (status.ordinal()) {
                                case 0:
                                    groupKey = 1817035811;
                                    textRes = R.string.smart_auto_ready;
                                    break;
                                case 1:
                                    groupKey = 1817039687;
                                    textRes = R.string.smart_auto_preparing;
                                    break;
                                case 2:
                                    groupKey = 1817043720;
                                    textRes = R.string.smart_auto_connecting;
                                    break;
                                case 3:
                                    groupKey = 1817047751;
                                    textRes = R.string.smart_auto_connected;
                                    break;
                                case 4:
                                    groupKey = 1817051784;
                                    textRes = R.string.smart_auto_recovering;
                                    break;
                                case 5:
                                    groupKey = 1817055716;
                                    textRes = R.string.smart_auto_paused;
                                    break;
                                // Any other ordinal opens and closes an empty group before
                                // throwing, so the composer's group nesting stays balanced.
                                default:
                                    composer.a0(1817032543);
                                    composer.p(false);
                                    throw new m4.e_2(0);
                            }
                            description = app.sync.TelemetryUtils2.groupedString(composer, groupKey, textRes, composer, false);
                            // Closes the group opened with a0(493433987) before the status was
                            // computed.
                            composer.p(false);
                        }
                        // P() reads the remembered slot; only when it holds the empty sentinel is
                        // a new e1.g_2(7) created and stored with k0. Later recompositions reuse
                        // that same instance.
                        Object remembered = composer.P();
                        if (remembered == q2.j_2.a) {
                            remembered = new e1.g_2(7);
                            composer.k0(remembered);
                        }
                        n2.o4_2.b(description, o4.p_2.a(modifier, false, (da.c_2) remembered), ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131064);
                        // First p(true) closes the text column node; the second one after the
                        // trailing control closes the outer row.
                        composer.p(true);
                        // The trailing control receives isSelected, so it reflects the same flag
                        // that switched the description.
                        n2.w2_2.a(isSelected, null, null, false, null, composer, 48, 60);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    // In variant 1 the state field carries the row callback rather than a
                    // snapshot.
                    da.c_2 actionCallback = (da.c_2) state;
                    q2.e0_2 composer2 = (q2.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed mask is not inspected here; B(1) derives the flags passed to the
                    // delegate.
                    int flags = q2.p_2.B(1);
                    app.family.ServerRows.AutomaticServerRow(this.selected, this.preparing, actionCallback, composer2, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The variantIndex argument is not stored; variant is fixed to 1 here.
     */
    public AutomaticServerContent(boolean selected, boolean preparing, da.c_2 callback, int variantIndex) {
        this.variant = 1;
        this.selected = selected;
        this.preparing = preparing;
        this.state = callback;
    }
}
