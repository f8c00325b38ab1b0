/*
 * Shows the traffic-blocked banner for a message and an action. Variant 0 forwards both to
 * ActivationErrors.TrafficBlockedBanner. Variant 1 lays out its own padded column holding the
 * formatted banner text and a button aligned by g3.b_2.j0 that runs the action. Between d0() and
 * the closing p(true), the column's node setup keeps the same ordered sequence used by the other
 * layouts here.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

public final class TrafficBannerContent implements da.e_2 {
    public final int variant;
    public final String message;
    public final da.a_2 action;

    /**
     * variantIndex is ignored and variant is always 0; the two-argument constructor gives variant
     * 1.
     */
    public TrafficBannerContent(int variantIndex, da.a_2 action, String message) {
        this.variant = 0;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) composerObject;
                ((Integer) changedObject).getClass();
                // The changed value is not read; B(1) gives the flags for the delegate.
                int groupKey = q2.p_2.B(1);
                ActivationErrors.TrafficBlockedBanner(message, action, composer, groupKey);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer2 = (q2.e0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The four values 12, 10, 4 and 2 are passed as separate side paddings to
                    // t1.c_2.y.
                    g3.o_2 paddedModifier = t1.c_2.y(g3.l_2.a, 12, 10, 4, 2);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    q2.h1_2 localMap = composer2.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer2);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    Integer num = hashCode;
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer2);
                    q2.p_2.A(g4.g_2.e, localMap, composer2);
                    q2.p_2.A(g4.g_2.g, num, composer2);
                    q2.p_2.w(composer2, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer2);
                    // The message is the single format argument of traffic_blocked_banner, so the
                    // string resource must contain one placeholder.
                    String bannerText = ga.a_2.R(R.string.traffic_blocked_banner, new Object[]{message}, composer2);
                    r4.m0_2 textStyle = ((n2.s4_2) composer2.j(n2.t4_2.a)).l;
                    v4.k_2 fontWeight = v4.k_2.Z;
                    n2.o4_2.b(bannerText, null, ((n2.k0_2) composer2.j(n2.l0_2.a)).z, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131002);
                    g3.e_2 alignment = g3.b_2.j0;
                    // The button is aligned within the column by wrapping alignment j0 in t1.q0_2
                    // as its modifier.
                    t1.q0_2 alignModifier = new t1.q0_2(alignment);
                    a3.i_2 buttonContent = ComposableLambdas.trafficBannerButtonContent;
                    n2.k_2.k(action, alignModifier, false, null, null, null, buttonContent, composer2, 805306368, 508);
                    // Closes the column node opened by d0().
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TrafficBannerContent(String message, da.a_2 action) {
        this.variant = 1;
        this.message = message;
        this.action = action;
    }
}
