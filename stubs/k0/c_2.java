// Stands in for CameraX's ResolvedFeatureCombination: the features a use case set is checked with.
package k0;

public final class c_2 {
    public final java.util.Set<Object> features;

    public c_2(java.util.Set<Object> features) {
        this.features = features;
    }
}
