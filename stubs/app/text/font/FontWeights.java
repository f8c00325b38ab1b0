// Stand-in for Compose ui FontWeight.Companion under a readable name (implementation: v4.k_2).
package app.text.font;

public final class FontWeights {
    public static final v4.k_2 emphasized = v4.k_2.Z;
}
