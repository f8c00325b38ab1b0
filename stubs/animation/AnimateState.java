// Stand-in for Compose animation-core (tween, spring, repeatable, Animatable, rememberInfiniteTransition,
// animateFloat) under a readable name. Nothing animates: an infinite transition's value stands at its target.
package animation;

public final class AnimateState {
    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec(m1.b_2.p(durationMillis, defaults, easing), 1);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(m1.b_2.o(dampingRatio, stiffness, visibilityThreshold, defaults));
    }

    public static AnimationSpec repeatable(AnimationSpec spec, int defaults) {
        return new AnimationSpec(spec, Integer.MAX_VALUE);
    }

    public static TunnelState animatable(float initial) {
        return new TunnelState(initial);
    }

    public static InfiniteTransition infiniteTransition(String label, q2.e0_2 composer, int changed) {
        return new InfiniteTransition(label);
    }

    public static q2.h2_2 animateFloat(InfiniteTransition transition, float initial, float target, AnimationSpec spec,
            String label, q2.e0_2 composer, int changed, int defaults) {
        return q2.p_2.z(target, composer);
    }
}
