// Stand-in for Compose material3 HorizontalDivider under the name Card (implementation: n2.k_2.f).
package compose.material.internal;

public final class Card {
    public static void divider(g3.o_2 modifier, float thickness, long color, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.f(modifier, thickness, color, composer, changed, defaults);
    }
}
