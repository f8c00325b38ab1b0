// Stand-in for Compose ui stringResource under a readable name (implementation: ga.a_2.Q / R).
package res;

public final class StringResources {
    public static String string(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String formatted(int id, Object[] args, q2.e0_2 composer) {
        return ga.a_2.R(id, args, composer);
    }
}
