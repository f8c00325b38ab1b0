// Stand-in for Compose animation-core AnimationState (build B's name): its value and velocity vector.
package m1;

public final class i_2 {
    public final Object converter;
    public Object value;
    public n_2 velocity;

    public i_2(Object converter, Object value, n_2 velocity, int defaults) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
    }
}
