// Stands in for CameraX's ImageAnalysis.Analyzer (build A name): e is analyze.
package i0;

public interface f0_2 {
    void e(r1_2 image);
}
