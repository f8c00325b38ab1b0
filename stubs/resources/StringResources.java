// Stand-in for Compose ui stringResource under a readable name (implementation: ga.a_2.Q / R).
package resources;

public final class StringResources {
    public static String string(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String get(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String stringResource(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String formattedString(int id, Object[] args, q2.e0_2 composer) {
        return ga.a_2.R(id, args, composer);
    }
}
