// Stand-in for Compose animation-core Animatable (build A): its value (d) is a state, so readers recompose when it
// is set.
package m1;

public class a_2 extends animation.TunnelState {
    public a_2(float initial) {
        super(initial);
    }

    public Object d() {
        return value.getValue();
    }
}
