// Stand-in for Compose animation-core InfiniteTransition under a readable name: its label (nothing animates).
package animation;

public class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
