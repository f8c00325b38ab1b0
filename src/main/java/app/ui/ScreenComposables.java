/*
 * Renders one of many fixed UI fragments, or runs one of a few small data steps, chosen by the
 * index given at construction. Each call to e switches on sceneIndex: most branches cast the first
 * argument to a q2.e0_2 composer and the second to Integer flags, and when composer.S(...) passes
 * they build node groups, string resources and drawable resources, otherwise they call
 * composer.V(). Branches 0 to 2 take d3.b_2 scope arguments instead and return data: a packed
 * array, a filled or null Map, or the second argument unchanged. Branches 26 to 28 hand off to
 * private helper methods. The only state is the final sceneIndex, so one instance always takes the
 * same branch.
 */
package app.ui;

import app.ui.b3_2;
import app.sync.TelemetryUtils2;
import app.theme.Colors;
import app.vpn.ui2.SignatureRegistry;
import com.calderix.vpn.R;

import java.util.Map;

import app.relay2.nk;

import compose.material.internal.e4_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

/**
 * Implements da.e_2 through its single two-argument method e. An instance is immutable and holds
 * only the branch selector, so a caller needing a different fragment creates another instance with
 * a different index.
 */
public final class ScreenComposables implements da.e_2 {
    /**
     * Selects the branch of e: values 0 to 28 each have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int sceneIndex;

    /**
     * The index is stored without a range check; an out-of-range value is not rejected here but
     * later routes every call to the default branch of e.
     */
    public ScreenComposables(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }

    /**
     * Builds one nested group. An outer group takes the padded modifier and the column policy, and
     * an inner group takes the weight modifier and holds the logs viewer title and the button
     * string; a chevron drawable follows the inner group. Always returns kotlin.Unit.INSTANCE.
     */
    private final Object logsViewerSection(Object first, Object second) {
        q2.e0_2 composer = (q2.e0_2) first;
        // Unboxing throws NullPointerException if second is null, and the cast throws
        // ClassCastException if it is not an Integer; the same holds for every branch of e that
        // reads flags.
        int flags = (Integer) second;
        g4.f2_2 applier = composer.a;
        // Both arguments come from the low two flag bits. For flags 2, (2 & 3) != 2 is false and
        // flags & 1 is 0; for flags 3 the check gets true and 1; for flags 0 it gets true and 0.
        // When S returns false, the else branch calls V() and nothing below is emitted.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            g3.o_2 paddedModifier = t1.c_2.v(g3.l_2.a, 18);
            g3.f_2 vertical = g3.b_2.f0;
            t1.s1_2 columnMeasurePolicy = t1.r1_2.a(t1.i_2.a, vertical, composer, 48);
            // Long.hashCode XORs the high and low 32 bits of T, so a T of 0x1_00000002 gives 1 ^ 2
            // = 3. This int is later passed under key g4.g_2.g.
            int i = Long.hashCode(composer.T);
            q2.h1_2 l = composer.l();
            g3.o_2 c = g3.a_2.c(paddedModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 composeNodeConstructor = g4.g_2.b;
            // After d0(), the boolean field S decides between two paths: the node constructor goes
            // to k() when S is true, otherwise n0() is called. The same three-step pattern opens
            // every group in this class.
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            // The five updates use keys f, e, g, h and d in that order, with the measure policy,
            // the value from l(), the hash, and then the modifier value c. Each later group in
            // this class uses the same order.
            q2.p_2.A(g4.g_2.f, columnMeasurePolicy, composer);
            q2.p_2.A(g4.g_2.e, l, composer);
            q2.p_2.A(g4.g_2.g, Integer.valueOf(i), composer);
            q2.p_2.w(composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, c, composer);
            // The literal weight 1.0f passes this check, so the message call is not reached; any
            // weight of zero or less placed here would reach it.
            if (!(1.0f > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Built only after the weight check. Its value goes through g3.a_2.c to become the
            // modifier c2 of the inner group.
            t1.d1_2 weightModifier = new t1.d1_2(1.0f, true);
            // The inner group takes a policy built from t1.i_2.c and g3.b_2.h0. The outer group
            // instead uses t1.i_2.a with the vertical value g3.b_2.f0.
            t1.w_2 innerMeasurePolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int i2 = Long.hashCode(composer.T);
            q2.h1_2 l2 = composer.l();
            g3.o_2 c2 = g3.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            q2.p_2.A(g4.g_2.f, innerMeasurePolicy, composer);
            q2.p_2.A(g4.g_2.e, l2, composer);
            // Takes the inner hash i2 and keys g and h, the same arguments that the outer group
            // passes to the separate A(g, Integer.valueOf(i)) and w(h) calls.
            TelemetryUtils2.writeTwoFields(i2, composer, g4.g_2.g, composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, c2, composer);
            String title = ga.a_2.Q(R.string.logs_viewer_title, composer);
            v4.k_2 fontWeight = v4.k_2.a0;
            // The title's style comes from field h of the s4_2 value read through
            // composer.j(t4_2.a). The second string further down uses field l of the same value.
            r4.m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).h;
            o4_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            // Takes g3.l_2.a, the value 2, and the resource R.string.logs_viewer_btn. The composer
            // is passed twice, as the helper's signature requires.
            String strFormatSpec = TelemetryUtils2.formatSpec(g3.l_2.a, 2, composer, R.string.logs_viewer_btn, composer);
            n2.k0_2 colorScheme = (n2.k0_2) composer.j(n2.l0_2.a);
            // Colored with field s of the n2.k0_2 scheme read through composer.j(n2.l0_2.a), while
            // the title above passes 0L in that position.
            o4_2.b(strFormatSpec, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).l, composer, 0, 0, 131066);
            // This p(true) pairs with the second d0(), so the chevron after it sits beside the
            // inner group, not inside it. Removing or moving it changes that nesting.
            composer.p(true);
            n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 56, 4);
            // Pairs with the first d0(); each d0() in this method has exactly one matching p(true)
            // after it.
            composer.p(true);
        } else {
            composer.V();
        }
        // Returns the Kotlin Unit singleton on both paths, so callers of e get a non-null result
        // from every rendering branch.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a single group with the policy from t1.o_2.d(g3.b_2.Z, false) and the plain modifier
     * g3.l_2.a. It holds only the shield drawable, sized through t1.w1_2.j with 20 and tinted
     * Colors.accent. Always returns kotlin.Unit.INSTANCE.
     */
    private final Object shieldSection(Object first, Object second) {
        q2.e0_2 composer = (q2.e0_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            e4.q0_2 measurePolicy = t1.o_2.d(g3.b_2.Z, false);
            int i = Long.hashCode(composer.T);
            q2.h1_2 l = composer.l();
            g3.o_2 c = g3.a_2.c(g3.l_2.a, composer);
            g4.h_2.c.getClass();
            g4.f_2 composeNodeConstructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            q2.p_2.A(g4.g_2.f, measurePolicy, composer);
            q2.p_2.A(g4.g_2.e, l, composer);
            q2.p_2.A(g4.g_2.g, Integer.valueOf(i), composer);
            q2.p_2.w(composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, c, composer);
            n2.h1_2.a(g7.s_2.y(R.drawable.ic_shield, composer, 0), null, t1.w1_2.j(g3.l_2.a, 20), Colors.accent, composer, 440, 0);
            // Pairs with the one d0() in this method.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds an outer group with the same padded modifier and column policy as logsViewerSection.
     * That group holds an e4_2.a element, a spacer value from t1.w1_2.m(14), and an inner group
     * with the device-bound title and description. Always returns kotlin.Unit.INSTANCE.
     */
    private final Object deviceBoundSection(Object first, Object second) {
        q2.e0_2 composer = (q2.e0_2) first;
        int flags = (Integer) second;
        g4.f2_2 applier = composer.a;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            g3.o_2 paddedModifier = t1.c_2.v(g3.l_2.a, 18);
            g3.f_2 vertical = g3.b_2.f0;
            t1.s1_2 columnMeasurePolicy = t1.r1_2.a(t1.i_2.a, vertical, composer, 48);
            int i = Long.hashCode(composer.T);
            q2.h1_2 l = composer.l();
            g3.o_2 c = g3.a_2.c(paddedModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 composeNodeConstructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            q2.p_2.A(g4.g_2.f, columnMeasurePolicy, composer);
            q2.p_2.A(g4.g_2.e, l, composer);
            q2.p_2.A(g4.g_2.g, Integer.valueOf(i), composer);
            q2.p_2.w(composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, c, composer);
            // Derived from Colors.accent with the factor 0.15f through n3.t_2.c, then passed as
            // the third argument of e4_2.a.
            long surfaceColor = n3.t_2.c(0.15f, Colors.accent);
            // Receives a size value built from 40, z1.e_2.a, the derived color, and
            // SignatureRegistry.tableEntry071 as its content argument.
            e4_2.a(t1.w1_2.j(g3.l_2.a, 40), z1.e_2.a, surfaceColor, 0L, 0.0f, 0.0f, null, SignatureRegistry.tableEntry071, composer, 12582918, 120);
            // Emitted between the e4_2.a element and the inner group, so both sit at the outer
            // level in that order.
            t1.c_2.g(t1.w1_2.m(14), composer);
            t1.w_2 innerMeasurePolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int i2 = Long.hashCode(composer.T);
            q2.h1_2 l2 = composer.l();
            // Unlike logsViewerSection, the inner group here takes the plain g3.l_2.a modifier,
            // not a weight modifier, so no weight check is made.
            g3.o_2 c2 = g3.a_2.c(g3.l_2.a, composer);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            q2.p_2.A(g4.g_2.f, innerMeasurePolicy, composer);
            q2.p_2.A(g4.g_2.e, l2, composer);
            TelemetryUtils2.writeTwoFields(i2, composer, g4.g_2.g, composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, c2, composer);
            String title = ga.a_2.Q(R.string.profile_device_bound, composer);
            r4.m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).h;
            o4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            // Both strings here come straight from ga.a_2.Q with no formatSpec step; the second is
            // colored with scheme field s and styled with field l.
            o4_2.b(ga.a_2.Q(R.string.profile_device_bound_description, composer), null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).l, composer, 0, 0, 131066);
            // Pairs with the inner d0(); the p(true) below pairs with the outer one, so nothing
            // follows the text inside the outer group.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on sceneIndex. The meaning of both arguments depends on the branch: d3.b_2 plus
     * state for cases 0 to 2, and a composer plus Integer flags for the rest. A cast fails with
     * ClassCastException if a caller passes types meant for another branch.
     */
    @Override
    public final Object e(Object first, Object second) {
        switch (this.sceneIndex) {
            case 0: {
                d3.b_2 scope = (d3.b_2) first;
                b3_2 state = (b3_2) second;
                // Returns whatever q9.l_2.P makes of a two-element array: the value from
                // state.a.g(), then a Boolean that is true only when the value held in state.f is
                // q1.h1_2.Vertical. The scope argument is cast but not read.
                return q9.l_2.P(new Object[]{state.a.g(), (q1.h1_2) state.f.getValue() == q1.h1_2.Vertical});
            }
            case 1: {
                d3.b_2 scope = (d3.b_2) first;
                d3.e_2 holder = (d3.e_2) second;
                // This map is changed in place and returned, so entries already in it are kept
                // unless a matching key is visited below.
                Map map = holder.V;
                j1.o0_2 scatterMap = holder.W;
                Object[] keys = scatterMap.b;
                Object[] values = scatterMap.c;
                long[] metadata = scatterMap.a;
                // metadata holds one byte per slot, eight to a long; lastIndex is the index of the
                // last word scanned. A metadata array shorter than two leaves lastIndex negative,
                // and the loop is skipped entirely.
                int lastIndex = metadata.length - 2;
                // Visit every filled slot and store the non-empty values of its entry under the entry's key
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Shifting the negated word left by 7 moves each byte's low bit into its
                        // high-bit position, so the mask test equals the mask only when every byte
                        // has its high bit set and its low bit clear. Such a word has no filled
                        // slot and is skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i2 = 8;
                            // For i < lastIndex, i - lastIndex is negative, its complement is
                            // non-negative, and the shift gives 0, so all 8 slots are scanned. At
                            // i == lastIndex the complement of 0 is -1, the shift gives 1, and
                            // only 7 are scanned; with metadata length 3, word 0 scans 8 slots and
                            // word 1 scans 7.
                            int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int i3 = 0; i3 < slotCount; i3++) {
                                // Only the low byte is tested; a value below 128 marks a filled
                                // slot, and other byte values are passed over.
                                if ((255 & j) < 128) {
                                    // The slot index is word * 8 + position, so word 1, position 2
                                    // gives index 10 into keys and values.
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    // Each filled slot's value must be a d3.g_2, or the cast
                                    // throws ClassCastException.
                                    Map saved = ((d3.g_2) values[i4]).d();
                                    // An empty result removes any earlier entry for the key, so
                                    // the map never ends up holding an empty Map for a visited
                                    // key.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Moves the next slot's byte into the low byte for the test above.
                                j >>= i2;
                            }
                            // A short count happens only on the final word, so this ends the loop
                            // once that word has been scanned.
                            if (slotCount != i2) {
                                break;
                            }
                        }
                        // Ends the loop after the final word when that word was skipped by the
                        // mask test and the break above was not reached.
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty map is reported as null, so callers see either null or a map with at
                // least one entry.
                return map.isEmpty() ? null : map;
            }
            case 2: {
                d3.b_2 scope = (d3.b_2) first;
                // Returns the second argument unchanged; the scope is cast but not used.
                return second;
            }
            case 3: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes the privacy drawable with no size or color, using 0L in the color
                    // position and 12 as the last argument.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_privacy, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.connection_telemetry_notice_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                // Emits nothing when the check passes; the only call is V() when it fails. Cases 9
                // and 21 have the same body.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.pairing_code_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes the bold weight v4.k_2.a0 with 1572864 and 262078, where plain text
                    // branches pass null, 0 and 262142.
                    o4_2.b(ga.a_2.Q(R.string.pairing_connect_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.login_qr, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Same call and arguments as case 7, so indexes 7 and 10 produce the same
                    // output.
                    o4_2.b(ga.a_2.Q(R.string.pairing_connect_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.direct_app_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                g4.f2_2 applier = composer.a;
                // Same two-group structure as logsViewerSection, with the update strings; it
                // differs only by the t1.w1_2.m(14) spacer placed between the inner group and the
                // chevron.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    g3.o_2 paddedModifier = t1.c_2.v(g3.l_2.a, 18);
                    g3.f_2 vertical = g3.b_2.f0;
                    t1.s1_2 columnMeasurePolicy = t1.r1_2.a(t1.i_2.a, vertical, composer, 48);
                    int i5 = Long.hashCode(composer.T);
                    q2.h1_2 l = composer.l();
                    g3.o_2 c = g3.a_2.c(paddedModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnMeasurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, l, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i5), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c, composer);
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier = new t1.d1_2(1.0f, true);
                    t1.w_2 innerMeasurePolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int i6 = Long.hashCode(composer.T);
                    q2.h1_2 l2 = composer.l();
                    g3.o_2 c2 = g3.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, innerMeasurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, l2, composer);
                    TelemetryUtils2.writeTwoFields(i6, composer, g4.g_2.g, composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c2, composer);
                    String title = ga.a_2.Q(R.string.update_title, composer);
                    v4.k_2 fontWeight = v4.k_2.a0;
                    r4.m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).h;
                    o4_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    String strFormatSpec = TelemetryUtils2.formatSpec(g3.l_2.a, 2, composer, R.string.update_check_btn, composer);
                    n2.k0_2 colorScheme = (n2.k0_2) composer.j(n2.l0_2.a);
                    o4_2.b(strFormatSpec, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    // Placed after the inner group's p(true), so the spacer sits at the outer
                    // level between the text group and the chevron.
                    t1.c_2.g(t1.w1_2.m(14), composer);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.game_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A single group whose modifier comes from t1.c_2.w with t1.w1_2.a, 16 and 12,
                    // and whose policy uses t1.i_2.d, g3.b_2.f0 and 54, unlike the padded groups
                    // elsewhere.
                    g3.o_2 rowModifier = t1.c_2.w(t1.w1_2.a, 16, 12);
                    t1.s1_2 measurePolicy = t1.r1_2.a(t1.i_2.d, g3.b_2.f0, composer, 54);
                    int i7 = Long.hashCode(composer.T);
                    q2.h1_2 l3 = composer.l();
                    g3.o_2 c3 = g3.a_2.c(rowModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor2 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor2);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, l3, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i7), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c3, composer);
                    // The pause drawable is sized with 24 and tinted Colors.primary.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_pause, composer, 0), null, t1.w1_2.j(g3.l_2.a, 24), Colors.primary, composer, 440, 0);
                    // Formats R.string.pause_vpn_btn through formatFloatLabel with the value 10.
                    String strFormatFloatLabel = TelemetryUtils2.formatFloatLabel(10, composer, R.string.pause_vpn_btn, composer);
                    long fontSize = nk.s(15);
                    v4.k_2 fontWeight2 = v4.k_2.Z;
                    // Colored with scheme field q rather than s; passes the value from nk.s(15),
                    // weight v4.k_2.Z and c5.k_2(3).
                    o4_2.b(strFormatFloatLabel, null, ((n2.k0_2) composer.j(n2.l0_2.a)).q, fontSize, fontWeight2, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    // Pairs with the single d0() of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.search_servers, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_servers, composer, 0), null, t1.w1_2.j(g3.l_2.a, 18), ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 440, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Same one-group layout as shieldSection, but with the stats drawable tinted
                    // Colors.primary.
                    e4.q0_2 measurePolicy = t1.o_2.d(g3.b_2.Z, false);
                    int i8 = Long.hashCode(composer.T);
                    q2.h1_2 l4 = composer.l();
                    g3.o_2 c4 = g3.a_2.c(g3.l_2.a, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor3 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor3);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, l4, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i8), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c4, composer);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_stats, composer, 0), null, t1.w1_2.j(g3.l_2.a, 20), Colors.primary, composer, 440, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Same call shape as case 7, with the split tunneling title.
                    o4_2.b(ga.a_2.Q(R.string.split_tunneling_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Cases 19 and 20 differ only in the string resource: the 7-day history text
                    // here and the 30-day one below.
                    o4_2.b(ga.a_2.Q(R.string.traffic_history_7d, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o4_2.b(ga.a_2.Q(R.string.traffic_history_30d, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    e4.q0_2 measurePolicy = t1.o_2.d(g3.b_2.Z, false);
                    int i9 = Long.hashCode(composer.T);
                    q2.h1_2 l5 = composer.l();
                    g3.o_2 c5 = g3.a_2.c(g3.l_2.a, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor4 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor4);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, l5, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i9), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c5, composer);
                    // The only icon in this class given a content description, taken from
                    // R.string.content_refresh, where the other icons pass null; it is tinted with
                    // scheme field q.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, composer, 0), ga.a_2.Q(R.string.content_refresh, composer), t1.w1_2.j(g3.l_2.a, 20), ((n2.k0_2) composer.j(n2.l0_2.a)).q, composer, 392, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                g4.f2_2 applier = composer.a;
                // Same two-group layout as logsViewerSection, with the kill switch title and
                // description.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    g3.o_2 paddedModifier3 = t1.c_2.v(g3.l_2.a, 18);
                    g3.f_2 vertical2 = g3.b_2.f0;
                    t1.s1_2 columnMeasurePolicy2 = t1.r1_2.a(t1.i_2.a, vertical2, composer, 48);
                    int i10 = Long.hashCode(composer.T);
                    q2.h1_2 l6 = composer.l();
                    g3.o_2 c6 = g3.a_2.c(paddedModifier3, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor5 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor5);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnMeasurePolicy2, composer);
                    q2.p_2.A(g4.g_2.e, l6, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i10), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c6, composer);
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier2 = new t1.d1_2(1.0f, true);
                    t1.w_2 innerMeasurePolicy2 = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int i11 = Long.hashCode(composer.T);
                    q2.h1_2 l7 = composer.l();
                    g3.o_2 c7 = g3.a_2.c(weightModifier2, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor5);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, innerMeasurePolicy2, composer);
                    q2.p_2.A(g4.g_2.e, l7, composer);
                    TelemetryUtils2.writeTwoFields(i11, composer, g4.g_2.g, composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c7, composer);
                    String title2 = ga.a_2.Q(R.string.kill_switch_title, composer);
                    v4.k_2 fontWeight3 = v4.k_2.a0;
                    r4.m0_2 textStyle2 = ((s4_2) composer.j(t4_2.a)).h;
                    o4_2.b(title2, null, 0L, 0L, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131006);
                    String strFormatSpec2 = TelemetryUtils2.formatSpec(g3.l_2.a, 2, composer, R.string.kill_switch_desc, composer);
                    n2.k0_2 colorScheme3 = (n2.k0_2) composer.j(n2.l0_2.a);
                    o4_2.b(strFormatSpec2, null, colorScheme3.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                g4.f2_2 applier = composer.a;
                // Same two-group layout again, with the Wi-Fi protection strings.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    g3.o_2 paddedModifier4 = t1.c_2.v(g3.l_2.a, 18);
                    g3.f_2 vertical3 = g3.b_2.f0;
                    t1.s1_2 columnMeasurePolicy3 = t1.r1_2.a(t1.i_2.a, vertical3, composer, 48);
                    int i12 = Long.hashCode(composer.T);
                    q2.h1_2 l8 = composer.l();
                    g3.o_2 c8 = g3.a_2.c(paddedModifier4, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor6 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor6);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnMeasurePolicy3, composer);
                    q2.p_2.A(g4.g_2.e, l8, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i12), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c8, composer);
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier3 = new t1.d1_2(1.0f, true);
                    t1.w_2 innerMeasurePolicy3 = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int i13 = Long.hashCode(composer.T);
                    q2.h1_2 l9 = composer.l();
                    g3.o_2 c9 = g3.a_2.c(weightModifier3, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor6);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, innerMeasurePolicy3, composer);
                    q2.p_2.A(g4.g_2.e, l9, composer);
                    TelemetryUtils2.writeTwoFields(i13, composer, g4.g_2.g, composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c9, composer);
                    String title3 = ga.a_2.Q(R.string.wifi_protection_title, composer);
                    v4.k_2 fontWeight4 = v4.k_2.a0;
                    r4.m0_2 textStyle3 = ((s4_2) composer.j(t4_2.a)).h;
                    o4_2.b(title3, null, 0L, 0L, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 1572864, 0, 131006);
                    String strFormatSpec3 = TelemetryUtils2.formatSpec(g3.l_2.a, 2, composer, R.string.wifi_protection_desc, composer);
                    n2.k0_2 colorScheme4 = (n2.k0_2) composer.j(n2.l0_2.a);
                    o4_2.b(strFormatSpec3, null, colorScheme4.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                g4.f2_2 applier = composer.a;
                // Same two-group layout again, with the battery optimization strings.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    g3.o_2 paddedModifier5 = t1.c_2.v(g3.l_2.a, 18);
                    g3.f_2 vertical4 = g3.b_2.f0;
                    t1.s1_2 columnMeasurePolicy4 = t1.r1_2.a(t1.i_2.a, vertical4, composer, 48);
                    int i14 = Long.hashCode(composer.T);
                    q2.h1_2 l10 = composer.l();
                    g3.o_2 c10 = g3.a_2.c(paddedModifier5, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor7 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor7);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnMeasurePolicy4, composer);
                    q2.p_2.A(g4.g_2.e, l10, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(i14), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c10, composer);
                    if (!(1.0f > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.d1_2 weightModifier4 = new t1.d1_2(1.0f, true);
                    t1.w_2 innerMeasurePolicy4 = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int i15 = Long.hashCode(composer.T);
                    q2.h1_2 l11 = composer.l();
                    g3.o_2 c11 = g3.a_2.c(weightModifier4, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor7);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, innerMeasurePolicy4, composer);
                    q2.p_2.A(g4.g_2.e, l11, composer);
                    TelemetryUtils2.writeTwoFields(i15, composer, g4.g_2.g, composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, c11, composer);
                    String title4 = ga.a_2.Q(R.string.battery_optimization_title, composer);
                    v4.k_2 fontWeight5 = v4.k_2.a0;
                    r4.m0_2 textStyle4 = ((s4_2) composer.j(t4_2.a)).h;
                    o4_2.b(title4, null, 0L, 0L, fontWeight5, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 1572864, 0, 131006);
                    String strFormatSpec4 = TelemetryUtils2.formatSpec(g3.l_2.a, 2, composer, R.string.battery_optimization_desc, composer);
                    n2.k0_2 colorScheme5 = (n2.k0_2) composer.j(n2.l0_2.a);
                    o4_2.b(strFormatSpec4, null, colorScheme5.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_chevron_down, composer, 0), null, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 26 to 28 call the private helpers with both arguments unchanged, so the
            // helpers' casts and flag checks apply as they do in the inline cases.
            case 26:
                return logsViewerSection(first, second);
            case 27:
                return shieldSection(first, second);
            case 28:
                return deviceBoundSection(first, second);
            // Reached for every sceneIndex not listed above, negative values included.
            default: {
                q2.e0_2 composer = (q2.e0_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Takes its style from field g of the s4_2 value, while the other titles use
                    // field h or no style.
                    o4_2.b(ga.a_2.Q(R.string.anti_dpi_dialog_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).g, composer, 1572864, 0, 131006);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
