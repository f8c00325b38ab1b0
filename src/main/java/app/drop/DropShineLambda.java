/*
 * Paints the fill colour over the whole area and then a strokeColor shape. The shape spans the
 * full height and the width scaled by animatedScale, with half the height as its radius value.
 * When showShine is set and that width is positive, a band built from three colours is drawn over
 * the same region. The band is centred at width * shineOffset and reaches 18% of the width to each
 * side.
 */
package app.drop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import q2.h2_2;

// drawBehind block: background, progress fill and an optional moving shine
public final class DropShineLambda implements da.c_2 {
    public final long fillColor;
    public final long strokeColor;
    public final boolean showShine;
    public final h2_2 animatedScale;
    public final h2_2 shineOffset;

    public DropShineLambda(long fillColor, long strokeColor, boolean showShine, h2_2 animatedScale, m1.a0_2 shineOffset) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.showShine = showShine;
        this.animatedScale = animatedScale;
        this.shineOffset = shineOffset;
    }

    @Override
    public final Object f(Object obj) {
        p3.e_2 drawScope = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        p3.e_2.s0(drawScope, this.fillColor, 0L, 0L, 126);
        // The size is packed with the width's raw bits in the high 32 bits and the height's in the
        // low 32. For example, width 200 at scale 0.5 gives 100 wide.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * ((Number) this.animatedScale.getValue()).floatValue();
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32;
        long heightBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 4294967295L;

        // Half the height fills both halves of the radius value, so a 40-high shape gets 20 on
        // each axis.
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
        long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32;
        long radiusBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat3)) & 4294967295L;

        p3.e_2.D0(drawScope, this.strokeColor, 0L, jFloatToRawIntBits | heightBits, jFloatToRawIntBits2 | radiusBits, null, 242);
        // Scale 0 gives zero width, so no band is drawn over an empty fill.
        if (this.showShine && fIntBitsToFloat > 0.0f) {
            // For example, width 200 and offset 0.5 put the centre at 100 with a half-span of 36,
            // so the brush runs from x 64 to x 136, both at y 0.
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * ((Number) this.shineOffset.getValue()).floatValue();
            float fIntBitsToFloat5 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
            long transparent = n3.t_2.f;
            n3.t_2[] colorValuesArr = {new n3.t_2(transparent), new n3.t_2(n3.t_2.c(0.45f, n3.t_2.c)), new n3.t_2(transparent)};
            List listP = q9.l_2.P(colorValuesArr);

            long jFloatToIntBits = Float.floatToRawIntBits(fIntBitsToFloat4 - fIntBitsToFloat5);
            long jFloatToIntBits2 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (jFloatToIntBits << 32);

            long jFloatToIntBits3 = Float.floatToRawIntBits(fIntBitsToFloat4 + fIntBitsToFloat5);
            long jFloatToIntBits4 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (jFloatToIntBits3 << 32);

            n3.d0_2 brush = new n3.d0_2(listP, jFloatToIntBits2, jFloatToIntBits4);
            // The packed size is the scaled width by the full height from the origin, so the band
            // never extends past the filled part.
            p3.e_2.f0(drawScope, brush, 0L, (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L), 0.0f, null, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
