// Stand-in for Compose animation-core InfiniteTransition.TransitionAnimationState (build A): stands at its target.
package m1;

public final class a0_2 implements q2.h2_2 {
    private final Float target;

    public a0_2(float target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target;
    }
}
