// Stand-in for Compose ui painterResource under a readable name (implementation: ga.a_2.z).
package ga;

public final class Icons {
    public static s3.b_2 painterFor(int id, q2.e0_2 composer, int changed) {
        return ga.a_2.z(id, composer, changed);
    }
}
