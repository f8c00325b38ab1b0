// Stands in for CameraX's use-case builders merged under one obfuscated name: kind 5 Preview.Builder, kind 3 ImageAnalysis.Builder;
// b is the builder's mutable options bundle.
package a0;

public final class f_2 {
    public final int kind;
    public final o0.p1_2 b = new o0.p1_2();

    public f_2(int kind) {
        this.kind = kind;
    }
}
