// Stand-in for Compose animation-core animateFloatAsState under a readable name (implementation: m1.c_2).
package animation;

public final class AnimateAsState {
    public static q2.h2_2 animateFloat(float target, Object spec, String label, q2.e0_2 composer, int changed,
            int defaults) {
        return m1.c_2.b(target, spec, label, composer, changed, defaults);
    }
}
