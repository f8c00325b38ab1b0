// Stands in for CameraX's SessionConfig: its effects (c), use cases (e) and frame rate range (f).
package i0;

import java.util.List;

public final class f1_2 {
    public final List<Object> c, e;
    public final android.util.Range<Integer> f;

    public f1_2(List<Object> useCases, List<Object> effects, android.util.Range<Integer> frameRateRange) {
        e = useCases;
        c = effects;
        f = frameRateRange;
    }

    public List<Object> getEffects() {
        return c;
    }

    public List<Object> getUseCases() {
        return e;
    }

    public android.util.Range<Integer> getFrameRateRange() {
        return f;
    }
}
