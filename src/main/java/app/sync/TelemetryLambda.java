/*
 * Implements a single function object of type da.c_2 whose f(obj) does one of three jobs, chosen
 * by the constructor that set kind. Kind 0 writes the nid, ms and ok keys into a JSON object
 * builder. Kind 1 draws, only when success is set, a rounded rectangle whose size and colour
 * follow a progress value. Kind 2 builds an outline from half the cache scope's width and returns
 * a cached drawing. payload holds a different type for each kind, and f casts it to match.
 */
package app.sync;

public final class TelemetryLambda implements da.c_2 {
    /**
     * 0 writes telemetry fields, 1 draws the progress rectangle, and 2 builds the cached drawing
     * with an action.
     */
    public final int kind;
    public final Object payload;
    public final boolean success;
    public final long value;

    public TelemetryLambda(boolean success, long value, m1.a0_2 progress) {
        this.kind = 1;
        this.success = success;
        this.value = value;
        this.payload = progress;
    }

    public TelemetryLambda(long value, String networkId, boolean success) {
        this.kind = 0;
        this.payload = networkId;
        this.value = value;
        this.success = success;
    }

    public TelemetryLambda(long value, da.a_2 action, boolean success) {
        this.kind = 2;
        this.value = value;
        this.payload = action;
        this.success = success;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                fb.a0_2 jsonObjectBuilder = (fb.a0_2) obj;
                r0.d_2.U(jsonObjectBuilder, "nid", (String) this.payload);
                // value goes through ga.a_2.j with the bounds 0 and 60000 before it is written
                // under ms.
                r0.d_2.T(jsonObjectBuilder, "ms", ga.a_2.j(this.value, 0L, 60000L));
                r0.d_2.S(jsonObjectBuilder, "ok", this.success);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.h2_2 progress = (q2.h2_2) this.payload;
                p3.e_2 drawScope = (p3.e_2) obj;
                // When success is false nothing is drawn, and Unit is still returned.
                if (this.success) {
                    // Offsets, sizes and corner radii are passed as two float bit patterns packed into one long.
                    float inset = drawScope.B(6);
                    // The spread is progress times the inset; e.g. progress 0.5 with an inset of
                    // 12 gives a spread of 6.
                    float spread = ((Number) progress.getValue()).floatValue() * inset;
                    // The first argument is (1 - progress) * 0.5, e.g. 0.25 at progress 0.5, and
                    // n3.t_2.c combines it with value.
                    long color = n3.t_2.c((1.0F - ((Number) progress.getValue()).floatValue()) * 0.5F, this.value);
                    float negativeSpread = -spread;
                    // Both halves hold -spread, moving the top-left corner up and left by spread;
                    // the low half is masked so the sign bits of a negative float don't spill into
                    // the high half.
                    long topLeft = (long) Float.floatToRawIntBits(negativeSpread) << 32 | Float.floatToRawIntBits(negativeSpread) & 0xffffffffL;
                    // drawScope.d() packs the width in the high 32 bits and the height in the low
                    // 32 bits.
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float two = 2;
                    float growth = spread * two;
                    // Each dimension grows by 2 * spread so the rectangle extends spread past
                    // every edge; e.g. 100 x 40 with spread 6 becomes 112 x 52.
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + growth;
                    long widthBits = Float.floatToRawIntBits(width + growth);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    // The corner radius also grows by spread, so the enlarged corners stay offset
                    // outward from the 14-unit base radius.
                    float radius = drawScope.B(14) + spread;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    // The same radius fills both halves, giving equal x and y corner radii; the
                    // remaining arguments pass unchanged to p3.e_2.D0.
                    p3.e_2.D0(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                            new p3.i_2(drawScope.B(two), 0.0F, 0, 0, 30), 224);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                da.a_2 action = (da.a_2) this.payload;
                k3.c_2 cacheScope = (k3.c_2) obj;
                // Half the width, taken from the high 32 bits of the packed size, is passed to
                // l2.a1_2.q to build the outline.
                n3.f_2 outline = l2.a1_2.q(cacheScope, Float.intBitsToFloat((int) (cacheScope.V.d() >> 32)) / 2.0F);
                n3.l_2 tint = new n3.l_2(5, this.value);
                // The drawing built from action, success, outline and tint goes to cacheScope.a,
                // and f returns its result.
                return cacheScope.a(new l2.b_2(action, this.success, outline, tint));
            }
        }
    }
}
