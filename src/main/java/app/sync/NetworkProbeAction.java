/*
 * One callback type with three behaviours, chosen by which constructor built it. The String form
 * fills a push builder with a node id, a bounded duration and an ok flag. The m1.a0_2 form works
 * out an offset, a size and a corner value around the drawing area and hands them to p3.e_2.D0.
 * The da.a_2 form wraps drawn content in an l2.b_2 built from the stored action, the flag and a
 * shape. Each constructor fixes kind, and f dispatches on it, so kind and the runtime type of
 * capturedObject must always agree.
 */
package app.sync;

import app.vpn.coroutine.b1_2;

import kotlin.jvm.internal.Intrinsics;
import q2.h2_2;

public final class NetworkProbeAction implements da.c_2 {
    /**
     * Selects the branch in f: only the String constructor sets 0, only the m1.a0_2 constructor
     * sets 1, and only the da.a_2 constructor sets 2.
     */
    public final int kind;
    public final boolean capturedFlag;
    public final long capturedLong;
    public final Object capturedObject;

    public NetworkProbeAction(long value, da.a_2 action, boolean flag) {
        this.kind = 2;
        this.capturedLong = value;
        this.capturedObject = action;
        this.capturedFlag = flag;
    }

    public NetworkProbeAction(long value, String str, boolean flag) {
        this.kind = 0;
        this.capturedObject = str;
        this.capturedLong = value;
        this.capturedFlag = flag;
    }

    public NetworkProbeAction(boolean flag, long value, m1.a0_2 state) {
        this.kind = 1;
        this.capturedFlag = flag;
        this.capturedLong = value;
        this.capturedObject = state;
    }

    @Override
    public final Object f(Object obj) {
        int mode = this.kind;
        long value = this.capturedLong;
        boolean flag = this.capturedFlag;
        switch (mode) {
            case 0:
                String str = (String) this.capturedObject;
                fb.a0_2 configBuilder = (fb.a0_2) obj;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$push");
                r0.d_2.E(configBuilder, "nid", str);
                // The stored long is written under "ms" after passing through ga.a_2.j with the
                // bounds 0 and 60000.
                r0.d_2.D(configBuilder, "ms", ga.a_2.j(value, 0L, 60000L));
                r0.d_2.C(configBuilder, "ok", flag);
                return kotlin.Unit.INSTANCE;
            case 1:
                h2_2 firstPressTimeout = (h2_2) this.capturedObject;
                p3.e_2 drawBehind = (p3.e_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Nothing is drawn when the flag is false, but Unit is returned either way.
                if (flag) {
                    // c scales B(6) by the state's current value v, so v = 0.5 gives half of B(6);
                    // the same v feeds (1 - v) * 0.5 into the colour call, which is 0.25 for v =
                    // 0.5.
                    float c = drawBehind.B(6) * ((Number) firstPressTimeout.getValue()).floatValue();
                    long color = n3.t_2.c((1.0f - ((Number) firstPressTimeout.getValue()).floatValue()) * 0.5f, value);
                    // (-c, -c) packed as two float bit patterns
                    long topLeft = ((long) Float.floatToRawIntBits(-c) << 32) | (Float.floatToRawIntBits(-c) & 4294967295L);
                    // current size grown by 2 * c in both directions
                    long size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32)) + (c * 2)) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L)) + (c * 2)) & 4294967295L);
                    // The radius grows with c and is packed into both 32-bit halves of one long,
                    // the same way topLeft and size are packed.
                    float radius = drawBehind.B(14) + c;
                    p3.e_2.D0(drawBehind, color, topLeft, size,
                            (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32),
                            new p3.i_2(drawBehind.B(2.0f), 0.0f, 0, 0, 30), 224);
                }
                return kotlin.Unit.INSTANCE;
            default:
                da.a_2 onPrevTag = (da.a_2) this.capturedObject;
                k3.c_2 $this$drawWithContent = (k3.c_2) obj;
                // Halves the float held in the high 32 bits of V.d() and passes it to b1_2.q to
                // obtain the shape.
                n3.f_2 shape = b1_2.q($this$drawWithContent, Float.intBitsToFloat((int) ($this$drawWithContent.V.d() >> 32)) / 2.0f);
                n3.l_2 graphicsLayer = new n3.l_2(5, value);
                return $this$drawWithContent.a(new l2.b_2(onPrevTag, flag, shape, graphicsLayer));
        }
    }
}
