// Stands in for a grab-bag under a readable name; here Compose ui painterResource (implementation: ga.a_2.z). Other
// members merged into this name are added beside it.
package util;

public final class UiUtils {
    public static s3.b_2 painter(int id, q2.e0_2 composer, int changed) {
        return ga.a_2.z(id, composer, changed);
    }

    public static float clamp(float value, float min, float max) {
        return ga.a_2.h(value, min, max);
    }
}
