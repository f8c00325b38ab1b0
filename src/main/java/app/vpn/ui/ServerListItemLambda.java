/*
 * Draws one entry of a list of category names. For the given index it lays out a row with the name
 * taking weight 1 and a trailing n2.k_2.k control, whose callback is a remembered Http2ReaderTask
 * bound to onItemClick and that name.
 */
package app.vpn.ui;

import java.util.List;

public final class ServerListItemLambda implements da.g_2 {
    public final List items;
    public final da.c_2 onItemClick;

    public ServerListItemLambda(List items, da.c_2 onItemClick) {

        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object n(Object $this$items, Object indexObj, Object obj2, Object obj3) {

        v1.c_2 item = (v1.c_2) $this$items;
        int index = ((Number) indexObj).intValue();
        q2.e0_2 composer = (q2.e0_2) obj2;
        int changed = ((Number) obj3).intValue();
        int $dirty = changed;
        // Bits 6 of changed cover the item. When they are clear, composer.f(item) adds 4 if it
        // reports true and 2 otherwise. The index uses bits 48 the same way, adding 32 or 16.
        if ((changed & 6) == 0) {
            $dirty |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, and the second argument is false only when those bits equal 146. For
        // example, changed 128 with f and d both false gives 128|2|16 = 146.
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // items.get(index) throws IndexOutOfBoundsException when index is outside the list, so the
        // index must stay below items.size().
        String categoryName = (String) items.get(index);
        composer.a0(-1191458204);
        g3.o_2 modifier = t1.c_2.x(t1.v1_2.a, 0.0F, 4, 1);
        t1.r1_2 rowMeasurePolicy = t1.q1_2.a(t1.i_2.e, g3.b_2.f0, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        q2.h1_2 localMap = composer.l();
        g3.o_2 materialized = g3.a_2.c(modifier, composer);

        g4.h_2.c.getClass();
        g4.f_2 factory = g4.g_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        q2.p_2.B(g4.g_2.f, rowMeasurePolicy, composer);
        q2.p_2.B(g4.g_2.e, localMap, composer);
        Integer compositeKeyHash = hashCode;
        q2.p_2.B(g4.g_2.g, compositeKeyHash, composer);
        q2.p_2.x(composer, g4.g_2.h);
        q2.p_2.B(g4.g_2.d, materialized, composer);

        r4.n0_2 textStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).k;

        if (!(1.0F > 0.0)) {
            u1.a_2.a("invalid weight; must be greater than zero");
        }

        n2.p4_2.b(categoryName, new t1.c1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
        da.c_2 onClick = this.onItemClick;
        // The bitwise | runs both f calls every time. A new Http2ReaderTask is stored when either
        // call reports true or the stored value is q2.j_2.a.
        boolean changed2 = composer.f(onClick) | composer.f(categoryName);
        Object rememberedValue = composer.P();
        if (changed2 || rememberedValue == q2.j_2.a) {
            rememberedValue = new Http2ReaderTask(1, onClick, categoryName);
            composer.k0(rememberedValue);
        }
        n2.k_2.k(
                (da.a_2) rememberedValue,
                null, false, null, null, null,
                Descriptors.descriptor109, composer, 805306368, 510
        );
        // p(true) pairs with the d0 call for the row, and p(false) pairs with the a0 call before
        // it, in that order.
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
