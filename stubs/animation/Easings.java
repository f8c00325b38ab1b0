// Stand-in for Compose animation-core EasingKt under a readable name: LinearEasing (m1.u_2.a) and
// FastOutSlowInEasing (the cubic (0.4, 0, 0.2, 1) curve solved by bisection).
package animation;

public final class Easings {
    public static final EasingType linear = m1.u_2.a;
    public static final EasingType fastOutSlowIn = f -> {
        float lo = 0f, hi = 1f, t = f;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (x < f) lo = t; else hi = t;
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };
}
