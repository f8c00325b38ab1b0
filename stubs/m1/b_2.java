// Stand-in for Compose animation-core (build A): tween (p), spring (o), repeatable (m), Animatable(initial) (a),
// rememberInfiniteTransition (n) and its animateFloat (e); build B's Float converter (j) and AnimationState.animate (d).
// Nothing animates: values stand at their targets.
package m1;

public final class b_2 {
    public static f1_2 p(int durationMillis, int defaults, Object easing) {
        return new f1_2((defaults & 1) != 0 ? 300 : durationMillis, 0, easing);
    }

    public static o0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new o0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }

    /** A spec repeated the given number of times (the count is kept; nothing runs). */
    static final class Repeat implements animation.AnimationSpec {
        final Object spec;
        final int iterations;

        Repeat(Object spec, int iterations) {
            this.spec = spec;
            this.iterations = iterations;
        }
    }

    public static animation.AnimationSpec m(Object spec, int iterations) {
        return new Repeat(spec, iterations);
    }

    public static a_2 a(float initial) {
        return new a_2(initial);
    }

    public static c0_2 n(String label, q2.e0_2 composer, int changed) {
        return new c0_2(label);
    }

    public static a0_2 e(c0_2 transition, float initial, float target, Object spec, String label, q2.e0_2 composer,
            int changed, int defaults) {
        return new a0_2(target);
    }

    /** The Float VectorConverter: a to a vector, b back. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> a = value -> new n_2((Float) value);
        public final kotlin.jvm.functions.Function1<Object, Object> b = vector -> ((n_2) vector).a;
    }

    public static final Converter j = new Converter();

    /** AnimationState.animate: the state stands at the animation's target, and onFrame sees that one frame. */
    public static void d(i_2 state, v0_2 animation, long startTime, kotlin.jvm.functions.Function1<Object, Object> onFrame) {
        state.value = animation.targetValue;
        state.velocity = animation.initialVelocity.c();
        onFrame.invoke(state);
    }
}
