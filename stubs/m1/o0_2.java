// Stand-in for Compose animation-core SpringSpec: plain values.
package m1;

public final class o0_2 implements animation.SpringSpec {
    public final float dampingRatio, stiffness;

    public o0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
