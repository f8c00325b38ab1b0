// Stands in for a compiler-outlined Compose helper under a readable name: a node's composite key hash set, then its
// deactivation check applied (implementation: q2.p_2).
package helpers;

public final class Utils {
    public static void updateCompositeKeyHash(int key, q2.e0_2 composer, node.NodeSetter setter, q2.e0_2 outerComposer,
            node.NodeCallback block) {
        q2.p_2.A(setter, key, composer);
        q2.p_2.w(outerComposer, block);
    }
}
