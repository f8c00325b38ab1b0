/*
 * Bundles six callback bodies in one da.f_2 class, and d picks one by the kind fixed at
 * construction. The captured first, second and third are cast to different types in each case, so
 * each kind must be built with matching objects or d throws ClassCastException. Kinds 0 to 4 take
 * a q2.e0_2 composer from o2 and an Integer from o3 and build UI: filter chips, navigation items,
 * remote-command text, a status card and a friends section. Any other kind never touches a
 * composer and hands first to a channel.
 */
package app.vpn.ui;

import android.content.Context;

import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;

import app.text.CodeFormatter;
import app.theme.IconTint;

public final class ScreenLambda implements da.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list; 0 to 4 select a UI body and every other value selects
     * the channel branch.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (kind) {
            // Kinds 1-4 and the default branch, which no built file builds, wait in ScreenLambdaKinds.java.
            case 0:
                {
                    Set directServers = (Set) first;
                    Set proxyServers = (Set) second;
                    q2.u0_2 selectedFilter = (q2.u0_2) third;
                    q2.e0_2 composer = (q2.e0_2) o2;
                    int changed = (Integer) o3;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: 16 & 0x11 is 16, giving false, while 17 gives 17 and 0 gives 0, both
                    // true. When S returns false, only composer.V() runs and no chips are built.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Filter chips for the direct and proxy server sets
                        p9.j_2[] filters = new p9.j_2[2];
                        // Each chip pairs a CodeFormatter.wrap label, built from its set's size,
                        // with a fixed index: 0 for direct and 1 for proxy. That index is compared
                        // with selectedFilter and given to StateValueSetter.
                        String directLabel = CodeFormatter.wrap(directServers.size(), "Direct (", ")");
                        Integer directIndex = 0;
                        filters[0] = new p9.j_2(directLabel, directIndex);
                        String proxyLabel = CodeFormatter.wrap(proxyServers.size(), "Proxy (", ")");
                        Integer proxyIndex = 1;
                        filters[1] = new p9.j_2(proxyLabel, proxyIndex);
                        // After q9.l_2.O the pairs are read back as p9.j_2, with V holding the
                        // label and W the index.
                        for (p9.j_2 filter : (List<p9.j_2>) q9.l_2.O(filters)) {
                            String label = (String) filter.V;
                            int index = ((Number) filter.W).intValue();
                            boolean selected;
                            // A chip is selected when selectedFilter's value equals its index:
                            // value 1 selects only the proxy chip, and a value other than 0 or 1
                            // selects neither.
                            if (((Number) selectedFilter.getValue()).intValue() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The click handler is rebuilt only when composer.d(index) returns
                            // true or composer.P() yields q2.j_2.a; the new StateValueSetter is
                            // handed to composer.k0, and otherwise the object from P is reused.
                            boolean indexChanged = composer.d(index);
                            Object onClick = composer.P();
                            if (indexChanged || onClick == q2.j_2.a) {
                                onClick = new StateValueSetter(index, selectedFilter, 1);
                                composer.k0(onClick);
                            }
                            da.a_2 onClickAction = (da.a_2) onClick;
                            z1.d_2 shape = z1.e_2.a(10);
                            long containerColor;
                            // Selected chips use IconTint.COLOR for fill and border, while
                            // unselected ones use fields r and A of the n2.m0_2 read through
                            // composer.j(n2.n0_2.a). Each branch has its own a0 key followed by
                            // p(false), with the composer.j read kept between the two calls.
                            if (selected) {
                                composer.a0(920058886);
                                composer.p(false);
                                containerColor = IconTint.COLOR;
                            } else {
                                composer.a0(920060203);
                                containerColor = ((n2.m0_2) composer.j(n2.n0_2.a)).r;
                                composer.p(false);
                            }
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                composer.a0(920063910);
                                composer.p(false);
                                borderColor = IconTint.COLOR;
                            } else {
                                composer.a0(920065220);
                                borderColor = ((n2.m0_2) composer.j(n2.n0_2.a)).A;
                                composer.p(false);
                            }
                            // The chip text is a ChipLabelContent of kind 1 carrying label and
                            // selected, wrapped by a3.o_2.e under key -349814158. The border comes
                            // from o1.n_2.a with width 1.
                            n2.f4_2.b(onClickAction, null, false, shape, containerColor, 0L, 0.0F,
                                    o1.n_2.a(borderWidth, borderColor), null,
                                    a3.o_2.e(-349814158, new ChipLabelContent(1, label, selected), composer), composer, 0,
                                    742);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
