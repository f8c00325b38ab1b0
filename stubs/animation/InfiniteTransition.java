// Stand-in for Compose animation-core InfiniteTransition under a readable name (implementation: m1.c0_2, which
// extends this): its label (nothing animates).
package animation;

public class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
