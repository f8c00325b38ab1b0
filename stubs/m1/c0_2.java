// Stand-in for Compose animation-core InfiniteTransition (build A): its label (nothing animates).
package m1;

public class c0_2 extends animation.InfiniteTransition {
    public c0_2(String label) {
        super(label);
    }
}
