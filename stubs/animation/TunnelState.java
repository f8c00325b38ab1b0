// Stand-in for Compose animation-core Animatable (a float) under a readable name (implementation: m1.a_2, which
// extends this): its value is a state, so readers recompose when it is set.
package animation;

public class TunnelState {
    protected final q2.u0_2 value;

    public TunnelState(float initial) {
        this.value = q2.p_2.u(initial);
    }

    public Float currentValue() {
        return (Float) value.getValue();
    }

    /** snapTo: the value jumps to target (animations stand at their targets). */
    public void snapTo(float target) {
        value.setValue(target);
    }
}
