/*
 * Dispatches a two-argument callback to one of thirteen calls, chosen by the case number V fixed
 * at construction. Each constructor stores up to three payload objects in X, Y and Z and an int in
 * W. e casts its first argument to q2.e0_2 and its second to Integer, casts the payloads to the
 * types its branch expects, and forwards them with the composer. Most branches merge W with bit 0
 * and pass it through q2.p_2.C, while cases 9 and 11 pass C(1) and hand W on separately. Case 3
 * builds one row per DnsMode entry plus an optional apply button, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
package a2;

import com.calderix.vpn.R;

import app.vpn.ui.ScreenHelpersKt;

import n2.p4_2;
import n2.t4_2;
import n2.u4_2;

public final class g3_2 implements da.e_2 {
    /**
     * Read only by e. Values 0 to 11 pick a case; any other value falls to the default branch,
     * which expects a w1.n0_2 in X.
     */
    public final int V;

    /**
     * Untyped payload slots whose meaning depends on V. A mismatch between V and the stored types
     * shows up only as a ClassCastException inside e.
     */
    public final Object X;
    public final Object Y;
    public final Object Z;
    /**
     * Usually OR-ed with 1 and passed through q2.p_2.C. Cases 9 and 11 pass it raw as a separate
     * argument, and case 3 hands it to ScreenLambda.
     */
    public final int W;

    /**
     * caseId becomes V, so the caller must supply X, Y and Z of the types that case casts to.
     */
    public g3_2(
            Object receiver,
            Object value,
            Object extra,
            int changedBits,
            int caseId
    ) {
        this.V = caseId;
        this.X = receiver;
        this.Y = value;
        this.Z = extra;
        this.W = changedBits;
    }

    /**
     * Fixes V to 9. That branch calls p1.f_2.b and passes changedBits as its last argument instead
     * of merging it with 1.
     */
    public g3_2(
            g3.o_2 modifier,
            p1.c_2 spec,
            da.c_2 callback,
            int unused,
            int changedBits
    ) {
        this.V = 9;
        this.X = modifier;
        this.Y = spec;
        this.Z = callback;
        this.W = changedBits;
    }

    /**
     * Fixes V to 11. value goes to Y, changedBits to W and extra to Z, which matches the argument
     * order of w1.l_2.d.
     */
    public g3_2(v1.h_2 provider, Object value, int changedBits, Object extra, int unused) {
        this.V = 11;
        this.X = provider;
        this.Y = value;
        this.W = changedBits;
        this.Z = extra;
    }

    @Override
    public final Object e(Object composer0, Object intFlag) {
        switch (V) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).intValue();

                i3_2 target = (i3_2) X;
                Object[] values = (Object[]) Y;
                da.c_2 onSelect = (da.c_2) Z;
                // W | 1 sets bit 0 before C is applied; for W = 6 this passes C(7).
                int changed = q2.p_2.C(W | 1);

                target.b(values, onSelect, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).intValue();

                a3.i_2 view = (a3.i_2) X;
                Object model = Y;
                Object loader = Z;
                // Here bit 0 is OR-ed onto the result of C rather than onto W, so for W = 6 the
                // call receives C(6) | 1.
                int changed = q2.p_2.C(W) | 1;

                view.k(model, loader, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                d3.e_2 state = (d3.e_2) X;
                Object model = Y;
                a3.i_2 content = (a3.i_2) Z;
                int changed = q2.p_2.C(W | 1);

                state.a(model, content, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer3 = (q2.e0_2) composer0;
                int flags = ((Integer) intFlag).intValue();

                // X holds the currently chosen mode, Y the apply action, and Z the callback that
                // receives a newly picked mode.
                app.auth.DnsMode self = (app.auth.DnsMode) X;
                da.a_2 onApply = (da.a_2) Y;
                da.c_2 onSelect = (da.c_2) Z;

                // Only the low two bits of flags are read: flags = 2 gives false and flags = 3
                // gives true. When S returns false, the whole list is skipped and only V runs.
                boolean needsSlot = (flags & 3) != 2;
                int changed = flags & 1;

                g4.f2_2 slots = composer3.a_3;

                if (composer3.S(changed, needsSlot)) {
                    // Used both for the column arrangement and for the spacer between each row's
                    // selector and its label.
                    float spacing = 10;

                    // column holding one radio row per mode
                    t1.v_2 columnPolicy =
                            t1.t_2.a(
                                    t1.i_2.g(spacing),
                                    g3.b_2.h0,
                                    composer3,
                                    6
                            );
                    // The key and locals are read before d0 and are then passed, with the policy
                    // and modifier, to q2.p_2.B under the g4.g_2 keys f, e, g and d.
                    int columnKey = Long.hashCode(composer3.T);
                    q2.h1_2 columnLocals = composer3.l();
                    g3.l_2 baseModifier = g3.l_2.a;
                    g3.o_2 columnModifier = g3.a_2.c(baseModifier, composer3);
                    g4.h_2.c.getClass();
                    g4.f_2 columnFactory = g4.g_2.b;
                    composer3.d0();
                    // The S field chooses between calling k with the factory and calling n0; the B
                    // calls that follow run in both cases.
                    if (composer3.S) {
                        composer3.k(columnFactory);
                    } else {
                        composer3.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnPolicy, composer3);
                    q2.p_2.B(g4.g_2.e, columnLocals, composer3);
                    Integer columnKeyBoxed = columnKey;
                    q2.p_2.B(g4.g_2.g, columnKeyBoxed, composer3);
                    q2.p_2.x(composer3, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, columnModifier, composer3);

                    // Opens a group that the p(false) after the loop closes, so all rows sit
                    // inside it.
                    composer3.a0(-1672822188);

                    // Rows follow declaration order, and the ordinal alone decides the label, so
                    // an entry beyond ordinal 2 reaches the throwing default branch.
                    for (app.auth.DnsMode mode : (Iterable<app.auth.DnsMode>) app.auth.DnsMode.entries) {
                        int labelId;
                        int tag;
                        String label;

                        // Each known ordinal gets its own tag, which is passed with the string id
                        // to a9.p0.A. Any other ordinal calls a0 and p(false), then throws m4.e_2.
                        switch (mode.ordinal()) {
                            case 0: {
                                tag = 1754567254;
                                labelId = R.string.split_tunnel_mode_off;
                                break;
                            }
                            case 1: {
                                tag = 1754570493;
                                labelId = R.string.split_tunnel_mode_disallowed;
                                break;
                            }
                            case 2: {
                                tag = 1754573850;
                                labelId = R.string.split_tunnel_mode_allowed;
                                break;
                            }
                            default: {
                                composer3.a0(1754565595);
                                composer3.p(false);

                                throw new m4.e_2(0);
                            }
                        }

                        label = a9.p0.A(composer3, tag, labelId, composer3, false);

                        t1.d0_2 rowBase = t1.v1_2.a;

                        // Passed to y1.c_2.b; the n2.y2_2.a call below recomputes the same
                        // comparison.
                        boolean selected =
                                self == mode;

                        // The non-short-circuit | makes both f and d run on every iteration, so
                        // neither check is skipped when the other already reports a change.
                        boolean slotChanged =
                                composer3.f(onSelect) | composer3.d(mode.ordinal());

                        Object interactionSlot =
                                composer3.P();

                        // A new p_2 carrying onSelect and this mode is built and given to k0 only
                        // on a change or when P returns the q2.j_2.a marker. Otherwise the object
                        // from P is reused as the click action.
                        if (slotChanged
                                || interactionSlot == q2.j_2.a) {

                            interactionSlot =
                                    new p_2(
                                            14,
                                            onSelect,
                                            mode
                                    );

                            composer3.k0(interactionSlot);
                        }

                        g3.o_2 interactionModifier = t1.c_2.x(
                                y1.c_2.b(
                                        rowBase,
                                        selected,
                                        false,
                                        null,
                                        (da.a_2) interactionSlot,
                                        14
                                ),
                                0.0f,
                                6,
                                1
                        );

                        g3.f_2 rowAlignment = g3.b_2.f0;

                        t1.r1_2 helper =
                                t1.q1_2.a(
                                        t1.i_2.a,
                                        rowAlignment,
                                        composer3,
                                        48
                                );

                        // Repeats the column's key, locals, factory and B sequence, this time with
                        // the row helper and the modifier that carries the click action.
                        int rowKey = Long.hashCode(composer3.T);
                        q2.h1_2 rowLocals = composer3.l();
                        g3.o_2 rowModifier = g3.a_2.c(interactionModifier, composer3);
                        g4.h_2.c.getClass();
                        g4.f_2 rowFactory = g4.g_2.b;
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(rowFactory);
                        } else {
                            composer3.n0();
                        }
                        q2.p_2.B(g4.g_2.f, helper, composer3);
                        q2.p_2.B(g4.g_2.e, rowLocals, composer3);
                        Integer rowKeyBoxed = rowKey;
                        q2.p_2.B(g4.g_2.g, rowKeyBoxed, composer3);
                        q2.p_2.x(composer3, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, rowModifier, composer3);

                        n2.y2_2.a(
                                self == mode,
                                null,
                                null,
                                false,
                                null,
                                composer3,
                                48,
                                60
                        );

                        t1.c_2.g(
                                t1.v1_2.m(spacing),
                                composer3
                        );

                        // Passes field j of the t4_2 value returned for u4_2.a; every other
                        // optional argument is left null or zero.
                        p4_2.b(
                                label,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((t4_2) composer3.j(u4_2.a)).j,
                                composer3,
                                0,
                                0,
                                131070
                        );

                        composer3.p(true);
                    }

                    composer3.p(false);

                    // The 8-unit spacer and the button appear only when the selected mode is not
                    // OFF. Both branches pair an a0 call with p(false).
                    if (self != app.auth.DnsMode.OFF) {
                        composer3.a0(-316736374);

                        t1.c_2.g(
                                t1.v1_2.d(
                                        baseModifier,
                                        8
                                ),
                                composer3
                        );

                        // onApply becomes the click action. The content lambda receives W, so here
                        // W reaches a nested call rather than this branch's own callee.
                        n2.k_2.b(
                                onApply,
                                t1.v1_2.f(
                                        t1.v1_2.a,
                                        k9.a_2.c,
                                        0.0f,
                                        2
                                ),
                                false,
                                z1.e_2.a(14),
                                null,
                                null,
                                null,
                                null,
                                a3.o_2.e(
                                        -635300731,
                                        new screens.ScreenLambda(W, 1),
                                        composer3
                                ),
                                composer3,
                                805306368,
                                500
                        );

                        composer3.p(false);
                    } else {
                        composer3.a0(-316215512);
                        composer3.p(false);
                    }

                    composer3.p(true);
                } else {
                    composer3.V();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).intValue();

                // Forwards the announcement, a no-argument action and a one-argument callback
                // unchanged; no slot caching happens in this branch.
                ScreenHelpersKt.AnnouncementContent((app.vpn.AppAnnouncement) X,
                        (da.a_2) Y,
                        (da.c_2) Z,
                        composer,
                        q2.p_2.C(W | 1));

                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).intValue();

                d2.g_2 payload = (d2.g_2) X;
                h2.d_2 binding = (h2.d_2) Y;
                da.a_2 action = (da.a_2) Z;
                int changed = q2.p_2.C(W | 1);

                f2.n_2.c(payload, binding, action, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                g3.o_2 modifier = (g3.o_2) X;
                q2.k1_2 content = (q2.k1_2) Y;
                a3.i_2 descriptor = (a3.i_2) Z;
                int changed = q2.p_2.C(W | 1);

                i0.d_2.a(modifier, content, descriptor, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).intValue();

                androidx.lifecycle.v_2 state = (androidx.lifecycle.v_2) X;
                i6.d_2 descriptor = (i6.d_2) Y;
                da.c_2 mapper = (da.c_2) Z;
                int changed = q2.p_2.C(W | 1);

                o7.f_2.c(state, descriptor, mapper, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                l2.p_2 badge = (l2.p_2) X;
                g3.c_2 alignment = (g3.c_2) Y;
                a3.i_2 content = (a3.i_2) Z;
                int changed = q2.p_2.C(W | 1);

                l2.b1_2.a(badge, alignment, content, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                g3.o_2 modifier = (g3.o_2) X;
                p1.c_2 spec = (p1.c_2) Y;
                da.c_2 onSelect = (da.c_2) Z;
                // Only 1 goes through C, and W is passed raw as the sixth argument; for W = 4 the
                // call gets C(1) and 4.
                int changed = q2.p_2.C(1);

                p1.f_2.b(modifier, spec, onSelect, composer, changed, W);

                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                p1.c_2 spec = (p1.c_2) X;
                g3.o_2 modifier = (g3.o_2) Y;
                a3.i_2 content = (a3.i_2) Z;
                int changed = q2.p_2.C(W | 1);

                p1.f_2.a(spec, modifier, content, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                v1.h_2 provider = (v1.h_2) X;
                // As in case 9, C receives only 1, and W goes to w1.l_2.d as its own argument
                // between Y and Z.
                int changed = q2.p_2.C(1);

                w1.l_2.d(
                        provider,
                        Y,
                        W,
                        Z,
                        composer,
                        changed
                );

                return kotlin.Unit.INSTANCE;
            }
            // Reached for V = 12 or any other unmatched value, so X must then be a w1.n0_2.
            default: {
                q2.e0_2 composer = (q2.e0_2) composer0;
                ((Integer) intFlag).getClass();

                w1.n0_2 descriptor = (w1.n0_2) X;
                Object model = Y;
                a3.i_2 content = (a3.i_2) Z;
                int changed = q2.p_2.C(W | 1);

                descriptor.a(model, content, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
