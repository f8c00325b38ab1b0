/*
 * Emits the custom routing section's header. It has an outer container padded by 18. Inside, an
 * inner container with weight 1.0 holds the title and a summary of direct and proxy domain counts.
 * A chevron-down icon follows the inner container. Both containers are built by the same sequence:
 * a node step, then setters for measure policy, locals, hash and modifier. Each is closed by
 * p(true), the inner one first. When S rejects the call, V is called and nothing is emitted.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

// $FF: synthetic class
public final class CustomRoutingSection implements da.e_2 {
    public final int directCount;
    public final int proxyCount;

    /**
     * i10 becomes the direct-domain count and i11 the proxy-domain count; both appear only in the
     * summary text.
     */
    public CustomRoutingSection(int i10, int i11) {
        this.directCount = i10;
        this.proxyCount = i11;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) obj2;
        // shouldRender is false only when bits 0–1 of changed equal 2. For example, changed = 2
        // leads to V, while changed = 0 or 3 can render.
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        g4.f2_2 applier = composer.a;
        if (composer.S(forced, shouldRender)) {
            g3.l_2 baseModifier = g3.l_2.a;
            g3.o_2 paddedModifier = t1.c_2.v(baseModifier, 18);
            g3.f_2 verticalAlignment = g3.b_2.f0;
            t1.s1_2 outerPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
            // Both hashes are read from composer.T at the point each container starts, so the
            // inner one is taken after the outer container's setters have run.
            int outerHash = Long.hashCode(composer.T);
            q2.h1_2 outerLocals = composer.l();
            g3.o_2 outerModifier = g3.a_2.c(paddedModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            // The composer's S flag selects k with the node factory or n0; the inner container
            // repeats the same choice with the same factory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            // Setters are applied in a fixed order: measure policy, locals, hash, hash-if-needed,
            // then modifier. The inner container follows the same order, with a9.q0_2.t covering
            // the two hash steps.
            q2.p_2.A(setMeasurePolicy, outerPolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.A(setLocals, outerLocals, composer);
            Integer outerHashBoxed = outerHash;
            g4.e_2 setHash = g4.g_2.g;
            q2.p_2.A(setHash, outerHashBoxed, composer);
            g4.d_2 setHashIfNeeded = g4.g_2.h;
            q2.p_2.w(composer, setHashIfNeeded);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, outerModifier, composer);
            // The weight is the constant 1.0, so this check passes and the error call is not
            // reached.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d1_2 weightModifier = new t1.d1_2(1.0F, true);
            // The inner policy is built with flag 0, where the outer one used 48.
            t1.w_2 innerPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            q2.h1_2 innerLocals = composer.l();
            g3.o_2 innerModifier = g3.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, innerPolicy, composer);
            q2.p_2.A(setLocals, innerLocals, composer);
            a9.q0_2.t(innerHash, composer, setHash, composer, setHashIfNeeded);
            q2.p_2.A(setModifier, innerModifier, composer);
            // The title is drawn in typography style h and the summary in style l.
            String title = ga.a_2.Q(R.string.custom_routing_title, composer);
            q2.i2_2 typographyLocal = n2.t4_2.a;
            r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
            n2.o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String directLabel = a9.q0_2.j(baseModifier, 2, composer, R.string.custom_direct_domains, composer);
            String proxyLabel = ga.a_2.Q(R.string.custom_proxy_domains, composer);
            // With labels "Direct" and "Proxy" and counts 3 and 5, the text reads "Direct: 3 |
            // Proxy: 5".
            String summary = directLabel + ": " + this.directCount + " | " + proxyLabel + ": " + this.proxyCount;
            q2.i2_2 colorSchemeLocal = n2.l0_2.a;
            // The summary takes color s from the color scheme, the same color used later to tint
            // the icon.
            n2.o4_2.b(summary, null, ((n2.k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n2.s4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            // Closing the inner container here places the icon beside it inside the outer
            // container; the second p(true) closes the outer one.
            composer.p(true);
            n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(colorSchemeLocal)).s, composer, 56, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
