// Stand-in for Compose foundation Spacer under a readable name (implementation: t1.c_2.g): a node that shows only its
// modifier.
package modifiers;

public final class IconView {
    public static void show(g3.o_2 modifier, q2.e0_2 composer, int changed) {
        t1.c_2.g(modifier, composer);
    }
}
