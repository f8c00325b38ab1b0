/*
 * ScreenLambda2's per-app traffic list (kind 11), moved here verbatim (ScreenLambda2's other kinds wait for classes no file
 * holds); its entries are AppTrafficUsage (ScreenLambda2 names them MediaItem, in no file).
 */
package app.vpn.ui;

import android.graphics.Bitmap;

import com.calderix.vpn.R;

import java.util.List;

import app.relay.Conversions;
import app.sync.ComposerHelper;
import app.theme.IconTint;
import app.theme.Sizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppTrafficList implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public AppTrafficList(List items, Function0 action) {
        this.firstArg = items;
        this.secondArg = action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Kind 11: per-app traffic list. An empty items list shows the empty message
        // and a button that runs action. Otherwise one row is drawn per entry of
        // q9.n_2.H0(items, 8), with an icon, the label in a weighted column and the
        // total traffic. Entries are cast to AppTrafficUsage during iteration, so another
        // element type fails there with ClassCastException.
        List items = (List) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) o;
        int flags = (Integer) o2;
        g3.e_2 hAlign = g3.b_2.h0;
        boolean changedFlag = (flags & 3) != 2;
        int flagsLow = flags & 1;
        g4.f2_2 applier = composer.a_3;
        if (composer.S(flagsLow, changedFlag)) {
            g3.l_2 dims = g3.l_2.a;
            g3.o_2 modifier = t1.c_2.v(dims, 18);
            t1.v_2 layout = t1.t_2.a(t1.i_2.c, hAlign, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            q2.h1_2 compositionContext = composer.l();
            g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasure = g4.g_2.f;
            q2.p_2.B(setMeasure, layout, composer);
            g4.e_2 setComp = g4.g_2.e;
            q2.p_2.B(setComp, compositionContext, composer);
            Integer hashBox = compositeHash;
            g4.e_2 setHash = g4.g_2.g;
            q2.p_2.B(setHash, hashBox, composer);
            g4.d_2 setFlags = g4.g_2.h;
            q2.p_2.x(composer, setFlags);
            g4.e_2 setMod = g4.g_2.d;
            q2.p_2.B(setMod, nodeModifier, composer);
            // The empty branch wraps the message and button in an inner column spaced
            // by 14; its own d0 and p(true) sit inside the a0 and p(false) pair.
            if (items.isEmpty()) {
                composer.a0(2006243917);
                t1.d0_2 fill = t1.v1_2.a;
                t1.v_2 boxLayout = t1.t_2.a(t1.i_2.g(14), hAlign, composer, 6);
                int compositeHash1 = Long.hashCode(composer.T);
                q2.h1_2 compositionContext1 = composer.l();
                g3.o_2 boxNode = g3.a_2.c(fill, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasure, boxLayout, composer);
                q2.p_2.B(setComp, compositionContext1, composer);
                ComposerHelper.setupNode(compositeHash1, composer, setHash, composer, setFlags);
                q2.p_2.B(setMod, boxNode, composer);
                String emptyText = i0.d_2.H(R.string.per_app_traffic_empty, composer);
                long emptyColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                r4.n0_2 emptyStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                n2.p4_2.b(emptyText, null, emptyColor, 0L, null, null, 0L, new c5.k_2(4), 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 130042);
                n2.k_2.b(action, t1.v1_2.f(fill, Sizes.minButtonHeight, 0.0F, 2), false, z1.e_2.a(12), null, null, null, null, Descriptors.emptyStateButtonContent, composer, 805306368, 500);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2007428179);
                for (AppTrafficUsage item : (List<AppTrafficUsage>) q9.n_2.H0(items, 8)) {
                    g3.o_2 rowMod = t1.c_2.x(t1.v1_2.a, 0.0F, 6, 1);
                    g3.f_2 vAlign = g3.b_2.f0;
                    t1.r1_2 rowLayout = t1.q1_2.a(t1.i_2.a, vAlign, composer, 48);
                    int compositeHash1 = Long.hashCode(composer.T);
                    q2.h1_2 compositionContext1 = composer.l();
                    g3.o_2 rowNode = g3.a_2.c(rowMod, composer);
                    g4.f_2 constructor1 = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor1);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setMeasure1 = g4.g_2.f;
                    q2.p_2.B(setMeasure1, rowLayout, composer);
                    g4.e_2 setComp1 = g4.g_2.e;
                    q2.p_2.B(setComp1, compositionContext1, composer);
                    Integer hashRow = compositeHash1;
                    g4.e_2 setHash1 = g4.g_2.g;
                    q2.p_2.B(setHash1, hashRow, composer);
                    g4.d_2 setFlags1 = g4.g_2.h;
                    q2.p_2.x(composer, setFlags1);
                    g4.e_2 setMod1 = g4.g_2.d;
                    q2.p_2.B(setMod1, rowNode, composer);
                    // A non-null icon is converted with Conversions.toBitmap at 32 by
                    // 32 and drawn at size 32. Without one, the shield drawable is
                    // drawn at the same size, so every row's icon slot has equal
                    // width.
                    if (item.icon != null) {
                        composer.a0(769318942);
                        Bitmap bitmap = Conversions.toBitmap(item.icon, 32, 32);
                        o1.n_2.d(new n3.f_2(bitmap), null, t1.v1_2.j(dims, 32), composer, 432);
                        composer.p(false);
                    } else {
                        composer.a0(769671784);
                        n2.j1_2.a(ga.a_2.z(R.drawable.ic_shield, composer, 0), null, t1.v1_2.j(dims, 32), IconTint.Unspecified, composer, 440, 0);
                        composer.p(false);
                    }
                    t1.c_2.g(t1.v1_2.m(12), composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weight = new t1.c1_2(1.0F, true);
                    t1.v_2 boxLayout = t1.t_2.a(t1.i_2.c, hAlign, composer, 0);
                    int compositeHash2 = Long.hashCode(composer.T);
                    q2.h1_2 compositionContext2 = composer.l();
                    g3.o_2 weightNode = g3.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor1);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(setMeasure1, boxLayout, composer);
                    q2.p_2.B(setComp1, compositionContext2, composer);
                    ComposerHelper.setupNode(compositeHash2, composer, setHash1, composer, setFlags1);
                    q2.p_2.B(setMod1, weightNode, composer);
                    String itemName = item.label;
                    q2.i2_2 typeLocal = n2.u4_2.a;
                    r4.n0_2 itemStyle = ((n2.t4_2) composer.j(typeLocal)).k;
                    n2.p4_2.b(itemName, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 2, false, 3, 0, itemStyle, composer, 1572864, 24960, 110526);
                    composer.p(true);
                    // Usage is the sum of received and sent, computed before
                    // formatting. For example, 1,500 received and 500 sent pass 2,000
                    // to formatTraffic.
                    String usage = ScreenHelpersKt.formatTraffic(item.rxBytes + item.txBytes, composer);
                    v4.k_2 usageWeight = v4.k_2.a0;
                    n2.p4_2.b(usage, null, IconTint.Unspecified, 0L, usageWeight, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(typeLocal)).k, composer, 1572864, 0, 131002);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
