// Stands in for Compose foundation SplineBasedFloatDecayAnimationSpec: the fling decay at a density.
package j2;

public final class s_2 {
    public final d5.c_2 density;

    public s_2(d5.c_2 density) {
        this.density = density;
    }
}
