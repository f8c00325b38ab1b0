/*
 * Implements f with two unrelated behaviours chosen by variant. Variant 0 treats source as a list
 * of SpeedSample and draws download and upload lines plus a shaded area into the draw scope it
 * receives; scale is the sample value that reaches 85% of the height. Any other variant treats
 * source as an m1.e1_2 state and turns each incoming Long time into an elapsed value divided by
 * scale.
 */
package app.vpn.ui2;

import android.graphics.Path;
import app.vpn.ui.SpeedSample;

import java.util.Iterator;
import java.util.List;

import k9.Colors;
import kotlin.jvm.internal.Intrinsics;

public final class ChartCanvas implements da.c_2 {
    public final int variant;
    public final Object source;
    public final float scale;

    public ChartCanvas(Object source, float scale, int variant) {
        this.variant = variant;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
        case 0: {
            List samples = (List) this.source;
            p3.e_2 drawScope = (p3.e_2) obj;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The scope size arrives as one long: the float bits of the width are in the high 32
            // bits and those of the height in the low 32 bits.
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            // Spreads the samples so the last one lands on the right edge: 5 samples at width 400
            // give step 100 and x = 0, 100, 200, 300, 400. A single sample gets step = width but
            // still sits at x = 0.
            float step = samples.size() > 1 ? width / (samples.size() - 1) : width;

            n3.i_2 downloadPath = n3.k_2.a();
            n3.i_2 uploadPath = n3.k_2.a();
            n3.i_2 fillPath = n3.k_2.a();
            Path fillAndroidPath = fillPath.a;

            Iterator iterator = samples.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow; that branch calls r0.d_2.a0 and
                // then throws.
                if (index < 0) {
                    r0.d_2.a0();
                    throw null;
                }

                SpeedSample speedSample = (SpeedSample) next;

                float x = index * step;
                // Values are scaled so the maximum uses 85% of the canvas height.
                float availableHeight = 0.85F * height;
                // With height 200 and scale 10, a download of 5 gives 200 − 0.5 × 170 = 115, and a
                // value equal to scale reaches y = 30.
                float downloadY = height - speedSample.download / this.scale * availableHeight;
                float uploadY = height - speedSample.upload / this.scale * availableHeight;

                if (index == 0) {
                    downloadPath.a.moveTo(x, downloadY);
                    uploadPath.a.moveTo(x, uploadY);
                    // The fill outline starts on the bottom edge under the first point, so the
                    // closed shape covers the area beneath the download line.
                    fillAndroidPath.moveTo(x, height);
                    fillPath.d(x, downloadY);
                } else {
                    downloadPath.d(x, downloadY);
                    uploadPath.d(x, uploadY);
                    fillPath.d(x, downloadY);
                }

                index = nextIndex;
            }

            // Dropping to the bottom-right corner before close() seals the fill region along the
            // bottom edge.
            fillPath.d(width, height);
            fillAndroidPath.close();

            // Area under the download line, faded vertically to transparent.
            n3.t_2[] gradientColors = new n3.t_2[2];
            long downloadColor = Colors.primary;
            gradientColors[0] = new n3.t_2(n3.t_2.c(0.2F, downloadColor));
            gradientColors[1] = new n3.t_2(n3.t_2.f);
            List gradientList = q9.l_2.P(gradientColors);
            // Each offset packs x into the high 32 bits and y into the low 32 bits, so start is
            // the top-left corner and end runs straight down with infinite y.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            p3.e_2.h(drawScope, fillPath, new n3.d0_2(gradientList, start, end), 0.0F, null, 60);
            p3.e_2.e0(drawScope, downloadPath, downloadColor, new p3.i_2(drawScope.B(3), 0.0F, 1, 0, 26), 52);
            p3.e_2.e0(drawScope, uploadPath, Colors.accent, new p3.i_2(drawScope.B(2), 0.0F, 1, 0, 26), 52);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            m1.e1_2 state = (m1.e1_2) this.source;
            long longVal = (Long) obj;
            // When state.g() returns true, the incoming time is ignored and nothing changes.
            boolean running = state.g();
            q2.b1_2 startTime = state.g;
            if (!running) {
                // Long.MIN_VALUE marks an unset start. The first time received becomes the start,
                // and a Boolean state is set to TRUE.
                if (startTime.g() == Long.MIN_VALUE) {
                    startTime.h(longVal);
                    ((q2.d1_2) state.a.W).setValue(Boolean.TRUE);
                }
                long elapsed = longVal - startTime.g();
                float factor = this.scale;
                if (factor != 0.0F) {
                    // A start of 1000 and a time of 3000 with scale 2 give 2000 / 2 = 1000. A
                    // scale of 0 leaves elapsed undivided and is reported to state.h as true.
                    elapsed = ga.a_2.M((double) elapsed / factor);
                }
                if (state.b == null) {
                    state.f.h(elapsed);
                }
                state.h(elapsed, factor == 0.0F);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
