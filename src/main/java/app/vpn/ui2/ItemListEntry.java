/*
 * Draws a row for each string in items. The text is given a t1.d1_2 made from 1.0 and true. After
 * it comes n2.k_2.k, holding a remembered FrameReaderTask of kind 1 built from onClick and that
 * string. The task is rebuilt only when the callback or the string changes. The dirty bits are
 * computed from changed exactly as in ItemEntryContent.
 */
package app.vpn.ui2;

import java.util.List;

public final class ItemListEntry implements da.g_2 {
    public final List items;
    public final da.c_2 onClick;

    public ItemListEntry(List items, da.c_2 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        v1.c_2 itemScope = (v1.c_2) o;
        int index = ((Number) o1).intValue();
        q2.e0_2 composer = (q2.e0_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // items is a raw List, and each element is cast to String. A non-string element throws
            // ClassCastException here.
            String item = (String) this.items.get(index);
            composer.a0(-1191458204);
            g3.o_2 modifier = t1.c_2.x(t1.w1_2.a, 0.0F, 4, 1);
            t1.s1_2 measurePolicy = t1.r1_2.a(t1.i_2.e, g3.b_2.f0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            q2.h1_2 locals = composer.l();
            g3.o_2 materialized = g3.a_2.c(modifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            q2.p_2.A(g4.g_2.f, measurePolicy, composer);
            q2.p_2.A(g4.g_2.e, locals, composer);
            Integer boxedKey = compositeKey;
            q2.p_2.A(g4.g_2.g, boxedKey, composer);
            q2.p_2.w(composer, g4.g_2.h);
            q2.p_2.A(g4.g_2.d, materialized, composer);
            r4.m0_2 textStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).k;
            // The guard tests the same 1.0 that goes to t1.d1_2 below. Lowering that value to zero
            // or less would reach u1.a_2.a with the invalid-weight message.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }

            n2.o4_2.b(item, new t1.d1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            da.c_2 callback = this.onClick;
            // The non-short-circuit | makes both f calls run on every pass.
            boolean argsChanged = composer.f(callback) | composer.f(item);
            Object remembered = composer.P();
            if (argsChanged || remembered == q2.j_2.a) {
                remembered = new FrameReaderTask(1, callback, item);
                composer.k0(remembered);
            }

            n2.k_2.k((da.a_2) remembered, null, false, null, null, null, SignatureRegistry.tableEntry095, composer, 805306368, 510);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
