/*
 * Emits two sibling rows inside a FlowRow receiver: one for download and one for upload. Each row
 * holds a 10-unit region clipped to a shape and filled with an IconTint colour, a 6-unit spacer,
 * and a label built from ExpiryFormatter.formatBytes and wrapped as "Down: …/s" or "Up: …/s". Both
 * rows reuse the same alignment, modifier, factory, shape and setter values, so they differ only
 * in colour, prefix and speed.
 */
package app.vpn.ui;

import app.theme.IconTint;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSpeedRow implements da.f_2 {
    public final long downloadSpeed;
    public final long uploadSpeed;

    public TrafficSpeedRow(long downloadSpeed, long uploadSpeed) {
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.o0_2 flowRow = (t1.o0_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // The mask 0x11 keeps bits 0 and 4, and changed is false only when those bits read exactly
        // 16: an intValue of 16 gives false, while 17 or 0 give true.
        boolean changed = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        g4.f2_2 ignored = composer.a_3;
        if (composer.S(changedBit, changed)) {
            g3.f_2 verticalAlignment = g3.b_2.f0;
            t1.r_2 horizontalArrangement = t1.i_2.a;
            t1.r1_2 rowPolicy = t1.q1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            q2.h1_2 locals = composer.l();
            g3.l_2 modifier = g3.l_2.a;
            g3.o_2 materialized = g3.a_2.c(modifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g4.e_2 setPolicy = g4.g_2.f;
            q2.p_2.B(setPolicy, rowPolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.B(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            g4.e_2 setKey = g4.g_2.g;
            q2.p_2.B(setKey, keyValue, composer);
            g4.d_2 setKeyHash = g4.g_2.h;
            q2.p_2.x(composer, setKeyHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.B(setModifier, materialized, composer);
            float dotSize = 10;
            g3.o_2 sized = t1.v1_2.j(modifier, dotSize);
            z1.d_2 shape = z1.e_2.a;
            g3.o_2 clipped = k3.g_2.b(sized, shape);
            long downloadColor = IconTint.download;
            n3.j0_2 backgroundShape = n3.z_2.b;
            t1.o_2.a(o1.n_2.f(clipped, downloadColor, backgroundShape), composer, 0);
            float gap = 6;
            t1.c_2.g(t1.v1_2.m(gap), composer);
            // The label joins "Down: ", the text formatBytes returns for downloadSpeed, and "/s";
            // the speed is passed through without scaling.
            String downText = n.b1_2.A("Down: ", ScreenHelpersKt.formatUsed(this.downloadSpeed, composer), "/s");
            q2.i2_2 localTypography = n2.u4_2.a;
            r4.n0_2 textStyle = ((n2.t4_2) composer.j(localTypography)).l;
            v4.k_2 fontWeight = v4.k_2.a0;
            // The label uses downloadColor, the same value as the fill beside it, so text and
            // marker always match.
            n2.p4_2.b(downText, null, downloadColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            // Ends the download row's node sequence before the upload row starts, so the two rows
            // are laid out as separate children of the FlowRow.
            composer.p(true);
            t1.r1_2 rowPolicy2 = t1.q1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            q2.h1_2 locals2 = composer.l();
            g3.o_2 materialized2 = g3.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            q2.p_2.B(setPolicy, rowPolicy2, composer);
            q2.p_2.B(setLocals, locals2, composer);
            // a9.p0.t receives the key and the same setKey and setKeyHash values that the first
            // row passes separately to q2.p_2.B and q2.p_2.x.
            a9.p0.t(compositeKey2, composer, setKey, composer, setKeyHash);
            q2.p_2.B(setModifier, materialized2, composer);
            g3.o_2 clipped2 = k3.g_2.b(t1.v1_2.j(modifier, dotSize), shape);
            long uploadColor = IconTint.upload;
            t1.o_2.a(o1.n_2.f(clipped2, uploadColor, backgroundShape), composer, 0);
            t1.c_2.g(t1.v1_2.m(gap), composer);
            n2.p4_2.b(n.b1_2.A("Up: ", ScreenHelpersKt.formatUsed(this.uploadSpeed, composer), "/s"), null, uploadColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n2.t4_2) composer.j(localTypography)).l, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
