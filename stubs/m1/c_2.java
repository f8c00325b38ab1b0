// Stand-in for Compose animation-core AnimateAsState (build A): animateFloatAsState (b) is at its target at once.
package m1;

public final class c_2 {
    public static q2.h2_2 b(float targetValue, Object animationSpec, String label, q2.e0_2 composer, int changed,
            int defaults) {
        return q2.p_2.z(targetValue, composer);
    }
}
