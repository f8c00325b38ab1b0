// Stands in for CameraX's ImageAnalysisConfig under its obfuscated name: the analysis options; W is the backpressure strategy option.
package o0;

public final class z0_2 {
    public static final Object W = "camerax.core.imageAnalysis.backpressureStrategy";
    public final p1_2 options;

    public z0_2(p1_2 options) {
        this.options = options;
    }
}
