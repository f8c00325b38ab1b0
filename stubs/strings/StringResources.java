// Stand-in for Compose ui stringResource under a readable name (implementation: ga.a_2.Q).
package strings;

public final class StringResources {
    public static String stringResource(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }
}
