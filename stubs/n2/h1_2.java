// Stand-in for Compose material3 IconKt, the second Icon overload (build A).
package n2;

public final class h1_2 {
    public static void a(s3.b_2 painter, String contentDescription, g3.o_2 modifier, long tint, q2.e0_2 composer,
            int changed, int defaults) {
        j1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
