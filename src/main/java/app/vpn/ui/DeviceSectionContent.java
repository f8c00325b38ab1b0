/*
 * Renders account content from an AccountInfo, with variant choosing the layout. Variant 0 lays
 * out the account name above a devices count built from count and limit; variant 1 lays out a
 * shield icon beside a whitelist banner; any other variant delegates to
 * PairingScreensKt.AccountDevicesSection. Variants 0 and 1 build their container the same way:
 * measure policy, composite key, locals and modifier, then node creation or n0(), then the
 * children, closed by composer.p(true).
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import app.network.AccountInfo;
import app.network.DeviceSummary;
import network.WhitelistInfo;
import theme.IconTint;

public final class DeviceSectionContent implements da.e_2 {
    /**
     * 0 and 1 pick the two inline layouts; every other value reaches the default branch.
     */
    public final int variant;
    public final AccountInfo info;

    /**
     * Stores 2 as variant, so instances from this constructor always take the delegating branch.
     */
    public DeviceSectionContent(AccountInfo info, int variant) {
        this.variant = 2;
        this.info = info;
    }

    @Override
    public final Object e(Object key, Object value) {
        switch (variant) {
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) key;
                    int changed = (Integer) value;
                    // Content is emitted only when the check passes true, for example changed = 3;
                    // with changed = 2 composer.V() is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.l_2 baseModifier = g3.l_2.a;
                        g3.o_2 modifier = g3.a_2.c(baseModifier, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        // When composer.S is true a node is created from nodeFactory; otherwise
                        // composer.n0() is called.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Each of the four values is handed to q2.p_2.B with its own g4.g_2 field,
                        // and q2.p_2.x is called with g4.g_2.h between the key and the modifier;
                        // all of this happens after d0 and before the children.
                        q2.p_2.B(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.B(g4.g_2.e, locals, composer);
                        Integer keyHash = compositeKey;
                        q2.p_2.B(g4.g_2.g, keyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, modifier, composer);
                        Object[] formatArgs = new Object[2];
                        AccountInfo account = info;
                        // Variant 0 reads name and devices from info with no null check, so it
                        // needs a non-null info with non-null devices; variant 1 accepts a null
                        // info.
                        String name = account.name;
                        DeviceSummary devices = account.devices;
                        n2.p4_2.b(name, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        t1.c_2.g(t1.v1_2.d(baseModifier, 4), composer);
                        // For count 2 and limit 5, devices_count_format receives the arguments (2,
                        // 5) in that order.
                        formatArgs[0] = devices.count;
                        formatArgs[1] = devices.limit;
                        String countText = i0.d_2.I(R.string.devices_count_format, formatArgs, composer);
                        r4.n0_2 style = ((n2.t4_2) composer.j(n2.u4_2.a)).n;
                        n2.p4_2.b(countText, null, IconTint.primary, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 1572864, 0, 131002);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q2.e0_2 composer = (q2.e0_2) key;
                    int changed = (Integer) value;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.l_2 baseModifier = g3.l_2.a;
                        g3.o_2 padding = t1.c_2.w(baseModifier, 12, 10);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.r1_2 measurePolicy = t1.q1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 modifier = g3.a_2.c(padding, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.B(g4.g_2.e, locals, composer);
                        Integer keyHash = compositeKey;
                        q2.p_2.B(g4.g_2.g, keyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, modifier, composer);
                        n2.j1_2.a(ga.a_2.z(R.drawable.ic_shield, composer, 0), null, t1.v1_2.j(baseModifier, 18),
                                IconTint.primary, composer, 440, 0);
                        t1.c_2.g(t1.v1_2.m(8), composer);
                        AccountInfo account = info;
                        WhitelistInfo whitelist;
                        int bannerRes;
                        // The unsupported banner is chosen only when info and its whitelist are
                        // both non-null and supported is false; a null info, a null whitelist or
                        // supported = true all give the active banner.
                        if (account != null && (whitelist = account.whitelist) != null && !whitelist.supported) {
                            bannerRes = R.string.whitelist_plan_unsupported_banner;
                        } else {
                            bannerRes = R.string.whitelist_active_banner;
                        }
                        String bannerText = i0.d_2.H(bannerRes, composer);
                        r4.n0_2 style = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                        v4.k_2 weight = v4.k_2.Z;
                        n2.p4_2.b(bannerText, null, ((n2.m0_2) composer.j(n2.n0_2.a)).d, 0L, weight, null, 0L, null, 0L,
                                0, false, 0, 0, style, composer, 1572864, 0, 131002);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    q2.e0_2 composer = (q2.e0_2) key;
                    // The incoming value argument is not read; q2.p_2.C(9) is passed instead.
                    int changed = q2.p_2.C(9);
                    PairingScreensKt.AccountDevicesSection(info, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The only constructor that keeps the given variant; alignment is not stored.
     */
    public DeviceSectionContent(AccountInfo info, int variant, byte alignment) {
        this.variant = variant;
        this.info = info;
    }
}
