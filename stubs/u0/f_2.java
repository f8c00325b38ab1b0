// Stands in for CameraX's CameraUseCaseAdapter: the use cases attached to a camera (Z) under a lock (f0), their effects (c0),
// frame rate range (d0) and extended config (e0); t attaches a set, g / D set and restore the feature combination checked.
package u0;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class f_2 {
    private static k0.c_2 feature;
    public final Object f0 = new Object();
    public final o0.CameraInternal V, W;
    public final Set<Object> Z = new LinkedHashSet<>();
    public List<Object> c0;
    public android.util.Range<Integer> d0;
    public Object e0;

    public f_2(o0.CameraInternal camera, o0.CameraInternal secondary, o0.b_2 info, o0.b_2 secondaryInfo, i0.z_2 layout,
            i0.z_2 secondaryLayout, t.c_2 coordinator, o7.c_2 surfaces, o0.t2_2 configs) {
        V = camera;
        W = secondary;
        e0 = info.config;
    }

    public static synchronized k0.c_2 g(Set<Object> useCases, k0.c_2 next) {
        k0.c_2 previous = feature;
        feature = next;
        return previous;
    }

    public static synchronized void D(k0.c_2 previous) {
        feature = previous;
    }

    public a_2 t(Set<Object> useCases, boolean concurrent) {
        if (useCases.contains(null)) throw new IllegalArgumentException("No null use case");
        Z.clear();
        Z.addAll(useCases);
        return new a_2(new LinkedHashSet<>(Z));
    }

    public Object getLock() {
        return f0;
    }

    public void setEffects(List<Object> effects) {
        c0 = effects;
    }

    public void setFrameRateRange(android.util.Range<Integer> range) {
        d0 = range;
    }

    public o0.CameraInternal getPrimaryCamera() {
        return V;
    }

    public o0.CameraInternal getSecondaryCamera() {
        return W;
    }

    public Object getCameraSetup() {
        return e0;
    }

    public Set<Object> getAppUseCases() {
        return Z;
    }

    public static k0.c_2 prepareUseCases(Set<Object> useCases, k0.c_2 options) {
        return g(useCases, options);
    }

    public static void restoreUseCases(k0.c_2 previous) {
        D(previous);
    }

    public a_2 simulateAddUseCases(Set<Object> useCases, boolean concurrent) {
        return t(useCases, concurrent);
    }

    public List<Object> getEffects() {
        return c0;
    }

    public android.util.Range<Integer> getFrameRateRange() {
        return d0;
    }
}
