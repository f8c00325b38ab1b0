// Stand-in for Compose animation-core AnimationVector2D (build A): two plain values.
package m1;

public final class k_2 {
    public final float a, b;

    public k_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
