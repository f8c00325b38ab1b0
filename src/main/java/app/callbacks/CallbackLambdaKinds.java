/*
 * Kinds 0-2 of app.callbacks.CallbackLambda, moved here verbatim (no built file builds them); the build's CallbackLambda holds
 * kind 8, the sharing screen's effect.
 *
 * Callback whose three constructors fix caseIndex and decide how state, payload and factor are
 * read. Case 0 draws a path into a locked render session, case 1 draws on a canvas with a color
 * taken from tunnel state, and case 2 advances an AnimationState by one frame and reports the
 * change. Each invoke casts its argument to the type its case expects, so a mismatched argument
 * fails with ClassCastException.
 */
package app.callbacks;

import da.Callback;
import e4.DrawCanvas;
import e4.PaintParams;
import ga.Icons;
import g4.RenderScope;
import m1.AnimationVector;
import m1.TunnelState;
import n.CodeFormatter;
import n2.TunnelStateHolder;
import n3.PathData;
import n3.TintFilter;
import o7.RenderSession;
import p3.PathDataBuffer;
import p3.RenderCanvas;
import kotlin.Unit;
import app.dispatch2.AnimationState;

public final class CallbackLambdaKinds implements Callback {
    public final int caseIndex;
    public final float factor;
    public final Object state;
    public final Object payload;

    public CallbackLambdaKinds(float factor, PathData state, TintFilter payload) {
        this.caseIndex = 0;
        this.factor = factor;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.caseIndex) {
            case 0: {
                float f = this.factor;
                PathData pathData = (PathData) this.state;
                TintFilter tintFilter = (TintFilter) this.payload;
                RenderScope renderScope = (RenderScope) result;
                renderScope.begin();
                RenderCanvas renderCanvas = renderScope.canvas;
                RenderSession renderSession = renderCanvas.session;
                long frameId = renderSession.beginFrame();
                // The session lock is held while the buffer is moved by (factor, 0) and rotated 45
                // degrees, so the path is drawn with that offset and rotation. The finally block
                // makes endSession run with the frame id even if drawing throws.
                renderSession.getLock().lock();
                try {
                    PathDataBuffer untypedBuffer = (PathDataBuffer) renderSession.buffer;
                    untypedBuffer.moveTo(f, 0.0f);
                    untypedBuffer.rotate(45.0f, 0L);
                    renderCanvas.drawPath(pathData, tintFilter);
                } finally {
                    CodeFormatter.endSession(renderSession, frameId);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                PaintParams paintParams = (PaintParams) state;
                TunnelStateHolder provider = (TunnelStateHolder) payload;
                DrawCanvas drawCanvas = (DrawCanvas) result;


                TunnelState tunnel = provider.tunnelState;
                // A present tunnel state overrides the factor. Its float value is truncated to
                // int, so 2.7 becomes 2.
                int color = (int) (tunnel != null ?
                        ((Number) tunnel.value()).floatValue() : this.factor);


                DrawCanvas.drawWithParams(drawCanvas, paintParams, color, 0);
                return Unit.INSTANCE;
            }
            default: {
                float f = this.factor;
                AnimationState animationState = (AnimationState) this.state;
                Callback callback = (Callback) this.payload;

                long frameTime = (Long) result;

                // The first frame seeds lastFrameNanos, so that frame's elapsed time is 0.
                if (animationState.lastFrameNanos == Long.MIN_VALUE) {
                    animationState.lastFrameNanos = frameTime;
                }

                // Each frame starts from the current value, so the animator is evaluated from
                // where the last frame left off.
                AnimationVector currentState = new AnimationVector(animationState.value);
                AnimationVector velocityToApply = AnimationState.VELOCITY_CONVERTER;

                long durationNanos;
                // A factor of 0 uses the animator's full duration, so the value reaches its end in
                // one frame. Otherwise the elapsed time is divided by the factor before
                // Icons.toNanos converts it: 16000000 elapsed with factor 2 gives 8000000.
                if (f == 0f) {

                    durationNanos = animationState.animator.durationOf(
                            new AnimationVector(animationState.value),
                            velocityToApply,
                            animationState.velocity
                    );
                } else {

                    long elapsedNanos = frameTime - animationState.lastFrameNanos;
                    durationNanos = Icons.toNanos(elapsedNanos / f);
                }


                AnimationVector animatedValue = (AnimationVector) animationState.animator.valueAt(
                        durationNanos, currentState, velocityToApply, animationState.velocity
                );


                // Velocity is updated for the same play time so the next frame continues from it.
                animationState.velocity = (AnimationVector) animationState.animator.velocityAt(
                        durationNanos, currentState, velocityToApply, animationState.velocity
                );
                animationState.lastFrameNanos = frameTime;


                // The callback receives the old value minus the new one; a move from 10 to 7
                // reports 3.
                float delta = animationState.value - animatedValue.value;
                animationState.value = animatedValue.value;


                callback.invoke(delta);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex 1; i becomes the fallback color used when the holder has no tunnel state.
     */
    public CallbackLambdaKinds(PaintParams state, TunnelStateHolder payload, float i) {
        this.caseIndex = 1;
        this.state = state;
        this.payload = payload; // TunnelStateHolder
        this.factor = i;
    }

    /**
     * Sets caseIndex 2; payload is the speed factor and i is the callback that receives each
     * frame's delta.
     */
    public CallbackLambdaKinds(AnimationState state, float payload, Callback i) {
        this.caseIndex = 2;
        this.state = state; // AnimationState
        this.factor = payload;
        this.payload = i;   // Callback
    }
}
