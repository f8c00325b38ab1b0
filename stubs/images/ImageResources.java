// Stand-in for Compose ui painterResource under a readable name (implementation: ga.a_2.z).
package images;

public final class ImageResources {
    public static s3.b_2 painterResource(int id, q2.e0_2 composer, int changed) {
        return ga.a_2.z(id, composer, changed);
    }
}
