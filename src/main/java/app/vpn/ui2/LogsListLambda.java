/*
 * Serves as a two-argument callback whose behaviour is fixed by branch at construction. With
 * branch 0 it takes a composer and change flags and builds a layout node that shows either a text
 * for an empty list or content built from logs and cached in the composer. With any other branch
 * it treats logs as a list of strings and scans a char sequence from a start index, returning the
 * index and length of the hit, or null. Both paths read only the two final fields, so one instance
 * can be invoked repeatedly.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.Iterator;
import java.util.List;

// ── Logs ─────────────────────────────────────────────────────────────────────

/**
 * Branch 0: the animated log list inside the Logs card.
 * Other branch: finds the first of the given strings in a char sequence from a start index.
 */
public final class LogsListLambda implements da.e_2 {
    /**
     * Picks the path taken in e: 0 renders, and any other value searches.
     */
    public final int branch;
    /**
     * Shared by both paths: the items behind the rendered content for branch 0, and the candidate
     * strings, each cast to String, for the search.
     */
    public final List logs;

    public LogsListLambda(int i, List list) {
        this.branch = i;
        this.logs = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                g4.f2_2 applier = composer.a;
                // The low bit and the (changed & 3) != 2 test decide whether anything is emitted;
                // when S returns false the whole body is skipped through V at the end.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.o_2 rNoPadding = t1.w1_2.f(g3.l_2.a, 0.0f, 400, 1);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 columnPoliciy = composer.l();
                    g3.o_2 modifierCombined = g3.a_2.c(rNoPadding, composer);
                    g4.f_2 uiAppliers = g4.g_2.b;
                    // d0 opens the outer node, S then chooses between calling k with g4.g_2.b and
                    // calling n0, and the A calls set its values; this order must hold before any
                    // child is emitted.
                    composer.d0();
                    if (composer.S) {
                        composer.k(uiAppliers);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.A(g4.g_2.e, columnPoliciy, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(hashCode), composer);
                    q2.p_2.w(composer, g4.g_2.h);

                    q2.p_2.A(g4.g_2.d, modifierCombined, composer);
                    // The empty and non-empty cases open groups under different keys, 1842699155
                    // and 1842966375, and each closes its own group with p(false) before the
                    // shared p(true) at the end.
                    if (this.logs.isEmpty()) {
                        composer.a0(1842699155);
                        t1.e0_2 columnRecipe = t1.w1_2.c;
                        e4.q0_2 colScope = t1.o_2.d(g3.b_2.Z, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        q2.h1_2 colPoliciy = composer.l();
                        g3.o_2 colModifierCombined = g3.a_2.c(columnRecipe, composer);

                        composer.d0();
                        if (composer.S) {
                            composer.k(uiAppliers);
                        } else {
                            composer.n0();
                        }

                        q2.p_2.A(g4.g_2.f, colScope, composer);
                        q2.p_2.A(g4.g_2.e, colPoliciy, composer);
                        a9.q0_2.t(hashCode2, composer, g4.g_2.g, composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, colModifierCombined, composer);

                        // Empty state: the text comes from the logs_empty resource, and its colour
                        // from field s of the value read through j.
                        String uiString = ga.a_2.Q(R.string.logs_empty, composer);
                        long lSendMessage = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                        n2.o4_2.b(uiString, null, lSendMessage, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The p(true) closes the inner node opened by the second d0 and the
                        // p(false) closes the a0 group, in reverse order of opening.
                        boolean toggleValue = true;
                        composer.p(toggleValue);
                        toggleValue = false;
                        composer.p(toggleValue);
                    } else {
                        composer.a0(1842966375);
                        // Non-empty state: the background colour is derived from field r with a
                        // 0.3 factor passed to n3.t_2.c.
                        long lSendMessage2 = ((n2.k0_2) composer.j(n2.l0_2.a)).r;
                        long lHexFromAlpha = n3.t_2.c(0.3f, lSendMessage2);
                        g3.o_2 sheetRecipe = o1.n_2.f(t1.w1_2.c, lHexFromAlpha, z1.e_2.a(12));
                        g3.o_2 backdropRecipe = t1.c_2.v(sheetRecipe, 8);

                        int dp = 4;
                        t1.g_2 contentVisibleLayout = t1.i_2.g(dp);
                        // The content object is rebuilt only when h reports that logs changed or
                        // the slot still holds the q2.j_2.a sentinel; otherwise the instance
                        // stored by k0 is reused, so its identity stays the same across passes
                        // with the same list.
                        boolean toggleValue3 = composer.h(this.logs);
                        Object listContent = composer.P();
                        if (toggleValue3 || listContent == q2.j_2.a) {
                            listContent = new LazyListContent(0, this.logs);
                            composer.k0(listContent);
                        }
                        da.c_2 backdropScrim = (da.c_2) listContent;
                        a.a_2.a(24576, 494, backdropScrim, null, backdropRecipe, null, null, composer, contentVisibleLayout, null, null, false);

                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Yields (index, length) of the first listed string found at or after the start index
                CharSequence sequence = (CharSequence) obj;
                // startIndex may be negative: the single-entry path passes it on unchanged, and
                // the multi-entry path clamps it to 0.
                int startIndex = (Integer) obj2;
                List list = this.logs;
                int size = list.size();
                p9.j_2 result = null;
                p9.j_2 match;
                search: {
                    // One candidate: the position comes from m0 and counts as a hit only when it
                    // is non-negative; no position-by-position scan is done.
                    if (size == 1) {
                        String single = (String) q9.n_2.G0(list);
                        int index = ma.m_2.m0(sequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new p9.j_2(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Example: a start of -3 is scanned from 0, and the range runs up to the
                        // sequence length with step 1.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        ja.b_2 range = new ja.d_2(startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = range.X;
                        int last = range.W;
                        if (isString) {
                            // When start is already past last, the range is empty and the result
                            // is no match without any test.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                // The outer loop walks positions; at each one the inner loop tries
                                // candidates in list order and stops at the first that V accepts,
                                // so at one position earlier list entries win over later ones.
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object found;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        delimiter = (String) found;
                                        text = (String) sequence;
                                    } while (!ma.t_2.V(0, startIndex, delimiter.length(), delimiter, text, false));
                                    String hit = (String) found;
                                    // found stays null only when every candidate was rejected at
                                    // this position; a hit leaves the labelled block at once with
                                    // its position.
                                    if (hit != null) {
                                        match = new p9.j_2(Integer.valueOf(startIndex), hit);
                                        break search;
                                    }
                                    // Checking against last before adding step ends the walk right
                                    // after the final position instead of stepping past it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object found;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    delimiter = (String) found;
                                } while (!ma.m_2.u0(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                String hit = (String) found;
                                if (hit != null) {
                                    match = new p9.j_2(Integer.valueOf(startIndex), hit);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The pair of index and string becomes index and length: a hit of a
                    // 3-character string at 5 yields (5, 3), and no hit returns null.
                    result = new p9.j_2(match.V, Integer.valueOf(((String) match.W).length()));
                }
                return result;
            }
        }
    }
}
