/*
 * Draws a transfer's status indicator behind its content. In the indeterminate state, two c0 calls
 * run: the first takes a fading trackColor and a radius that grows with the pulse phase, the
 * second takes plain trackColor. Otherwise a ringColor c0 call with a stroke is followed by a
 * trackColor arc that starts at -90 degrees. The arc's sweep follows animatedProgress, or is a
 * full 360 once the transfer is DONE.
 */
package app.drop;

import app.transfer.DropTransferView;
import app.transfer.TransferState;
import kotlin.jvm.internal.Intrinsics;
import q2.h2_2;

// drawBehind block: pulsing dot while indeterminate, otherwise a progress ring
public final class DropProgressRingLambda implements da.c_2 {
    public final boolean indeterminate;
    public final long trackColor;
    public final long ringColor;
    public final DropTransferView download;
    public final h2_2 pulsePhase;
    public final h2_2 animatedProgress;

    public DropProgressRingLambda(boolean indeterminate, long trackColor, long ringColor, DropTransferView download, h2_2 pulsePhase, h2_2 animatedProgress) {
        this.indeterminate = indeterminate;
        this.trackColor = trackColor;
        this.ringColor = ringColor;
        this.download = download;
        this.pulsePhase = pulsePhase;
        this.animatedProgress = animatedProgress;
    }

    @Override
    public final Object f(Object obj) {
        p3.e_2 drawScope = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // fB, B(3), serves as the stroke width for both the ring and the arc.
        float fB = drawScope.B(3);
        if (this.indeterminate) {
            // The factor passed with trackColor is (1 - phase) * 0.45, and the radius is half of
            // m3.e_2.b of the size plus phase * B(6). For example, phase 0.5 gives 0.225 and half
            // of B(6) added.
            long jC = n3.t_2.c((1.0f - ((Number) this.pulsePhase.getValue()).floatValue()) * 0.45f, this.trackColor);
            float f = m3.e_2.b(drawScope.d()) / 2;
            float fB2 = drawScope.B(6);
            p3.e_2.c0(drawScope, jC, ((Number) this.pulsePhase.getValue()).floatValue() * fB2 + f, 0L, null, 124);
            p3.e_2.c0(drawScope, this.trackColor, 0.0f, 0L, null, 126);
        } else {
            float f2 = 2;
            float f3 = fB / f2;
            // Subtracting half the stroke keeps the whole stroke inside the bounds. For example, a
            // value of 40 with stroke 6 gives radius 17, so the outer edge sits at 20.
            float fB3 = (m3.e_2.b(drawScope.d()) / f2) - f3;
            p3.i_2 stroke = new p3.i_2(fB, 0.0f, 0, 0, 30);

            p3.e_2.c0(drawScope, this.ringColor, fB3, 0L, stroke, 108);
            DropTransferView dropTransferView = this.download;
            // Progress 0.25 gives a 90-degree sweep, while DONE forces 360 whatever the animated
            // value still is.
            float fFloatValue2 = dropTransferView.state == TransferState.DONE ? 360.0f : ((Number) this.animatedProgress.getValue()).floatValue() * 360.0f;
            long jFloatToIntBits = ((long) Float.floatToRawIntBits(f3)) << 32;
            // Both coordinates are packed with x in the high 32 bits and y in the low 32 bits.
            // Offsetting by half the stroke here, and shrinking the size by the full stroke below,
            // insets the arc so its stroke stays inside the bounds.
            long topLeft = (Float.floatToRawIntBits(f3) & 4294967295L) | jFloatToIntBits;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - fB;
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - fB;
            drawScope.t(this.trackColor, -90.0f, fFloatValue2, topLeft, (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L), new p3.i_2(fB, 0.0f, 1, 0, 26));
        }
        return kotlin.Unit.INSTANCE;
    }
}
