/*
 * Builds one of two composable bodies, chosen by kind. Kind 0 lays out a column with a pause
 * description, then one clickable row per entry of options. Each row shows a selection indicator
 * and a 5-minute, 15-minute or one-hour label, and clicking it writes that option into
 * selectedMinutes through StateValueSetter. Any other kind lays out a history column. It shows an
 * empty-list message when options is empty; otherwise it shows a header built around
 * selectedMinutes, then one row per DurationOption, with the row count decided by the value held
 * in selectedMinutes.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.Iterator;
import java.util.List;

import app.relay.DailyTraffic;

public final class PauseVpnContent implements da.e_2 {
    /**
     * Chooses which body e() builds; 0 gives the pause list and every other value falls to the
     * history branch.
     */
    public final int kind;
    /**
     * Element type depends on kind: kind 0 reads each element as a Number of minutes, while other
     * kinds cast each element to DurationOption, so a list of the wrong type fails at the cast.
     */
    public final List options;
    /**
     * Shared state read as a Number in both branches: kind 0 compares it with each option and
     * writes it on click, while the history branch compares it with 7 and hands it to
     * HeaderLambda.
     */
    public final q2.u0_2 selectedMinutes;

    public PauseVpnContent(List options, q2.u0_2 selectedMinutes, int kind) {
        this.kind = kind;
        this.options = options;
        this.selectedMinutes = selectedMinutes;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                // changed is true unless the low two bits of intValue are exactly 2, so 2 gives
                // false while 0, 1 and 3 give true; changedBit keeps only bit 0.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                g4.f2_2 ignored = composer.a_3;
                // When composer.S returns false, the else branch calls V and none of the column
                // below is emitted.
                if (composer.S(changedBit, changed)) {
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 columnModifier = o1.n_2.q(t1.v1_2.f(modifier, 0.0F, 320, 1), o1.n_2.p(composer), true);
                    float spacing = 8;
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(columnModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    // The steps d0, then k or n0 depending on composer.S, then the five q2.p_2
                    // calls, run in a fixed order for the column, and the p(true) at the very end
                    // of this branch pairs with this d0.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.B(g4.g_2.e, locals, composer);
                    Integer keyValue = compositeKey;
                    q2.p_2.B(g4.g_2.g, keyValue, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    n2.p4_2.b(i0.d_2.H(R.string.pause_vpn_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((n2.t4_2) composer.j(n2.u4_2.a)).k, composer, 0, 0, 131070);
                    t1.c_2.g(t1.v1_2.d(modifier, spacing), composer);
                    // The group opened here around the option loop is closed by the p(false) after
                    // the loop, and that must come before the column's closing p(true).
                    composer.a0(1072363392);
                    Iterator iterator = this.options.iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        t1.d0_2 fillWidth = t1.v1_2.a;
                        q2.u0_2 selection = this.selectedMinutes;
                        // The selection is read again on each pass, so only rows whose option
                        // equals the current value are marked; duplicate options in the list would
                        // all be marked together.
                        boolean selected = ((Number) selection.getValue()).intValue() == option;
                        boolean optionChanged = composer.d(option);
                        Object onClick = composer.P();
                        // Remember the click handler per option value
                        if (optionChanged || onClick == q2.j_2.a) {
                            // The handler captures this row's option and the shared selection, so
                            // clicking any row overwrites the single selectedMinutes value rather
                            // than toggling it.
                            onClick = new StateValueSetter(option, selection, 0);
                            composer.k0(onClick);
                        }
                        g3.o_2 rowModifier = t1.c_2.x(y1.c_2.b(fillWidth, selected, false, null, (da.a_2) onClick, 14), 0.0F, 6, 1);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        q2.h1_2 rowLocals = composer.l();
                        g3.o_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 rowFactory = g4.g_2.b;
                        // Each row opens its own node sequence here and closes it with the p(true)
                        // at the end of the loop body, so rows stay siblings inside the column.
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, rowPolicy, composer);
                        q2.p_2.B(g4.g_2.e, rowLocals, composer);
                        Integer rowKeyValue = rowKey;
                        q2.p_2.B(g4.g_2.g, rowKeyValue, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, rowMaterialized, composer);
                        n2.y2_2.a(((Number) selection.getValue()).intValue() == option, null, null, false, null, composer,
                                48, 60);
                        t1.c_2.g(t1.v1_2.m(10), composer);
                        // Label choice: 5 maps to pause_5m, 15 to pause_15m, and any other value,
                        // such as 60 or 30, falls through to pause_1h.
                        n2.p4_2.b(i0.d_2.H(option != 5 ? option != 15 ? R.string.pause_1h : R.string.pause_15m
                                : R.string.pause_5m, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.t4_2) composer.j(n2.u4_2.a)).j, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.o_2 columnModifier = t1.c_2.v(g3.l_2.a, 18);
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(columnModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.B(g4.g_2.e, locals, composer);
                    Integer keyValue = compositeKey;
                    q2.p_2.B(g4.g_2.g, keyValue, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    List list = this.options;
                    // An empty history skips the header entirely and shows only the
                    // traffic_history_empty text, inside its own group closed right after.
                    if (list.isEmpty()) {
                        composer.a0(1340215532);
                        n2.p4_2.b(i0.d_2.H(R.string.traffic_history_empty, composer), null,
                                ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.t4_2) composer.j(n2.u4_2.a)).k, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(1340596057);
                        g3.o_2 headerModifier = t1.c_2.z(t1.v1_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
                        float spacing = 8;
                        q2.u0_2 selection = this.selectedMinutes;
                        // The header receives the same selection holder that decides the row cap
                        // below, so a change made through the header changes how many rows follow.
                        t1.c_2.b(headerModifier, t1.i_2.g(spacing), null, null, 0, 0,
                                a3.o_2.e(-896204828, new HeaderLambda(selection, 0), composer), composer, 1572918, 60);
                        // Limits the history to 7 or 30 entries depending on the selected period
                        for (Iterator iterator = (((Number) selection.getValue()).intValue() == 7
                                ? q9.n_2.C0(q9.n_2.I0(7, list)) : q9.n_2.C0(q9.n_2.I0(30, list))).iterator(); iterator.hasNext();) {
                            // Each entry becomes a row filled by ListSectionContent variant 1,
                            // with 8 units of spacing and a 6-unit modifier value; only entries
                            // from the list chosen by the period value are shown.
                            DailyTraffic entry = (DailyTraffic) iterator.next();
                            t1.c_2.b(t1.c_2.x(t1.v1_2.a, 0.0F, 6, 1), t1.i_2.g(spacing), null, null, 0, 0,
                                    a3.o_2.e(-1761175907, new ListSectionContent(1, entry), composer), composer, 1572918, 60);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
