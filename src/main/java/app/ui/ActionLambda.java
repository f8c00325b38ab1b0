/*
 * Lets four unrelated callbacks share one single-argument function class. invoke switches on kind
 * and casts the five captured slots back to the types that branch expects. Kind 0 works out a
 * vertical segment and a configured paint from the text layout and passes them to a canvas. Kind 1
 * registers a launcher under a string key and returns a disposer. Kind 2 copies text-input values
 * onto the state it receives. Any other kind feeds a sample into two trackers and updates three
 * shared Ref holders. Each kind must be built with slots of the matching types, or the casts throw
 * ClassCastException.
 */
package app.ui;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionLambda implements Function1 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * Untyped captured slots whose types and meaning depend on kind; a slot of the wrong type only
     * fails when invoke casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * General constructor; the kind comes last, after the five slots, unlike the kind-2
     * constructor below.
     */
    public ActionLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                j2.g_2 fieldState = (j2.g_2) this.primary;
                w4.q_2 offsetMapping = (w4.q_2) this.secondary;
                w4.x_2 state = (w4.x_2) this.tertiary;
                TextEditState editState = (TextEditState) this.quaternary;
                n3.p0 selectionColor = (n3.p0) this.quinary;

                g4.j0_2 requester = (g4.j0_2) obj;
                requester.a();

                p3.b_2 mainCanvas = requester.V;
                float handleDiameter = fieldState.c.g();
                // A zero value skips all drawing, and the branch still returns Unit; a nonzero
                // value is also passed to selectionColor.a.
                if (handleDiameter != 0.0F) {
                    long selection = state.b;
                    int const2 = r4.l0_2.c;

                    // The high 32 bits of state.b are taken as an int and mapped through
                    // offsetMapping.p before the layout is queried at that offset.
                    int offset = offsetMapping.p((int) (selection >> 32));
                    LayoutSnapshot snapshot = editState.layoutResult();
                    m3.c_2 selRect;

                    // With no layout snapshot the rectangle is all zeros, so after the clamp below
                    // the segment sits near the left edge with zero height.
                    if (snapshot != null) {
                        selRect = snapshot.layout.c(offset);
                    } else {
                        int i = 0;
                        selRect = new m3.c_2((float) i, (float) i, (float) i, (float) i);
                    }

                    // The stroke width is the pixel value of CursorMetrics.thickness rounded down,
                    // with a floor of 1: 2.7 px gives 2, and 0.6 px gives 1.
                    float diameterPx = requester.B(CursorMetrics.thickness);

                    float hw = (float) Math.floor(diameterPx);

                    if (hw < 1.0f) {
                        hw = 1.0F;
                    }

                    float radius = hw / 2;

                    // The centre x is the rectangle's left edge plus half the width, clamped first
                    // to the right bound and then to radius, so on a canvas narrower than the
                    // stroke the left clamp wins.
                    float leX = selRect.a + radius;
                    // Clamp to canvas width
                    float maxX = Float.intBitsToFloat((int) (mainCanvas.d() >> 32)) - radius;
                    if (leX > maxX) {
                        leX = maxX;
                    }

                    if (leX < radius) {
                        leX = radius;
                    }

                    // Snap to pixel center (only if width is odd)
                    if ((int) hw % 2 == 1) {
                        // Odd widths land on a half pixel: width 3 with left 10.2 gives 11.7, then
                        // 11.5.
                        leX = (float) Math.floor(leX) + 0.5f;
                    } else {
                        // Even widths round to the nearest integer: width 2 with left 10.2 gives
                        // 11.2, then 11.
                        leX = (float) Math.rint(leX);
                    }

                    // Each endpoint packs the float bits of x into the high 32 bits and the float
                    // bits of y into the low 32 bits; both endpoints share x, so the segment runs
                    // vertically from selRect.b to selRect.d.
                    long strokeWidthD = ((long) Float.floatToRawIntBits(leX) << 32) | ((long) Float.floatToRawIntBits(selRect.b) & 4294967295L);
                    float bottomY = selRect.d;
                    long left = strokeWidthD;
                    long right = ((long) Float.floatToRawIntBits(leX) << 32) | ((long) Float.floatToRawIntBits(bottomY) & 4294967295L);

                    n3.q_2 androidNativeCanvas = mainCanvas.V.c;
                    n3.g_2 nativePaint = mainCanvas.Y;
                    // The paint is built once and stored in mainCanvas.Y, so later calls on the
                    // same canvas reuse and reconfigure that object.
                    if (nativePaint == null) {
                        nativePaint = n3.z_2.g();
                        nativePaint.l(1);
                        mainCanvas.Y = nativePaint;
                    }

                    Paint paint = nativePaint.a;
                    long size_2 = mainCanvas.d();
                    selectionColor.a(handleDiameter, size_2, nativePaint);
                    // Each setting from here on is written only when the current value differs, so
                    // an already matching paint is left as it is.
                    if (!Intrinsics.areEqual(nativePaint.d, null)) {
                        nativePaint.f(null);
                    }

                    if (nativePaint.b != 3) {
                        nativePaint.d(3);
                    }

                    // Width and miter are checked on every call because the cached paint keeps
                    // whatever an earlier call left in it.
                    if (paint.getStrokeWidth() != hw) {
                        nativePaint.k(hw);
                    }

                    if (paint.getStrokeMiter() != 4) {
                        paint.setStrokeMiter(4);
                    }

                    if (nativePaint.a() != 0) {
                        nativePaint.i(0);
                    }

                    if (nativePaint.b() != 0) {
                        nativePaint.j(0);
                    }

                    boolean filterBitmap = paint.isFilterBitmap();
                    if (!filterBitmap) {
                        nativePaint.g(1);
                    }

                    androidNativeCanvas.d(left, right, nativePaint);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                d.a_2 parent = (d.a_2) this.primary;
                c.k_2 regObj = (c.k_2) this.secondary;
                String key = (String) this.tertiary;
                g7.s_2 contract = (g7.s_2) this.quaternary;
                final q2.u0_2 latestCallback = (q2.u0_2) this.quinary;

                q2.y_2 scope = (q2.y_2) obj;
                // The launcher wraps latestCallback, and any result found below is delivered
                // through it during this call.
                c.x_2 launcher = new c.x_2(1, latestCallback);
                Bundle pg = regObj.g;
                Intrinsics.checkNotNullParameter(key, "key");
                regObj.c(key);
                // The put replaces any earlier entry for the same key in regObj.e.
                regObj.e.put(key, new g.d_2(launcher, contract));
                LinkedHashMap pendingResults = regObj.f;
                // A waiting result is removed from regObj.f before it is delivered, so it reaches
                // the launcher once and a later registration under the same key does not see it.
                if (pendingResults.containsKey(key)) {
                    final Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    launcher.a(pendingResult);
                }

                // A result stored in the Bundle under the key is handled the same way: it is
                // removed from the bundle, then converted by contract.z from its W value and
                // result code, then delivered.
                final g.a_2 result = (g.a_2) f7.z_2.w(key, pg);
                if (result != null) {
                    pg.remove(key);
                    int resultCode = result.V;
                    launcher.a(contract.z(result.W, resultCode));
                }

                // parent.a keeps a g.f_2 built from the registry, key and contract, and the
                // returned kind-1 DisposeAction holds that parent.
                parent.a = new g.f_2(regObj, key, contract, 1);

                return new DisposeAction(1, parent);
            }

            case 2: {
                w4.x_2 event = (w4.x_2) this.tertiary;
                j2.b_2 self = (j2.b_2) this.primary;
                w4.k_2 imeOptions = (w4.k_2) this.secondary;
                TextFieldController controller = (TextFieldController) this.quaternary;
                Function1 onValueChange = (Function1) this.quinary;

                j2.t_2 state2 = (j2.t_2) obj;

                j2.m_2 appState = self.a;
                // The four captured values overwrite the state's fields on every call.
                state2.h = event;
                state2.i = imeOptions;
                state2.c = controller;
                state2.d = onValueChange;

                // When self.a is null, the three derived fields are set to null, so values from an
                // earlier call do not survive.
                if (appState != null) {
                    state2.e = appState.k0;
                    state2.f = appState.l0;
                    state2.g = (h4.n2_2) g4.l_2.h(appState, h4.m1_2.t);
                } else {
                    state2.e = null;
                    state2.f = null;
                    state2.g = null;
                }

                return Unit.INSTANCE;
            }

            // The argument must be a boxed Float; it is unboxed as minSpeed and subtracted from
            // the new distance.
            default: {
                q1.d1_2 engine = (q1.d1_2) this.primary;
                Ref.ObjectRef sampleRef = (Ref.ObjectRef) this.secondary;
                Ref.FloatRef distanceRef = (Ref.FloatRef) this.tertiary;
                q1.e2_2 scrollLogic = (q1.e2_2) this.quaternary;
                Ref.BooleanRef flagRef = (Ref.BooleanRef) this.quinary;

                float minSpeed = (Float) obj;

                // When no sample is read, the three Ref holders keep their values and the result
                // is false.
                q1.z0_2 rawSample = q1.d1_2.g(engine.g);
                if (rawSample != null) {
                    o7.l_2 trackers = engine.e;
                    long sampleTime = rawSample.b;
                    // The high 32 bits of the packed position are the x float and the low 32 bits
                    // the y float; each goes with the same timestamp to its own tracker.
                    long filterX = rawSample.a;
                    ((b4.e_2) trackers.V).a(Float.intBitsToFloat((int) (filterX >> 32)), sampleTime);
                    ((b4.e_2) trackers.W).a(Float.intBitsToFloat((int) (filterX & 4294967295L)), sampleTime);

                    // The previous value in sampleRef is combined with the new sample, and the
                    // result replaces it, so the holder carries forward across calls; the distance
                    // comes from the combined value.
                    q1.z0_2 updatedSample = ((q1.z0_2) sampleRef.element).a(rawSample);
                    sampleRef.element = updatedSample;
                    long dist = updatedSample.a;
                    distanceRef.element = scrollLogic.i(scrollLogic.e(dist));
                    flagRef.element = !q1.e1_2.a(distanceRef.element - minSpeed);
                }

                // The result is a boxed Boolean that is true only when a sample was read.
                return rawSample != null;
            }
        }
    }

    /**
     * Fixed to kind 2; the argument order differs from the slot order (event goes to tertiary,
     * self to primary) to match the reads in the kind-2 branch.
     */
    public ActionLambda(w4.x_2 event, j2.b_2 self, w4.k_2 imeOptions, TextFieldController controller, Function1 onValueChange) {
        this.kind = 2;
        this.tertiary = event;
        this.primary = self;
        this.secondary = imeOptions;
        this.quaternary = controller;
        this.quinary = onValueChange;
    }
}
