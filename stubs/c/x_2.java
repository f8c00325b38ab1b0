// Stands in for a merged lambda class under an obfuscated name; kind 8 (the one named here) is ImageAnalysis's analyzer
// forwarder: analyze hands the frame to the wrapped analyzer.
package c;

public final class x_2 implements i0.f0_2 {
    public final int kind;
    public final i0.f0_2 target;

    public x_2(int kind, i0.f0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e(i0.r1_2 image) {
        target.e(image);
    }
}
