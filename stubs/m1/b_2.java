// Stand-in for Compose animation-core (build A): tween (p), spring (o), and the transition helpers (c). Nothing
// animates: values stand at their targets.
package m1;

public final class b_2 {
    public static f1_2 p(int durationMillis, int defaults, Object easing) {
        return new f1_2((defaults & 1) != 0 ? 300 : durationMillis, 0, easing);
    }

    public static o0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new o0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }
}
