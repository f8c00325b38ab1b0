/*
 * Runs one two-argument callback whose behaviour is fixed by the int kind chosen when the object
 * is built, covering the sharing, family and rules screens. Kinds 0 to 19 take the composer in p1
 * and, except kind 0, a boxed Integer in p2, and emit icons, texts or an icon-and-column row. Kind
 * 21 logs a warning and kinds 22 and 23 do nothing. Kinds 20 and 24 to 28 forward to a call on one
 * of the arguments and return its value, and any other kind returns p1. Every branch that ends
 * with break returns kotlin Unit.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.log.AppLogger;
import app.relay2.CompatUtils;
import app.sync.TelemetryUtils2;

// Composable and callback lambdas of the sharing, family and rules screens, selected by kind.
public final class SharingScreenLambdas implements da.e_2 {
    /**
     * Selects the branch of e. It is set once by a constructor and never changed, so one instance
     * always runs the same branch. Values 0 to 28 have their own branches, and any other value
     * takes the default branch.
     */
    public final int kind;

    // Always selects the first lambda; the argument is ignored.
    public SharingScreenLambdas(int unused) {
        this.kind = 0;
    }

    /**
     * The meaning of p1 and p2 depends on kind. For kinds 0 to 19, p1 must be the composer, and
     * for 1 to 19, p2 must be a boxed Integer; a wrong type throws ClassCastException at the cast.
     * Branches that break return $result, while kinds 20, 24 to 28 and the default return the
     * value they compute.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        // Shared base for the size modifiers built with t1.w1_2.j in kinds 1, 3, 9, 14 and 15.
        // Kind 15 also builds its padding from it.
        g3.l_2 modifier = g3.l_2.a;
        // Returned after every branch that ends with break, including branches where the gate
        // fails and the no-op kinds.
        kotlin.Unit $result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                // p2 is not read in this branch. q2.p_2.B(1) is passed along with the composer.
                DisclosureSectionRenderer.render(q2.p_2.B(1), $composer);
                break;
            }
            case 1: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                // The body runs only when S returns true for the low bit of $changed and for
                // whether its low two bits differ from 2; otherwise V is called and nothing else
                // runs. For example, $changed = 2 gives S(0, false) and $changed = 3 gives S(1,
                // true). Kinds 2 to 19 use the same gate.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    s3.b_2 painter = g7.s_2.y(R.drawable.ic_refresh, $composer, 0);
                    String label = ga.a_2.Q(R.string.drop_refresh, $composer);
                    long tint = k9.c_2.a;
                    // Icon sized 20 through t1.w1_2.j and tinted with k9.c_2.a, with the label
                    // string as its second argument.
                    n2.h1_2.a(painter, label, t1.w1_2.j(modifier, 20), tint, $composer, 3464, 0);
                } else {
                    $composer.V();
                }
                break;
            }
            case 2: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike kind 1, the second and third arguments are null, so no label and no
                    // size modifier are passed. The tint is the same k9.c_2.a.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_crown, $composer, 0), null, null, k9.c_2.a, $composer, 3128, 4);
                } else {
                    $composer.V();
                }
                break;
            }
            case 3: { // Icon, spacer and a weighted column with the family title and body
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                // Inverted form of the gate: when S returns false, V is called and the branch ends
                // early, so neither d0 call below is made.
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                    break;
                }
                g3.o_2 rowModifier = t1.c_2.v(t1.w1_2.a, 18);
                g3.f_2 verticalAlignment = g3.b_2.f0;
                t1.s1_2 measurePolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, $composer, 48);
                // Long.hashCode folds the 64-bit T into an int as the XOR of its high and low
                // halves. For example, T = 0x0000000100000002 gives 1 ^ 2 = 3. The result is
                // stored through setKeyHash below.
                int hash = Long.hashCode($composer.T);
                q2.h1_2 localMap = $composer.l();
                g3.o_2 composed = g3.a_2.c(rowModifier, $composer);
                g4.f_2 factory = g4.g_2.b;
                $composer.d0();
                // This reads the field S, not the method S used by the gate. It chooses between
                // k(factory) and n0, and the inner node repeats the same choice.
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                g4.e_2 setMeasurePolicy = g4.g_2.f;
                // The writes run in a fixed order: measure policy, local map, key hash, key-hash
                // block through w, then the composed modifier. The inner node keeps this order.
                q2.p_2.A(setMeasurePolicy, measurePolicy, $composer);
                g4.e_2 setLocalMap = g4.g_2.e;
                q2.p_2.A(setLocalMap, localMap, $composer);
                g4.e_2 setKeyHash = g4.g_2.g;
                q2.p_2.A(setKeyHash, Integer.valueOf(hash), $composer);
                g4.d_2 keyHashBlock = g4.g_2.h;
                q2.p_2.w($composer, keyHashBlock);
                g4.e_2 setModifier = g4.g_2.d;
                q2.p_2.A(setModifier, composed, $composer);
                s3.b_2 painter = g7.s_2.y(R.drawable.ic_profile, $composer, 0);
                long tint = k9.c_2.a;
                // Icon sized 24 with no label, followed by t1.c_2.g with t1.w1_2.m(14) before the
                // weighted inner node.
                n2.h1_2.a(painter, null, t1.w1_2.j(modifier, 24), tint, $composer, 3512, 0);
                t1.c_2.g(t1.w1_2.m(14), $composer);
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight modifier goes through g3.a_2.c to become composed2, the modifier
                // written for the inner node.
                t1.d1_2 weightModifier = new t1.d1_2(weight, true);
                t1.w_2 measurePolicy2 = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
                int hash2 = Long.hashCode($composer.T);
                q2.h1_2 localMap2 = $composer.l();
                g3.o_2 composed2 = g3.a_2.c(weightModifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                q2.p_2.A(setMeasurePolicy, measurePolicy2, $composer);
                q2.p_2.A(setLocalMap, localMap2, $composer);
                // For the inner node, the hash, setKeyHash and keyHashBlock go through
                // TelemetryUtils2.writeTwoFields instead of the separate A and w calls used for
                // the outer node.
                TelemetryUtils2.writeTwoFields(hash2, $composer, setKeyHash, $composer, keyHashBlock);
                q2.p_2.A(setModifier, composed2, $composer);
                // The title passes v4.k_2.Z in its fifth slot. The body below instead passes a
                // style read from n2.t4_2.a and a value read from n2.l0_2.a, leaving the rest at
                // zero or null.
                n2.o4_2.b(ga.a_2.Q(R.string.family_entry_title, $composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                {
                    String resource = ga.a_2.Q(R.string.family_entry_body, $composer);
                    r4.m0_2 bodyStyle = ((n2.s4_2) $composer.j(n2.t4_2.a)).l;
                    n2.o4_2.b(resource, null, ((n2.k0_2) $composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                }
                // There are two p(true) calls, one for each d0 made above, so the number of
                // p(true) calls matches the number of d0 calls.
                $composer.p(true);
                $composer.p(true);
                break;
            }
            case 4: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Kinds 4, 5, 12 and 13 share this shape: a drawable and a description string,
                    // with a null modifier and a 0L tint.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_arrow_back, $composer, 0), ga.a_2.Q(R.string.family_close, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.V();
                }
                break;
            }
            case 5: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, $composer, 0), ga.a_2.Q(R.string.family_refresh, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.V();
                }
                break;
            }
            case 6: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Kinds 6 to 8, 10 and 16 to 19 each emit one text from a string resource and
                    // leave every other argument at zero or null.
                    n2.o4_2.b(ga.a_2.Q(R.string.family_remove_body, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 7: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.family_leave_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 8: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.family_leave_body, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 9: { // Icon, spacer and a weighted column with the rules title and body
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                    break;
                }
                // Uses the same call sequence as kind 3. Only the drawable and the two rules
                // strings differ, so a layout change to one should be mirrored in the other.
                g3.o_2 rowModifier = t1.c_2.v(t1.w1_2.a, 18);
                g3.f_2 verticalAlignment = g3.b_2.f0;
                t1.s1_2 measurePolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, $composer, 48);
                int hash = Long.hashCode($composer.T);
                q2.h1_2 localMap = $composer.l();
                g3.o_2 composed = g3.a_2.c(rowModifier, $composer);
                g4.f_2 factory = g4.g_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                g4.e_2 setMeasurePolicy = g4.g_2.f;
                q2.p_2.A(setMeasurePolicy, measurePolicy, $composer);
                g4.e_2 setLocalMap = g4.g_2.e;
                q2.p_2.A(setLocalMap, localMap, $composer);
                g4.e_2 setKeyHash = g4.g_2.g;
                q2.p_2.A(setKeyHash, Integer.valueOf(hash), $composer);
                g4.d_2 keyHashBlock = g4.g_2.h;
                q2.p_2.w($composer, keyHashBlock);
                g4.e_2 setModifier = g4.g_2.d;
                q2.p_2.A(setModifier, composed, $composer);
                // Heading icon + text.
                s3.b_2 painter = g7.s_2.y(R.drawable.ic_web, $composer, 0);
                long tint = k9.c_2.a;
                n2.h1_2.a(painter, null, t1.w1_2.j(modifier, 24), tint, $composer, 3512, 0);
                t1.c_2.g(t1.w1_2.m(14), $composer);
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                t1.d1_2 weightModifier = new t1.d1_2(weight, true);
                t1.w_2 measurePolicy2 = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
                int hash2 = Long.hashCode($composer.T);
                q2.h1_2 localMap2 = $composer.l();
                g3.o_2 composed2 = g3.a_2.c(weightModifier, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                q2.p_2.A(setMeasurePolicy, measurePolicy2, $composer);
                q2.p_2.A(setLocalMap, localMap2, $composer);
                TelemetryUtils2.writeTwoFields(hash2, $composer, setKeyHash, $composer, keyHashBlock);
                q2.p_2.A(setModifier, composed2, $composer);
                n2.o4_2.b(ga.a_2.Q(R.string.rules_entry_title, $composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                {
                    String resource = ga.a_2.Q(R.string.rules_entry_body, $composer);
                    r4.m0_2 bodyStyle = ((n2.s4_2) $composer.j(n2.t4_2.a)).l;
                    n2.o4_2.b(resource, null, ((n2.k0_2) $composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                }
                // Matches the two d0 calls of this branch, as in kind 3.
                $composer.p(true);
                $composer.p(true);
                break;
            }
            case 10: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.rules_site_label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 11: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The text is a fixed literal rather than a string resource, and the argument
                    // after the composer is 6 instead of 0.
                    n2.o4_2.b("example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 12: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_arrow_back, $composer, 0), ga.a_2.Q(R.string.rules_close, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.V();
                }
                break;
            }
            case 13: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, $composer, 0), ga.a_2.Q(R.string.rules_refresh, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.V();
                }
                break;
            }
            case 14: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    s3.b_2 painter = g7.s_2.y(R.drawable.ic_close, $composer, 0);
                    // Icon sized 16 with a dismiss description. Its tint is read from n2.l0_2.a
                    // field s, the same source the family and rules body texts use.
                    n2.h1_2.a(painter, ga.a_2.Q(R.string.sharing_hint_dismiss, $composer), t1.w1_2.j(modifier, 16), ((n2.k0_2) $composer.j(n2.l0_2.a)).s, $composer, 392, 0);
                } else {
                    $composer.V();
                }
                break;
            }
            case 15: { // Hotspot chip: icon and label
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // spacing feeds both the padding call and formatFloatLabel, so changing it
                    // changes the padding and the value passed to the label formatter.
                    float spacing = 8;
                    g3.o_2 padding = t1.c_2.w(modifier, 14, spacing);
                    g3.f_2 verticalAlignment = g3.b_2.f0;
                    t1.s1_2 measurePolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, $composer, 48);
                    int hash = Long.hashCode($composer.T);
                    q2.h1_2 localMap = $composer.l();
                    g3.o_2 composed = g3.a_2.c(padding, $composer);
                    g4.f_2 factory = g4.g_2.b;
                    // Only one node is opened in this branch, matched by the single p(true) below.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, $composer);
                    q2.p_2.A(g4.g_2.e, localMap, $composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(hash), $composer);
                    q2.p_2.w($composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, composed, $composer);
                    {
                        s3.b_2 wifiIcon = g7.s_2.y(R.drawable.ic_hotspot, $composer, 0);
                        g3.o_2 iconSize = t1.w1_2.j(modifier, 15);
                        q2.i2_2 localKey = n2.l0_2.a;
                        n2.h1_2.a(wifiIcon, null, iconSize, ((n2.k0_2) $composer.j(localKey)).s, $composer, 440, 0);
                        // The label comes from TelemetryUtils2, which gets spacing together with
                        // R.string.sharing_chip.
                        String resource = TelemetryUtils2.formatFloatLabel(spacing, $composer, R.string.sharing_chip, $composer);
                        // CompatUtils packs 13 into a long, which is passed as the text's fourth
                        // argument along with font weight v4.k_2.Y.
                        long sp = CompatUtils.packIntAsLong(13);
                        v4.k_2 fontWeight = v4.k_2.Y;
                        n2.o4_2.b(resource, null, ((n2.k0_2) $composer.j(localKey)).q, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    }
                    // This call sits inside the gate, so a pass that fails the gate makes neither
                    // the d0 call nor this one.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                break;
            }
            case 16: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.sharing_confirm_join, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 17: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.sharing_stop_confirm, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 18: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.sharing_stop_body, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 19: {
                q2.e0_2 $composer = (q2.e0_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.sharing_invite_field, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            }
            case 20: {
                // Only p2 is used and p1 is ignored. The result of holder.d.get() is returned in
                // place of Unit.
                l2.e1_2 holder = (l2.e1_2) p2;
                return holder.d.get();
            }
            case 21: { // HotSwitch error diagnostic
                String stage = (String) p1;
                Exception t = (Exception) p2;
                // p2 must be a non-null Exception, since getClass is called on it. The message
                // holds only the stage and the exception's simple class name, and null is passed
                // as the third argument.
                AppLogger.warn("LevikVpnService", "HotSwitch " + stage + ": " + t.getClass().getSimpleName(), null);
                break;
            }
            case 22:
            // Both kinds return Unit without reading p1 or p2.
            case 23: { // No-op callbacks
                break;
            }
            case 24:
                // Kinds 24 to 27 share one shape: p1 must be an e4.p0 and p2 a boxed Integer. The
                // Integer is unboxed and passed to a different method for each kind, and that
                // method's result is returned as is.
                return ((e4.p0) p1).Y(((Integer) p2).intValue());
            case 25:
                return ((e4.p0) p1).V(((Integer) p2).intValue());
            case 26:
                return ((e4.p0) p1).g(((Integer) p2).intValue());
            case 27:
                return ((e4.p0) p1).P(((Integer) p2).intValue());
            case 28:
                // Only p2 is read and p1 is ignored. The value of a.g() is returned directly.
                return ((o1.v1_2) p2).a.g();
            default: {
                // Any kind outside 0 to 28 lands here and returns p1 unchanged, so p1 must be a
                // Boolean or null. p2 is ignored.
                Boolean accumulated = (Boolean) p1;
                return accumulated;
            }
        }
        return $result;
    }

    /**
     * This constructor sets kind from its argument. The byte parameter is never read and only
     * separates this overload from the int-only one.
     */
    public SharingScreenLambdas(int kind, byte unused) {
        this.kind = kind;
    }
}
