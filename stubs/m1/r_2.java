// Stands in for Compose animation-core DecayAnimationSpecImpl over a float decay spec.
package m1;

public final class r_2 {
    public final Object spec;

    public r_2(Object floatDecaySpec) {
        spec = floatDecaySpec;
    }
}
