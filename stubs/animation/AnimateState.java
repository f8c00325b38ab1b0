// Stand-in for Compose animation-core (tween, spring, repeatable, Animatable, rememberInfiniteTransition,
// animateFloat) under a readable name (implementation: m1.b_2). Nothing animates.
package animation;

public final class AnimateState {
    public static m1.f1_2 tween(int durationMillis, int defaults, Object easing) {
        return m1.b_2.p(durationMillis, defaults, easing);
    }

    public static m1.o0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return m1.b_2.o(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static AnimationSpec repeatable(Object spec, int iterations) {
        return m1.b_2.m(spec, iterations);
    }

    public static m1.a_2 animatable(float initial) {
        return m1.b_2.a(initial);
    }

    public static m1.c0_2 infiniteTransition(String label, q2.e0_2 composer, int changed) {
        return m1.b_2.n(label, composer, changed);
    }

    public static m1.a0_2 animateFloat(InfiniteTransition transition, float initial, float target, Object spec,
            String label, q2.e0_2 composer, int changed, int defaults) {
        return m1.b_2.e((m1.c0_2) transition, initial, target, spec, label, composer, changed, defaults);
    }
}
