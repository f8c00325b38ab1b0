/*
 * Runs one of many small UI content blocks, chosen by the int given to the constructor and kept
 * for the object's lifetime. The single entry point e takes a composer object and an int flag
 * word. Each branch tests the flag word through composer.S and then either emits its content or
 * calls composer.V. Most branches emit one line of text from a string resource through n2.o4_2.b,
 * five emit a single icon through n2.h1_2.a, four build a node with children, and eight emit
 * nothing; any variant outside 0 to 28, negatives included, reaches the default branch.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.Iterator;

import theme.Colors;
import app.sync.TelemetryUtils2;

/** Composable content lambdas; {@link #variant} selects which one runs. */
public final class ScreenDispatcher implements da.e_2 {
    /**
     * Read only by the switch in e; since it is final, one instance always runs the same branch,
     * so different content needs different instances.
     */
    public final int variant;

    /**
     * No range check is made here; an out-of-range value is accepted and later sent to the default
     * branch.
     */
    public ScreenDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts obj to q2.e0_2 and unboxes obj2 as an Integer, so a different type throws
     * ClassCastException and a null obj2 throws NullPointerException. Every branch, including one
     * that emits nothing, returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch hands composer.S two values taken from changed: its lowest bit, and whether
        // its two lowest bits differ from binary 10. For changed = 2 these are 0 and false, for 3
        // they are 1 and true, and for 0 they are 0 and true. Content is emitted only when
        // composer.S returns true for that pair.
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // Emits nothing; composer.S is still called, and composer.V runs only when it
                // returns false. Cases 8, 11 to 14, 16 and 18 have the same shape.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch: the id is resolved through ga.a_2.Q with the composer,
                    // and every other optional argument is left at null, 0 or false, with 0, 0 and
                    // 262142 as the trailing values shared by the other text-only calls.
                    n2.o4_2.b(ga.a_2.Q(R.string.allowlist_required_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.allowlist_required_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.rules_shared_no_site, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.profile_logout_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.profile_logout_confirm_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text branches, this passes v4.k_2.a0 as the fifth argument
                    // and, with it, 1572864 and 262078 in place of 0 and 262142. Case 10 uses the
                    // same combination, so a change to any one of these three arguments should be
                    // checked against the other two.
                    n2.o4_2.b(ga.a_2.Q(R.string.traffic_history_clear_confirm_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.traffic_history_clear_confirm_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.trial_choice_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.logs_viewer_title, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // Cases 11 to 14 repeat the empty shape of case 0; removing any of them would send
                // that variant number to the default branch, which emits a title.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Icon with a description string, a modifier built by t1.w1_2.j from g3.l_2.a
                    // and 18, and a color read from field s of composer.j(n2.l0_2.a). Case 22 uses
                    // the same lookup for its colors.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_close, composer, 0), ga.a_2.Q(R.string.announcement_dismiss, composer), t1.w1_2.j(g3.l_2.a, 18), ((n2.k0_2) composer.j(n2.l0_2.a)).s, composer, 392, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.app_data_disclosure_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The first argument to t1.o_2.d is g3.b_2.Z and the second is false; the
                    // result is applied to the node below as its first property.
                    e4.q0_2 measurePolicy = t1.o_2.d(g3.b_2.Z, false);
                    // Long.hashCode folds the long composer.T into an int by XORing its high and
                    // low 32 bits. For example, T = 0x1_00000002 gives 1 ^ 2 = 3. Cases 22, 26 and
                    // 28 compute it the same way just before each node.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 materializedModifier = g3.a_2.c(modifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Emit the layout node: create it when inserting, reuse it otherwise
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The five q2.p_2 calls apply, in this order, the policy, the result of
                    // composer.l(), the folded key, the g4.g_2.h entry and the materialized
                    // modifier. Every node built in this class uses this same order.
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, compositeKeyHash, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                    // Emitted after the property calls and before composer.p(true), so it is the
                    // one child placed inside this node.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_crown, composer, 0), ga.a_2.Q(R.string.content_plan, composer), t1.w1_2.j(modifier, 24), Colors.accent, composer, 392, 0);
                    // Closes the node opened by composer.d0 above, giving one p(true) for each d0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // No description, modifier or color is passed, unlike cases 15, 23, 25 and 27;
                    // the trailing 56 and 12 differ from those branches together with the null
                    // arguments.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_shield_check, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.relay_guide_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // Same two guard values as the other branches, computed ahead of the call so they
                // can be named.
                boolean forceExecute = (changed & 3) != 2;
                int changedBit = changed & 1;
                g4.f2_2 slotTable = composer.a;
                if (composer.S(changedBit, forceExecute)) {
                    g3.l_2 modifier = g3.l_2.a;
                    // The base modifier goes through t1.w1_2.f with 0.0F, 400 and 1, and the
                    // result is then wrapped by o1.n_2.q with the value from o1.n_2.p(composer)
                    // and true. Only this wrapped value is materialized for the outer node.
                    g3.o_2 scrollModifier = o1.n_2.q(t1.w1_2.f(modifier, 0.0F, 400, 1), o1.n_2.p(composer), true);
                    // The column policy is built from t1.i_2.g(16) and g3.b_2.h0. It becomes the
                    // first property of the outer node, just as t1.o_2.d's result does in case 19.
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(16), g3.b_2.h0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(scrollModifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Emit the column node: create it when inserting, reuse it otherwise
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, compositeKeyHash, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                    // Intro text is the first child of the outer node, so it is placed before the
                    // numbered steps.
                    n2.o4_2.b(ga.a_2.Q(R.string.relay_guide_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Opens a group keyed by this constant. The composer.p(false) after the loop
                    // closes it, so every step row is emitted inside it.
                    composer.a0(2087445194);
                    // The steps come from a fixed three-element array of string ids, so the loop
                    // body runs exactly three times, in array order.
                    Iterator it = q9.l_2.P(new Integer[]{Integer.valueOf(R.string.relay_guide_step_network), Integer.valueOf(R.string.relay_guide_step_login), Integer.valueOf(R.string.relay_guide_step_return)}).iterator();
                    // index counts from 0 and stepNumber is index + 1, so the labels read "1.",
                    // "2." and "3.". index only grows from 0, so the index < 0 branch is not taken
                    // for these three steps.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int stepNumber = index + 1;
                        if (index < 0) {
                            r0.d_2.a0();
                            throw null;
                        }
                        // next is cast to Number, which matches the Integer values in the array; a
                        // non-numeric entry would throw ClassCastException here.
                        int stepTextId = ((Number) next).intValue();
                        // One row per numbered step
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.g(12), g3.b_2.e0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocalMap = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(modifier, composer);
                        g4.f_2 rowFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(g4.g_2.f, rowPolicy, composer);
                        q2.p_2.A(g4.g_2.e, rowLocalMap, composer);
                        q2.p_2.A(g4.g_2.g, rowKeyHash, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, rowModifier, composer);
                        // The step label takes its color from field a of composer.j(n2.l0_2.a) and
                        // passes v4.k_2.a0, with 1572864 and 262074 as trailing values. The step
                        // text beside it keeps the plain defaults.
                        n2.o4_2.b(stepNumber + ".", null, ((n2.k0_2) composer.j(n2.l0_2.a)).a, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        n2.o4_2.b(ga.a_2.Q(stepTextId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row opened by composer.d0 in this iteration, so each step has
                        // one d0 and one p(true).
                        composer.p(true);
                        // Moving index to stepNumber keeps the label count in step with the
                        // iterator, so the second pass labels its row "2.".
                        index = stepNumber;
                    }
                    // Closes the group opened by composer.a0 before the loop; it passes false,
                    // while the node closes in this class pass true.
                    composer.p(false);
                    String strStringResource = ga.a_2.Q(R.string.relay_guide_alternative, composer);
                    // The text style is field l of composer.j(n2.t4_2.a). Because a style and a
                    // color are both set on the note below, its trailing value is 131066 instead
                    // of 262142.
                    r4.m0_2 textStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).l;
                    // The closing note comes after the group but is still inside the outer column.
                    // It uses the same field s color lookup as case 15.
                    n2.o4_2.b(strStringResource, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the outer column opened before the intro text. The last p(true) must
                    // match the first d0 of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon with a description, a modifier from t1.w1_2.j with 20, and
                    // Colors.accent, with 3464 as its trailing value. Case 27 shows the same
                    // drawable with a different description and no modifier or color.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, composer, 0), ga.a_2.Q(R.string.remote_devices_refresh, composer), t1.w1_2.j(g3.l_2.a, 20), Colors.accent, composer, 3464, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.approval_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes a description but leaves the modifier and color unset, with 8 and 12
                    // as trailing values, the same as case 27.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_arrow_back, composer, 0), ga.a_2.Q(R.string.subscription_management_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.l_2 modifier = g3.l_2.a;
                    // t1.c_2.v wraps the base modifier with 20. Only this wrapped value is
                    // materialized for the row, while the child below is built from the bare
                    // modifier.
                    g3.o_2 paddedModifier = t1.c_2.v(modifier, 20);
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.d, g3.b_2.e0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Emit the row node: create it when inserting, reuse it otherwise
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, rowPolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, compositeKeyHash, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                    // n2.t2_2.a is the row's only child. It gets a modifier from t1.w1_2.j with 24
                    // and the value 2, with defaults elsewhere and 390 and 58 as trailing values.
                    n2.t2_2.a(t1.w1_2.j(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, composer, 0), ga.a_2.Q(R.string.content_refresh, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 paddedModifier = t1.c_2.v(modifier, 16);
                    g3.f_2 verticalAlignment = g3.b_2.e0;
                    // Unlike case 26, the row policy here is built from t1.i_2.a with 48, not from
                    // t1.i_2.d with 6; the vertical value g3.b_2.e0 is the same.
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Emit the row node: create it when inserting, reuse it otherwise
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, rowPolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, compositeKeyHash, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                    // The icon is emitted before the text, so within the row it comes first; its
                    // modifier uses t1.w1_2.j with 22.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_shield_check, composer, 0), null, t1.w1_2.j(modifier, 22), Colors.accent, composer, 3512, 0);
                    // The text comes from TelemetryUtils2.formatFloatLabel, given 10, the
                    // composer, the string id and the composer again. The style is field k of
                    // composer.j(n2.t4_2.a), which is why the trailing value is 131070.
                    n2.o4_2.b(TelemetryUtils2.formatFloatLabel(10, composer, R.string.subscription_management_no_telegram, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(n2.t4_2.a)).k, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch also catches every variant above 28 and every negative one, so an
            // unexpected variant shows this title instead of failing.
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n2.o4_2.b(ga.a_2.Q(R.string.yandex_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
