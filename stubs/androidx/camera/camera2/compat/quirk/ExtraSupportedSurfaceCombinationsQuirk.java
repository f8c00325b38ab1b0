// Stands in for CameraX's ExtraSupportedSurfaceCombinationsQuirk: c holds the Google models, d the Samsung model prefixes (none listed here).
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

public final class ExtraSupportedSurfaceCombinationsQuirk {
    public static final Set<String> c = Collections.emptySet();
    public static final Set<String> d = Collections.emptySet();
}
