// Stand-in for Compose animation-core TargetBasedAnimation (build B's name): its spec, converter, start and target.
package m1;

public final class v0_2 {
    public final Object spec, converter, initialValue, targetValue;
    public final n_2 initialVelocity;

    public v0_2(Object spec, Object converter, Object initialValue, Object targetValue, n_2 initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
