// Stand-in for Compose ui stringResource / stringArrayResource under a readable name (implementation: ga.a_2.Q / R
// and the composition's Resources), with FontWeight.Bold (boldWeight).
package resources;

public final class ResourceStrings {
    public static String string(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String formatted(int id, Object[] args, q2.e0_2 composer) {
        return ga.a_2.R(id, args, composer);
    }

    public static String[] stringArray(int id, q2.e0_2 composer) {
        return ((android.content.res.Resources) composer.j(h4.j0_2.c)).getStringArray(id);
    }

    public static v4.k_2 boldWeight() {
        return v4.k_2.a0;
    }
}
