// Stand-in for Compose animation-core AnimationVector1D (build B's name): a, its value; c, a new zero vector.
package m1;

public final class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }

    public n_2 c() {
        return new n_2(0f);
    }
}
