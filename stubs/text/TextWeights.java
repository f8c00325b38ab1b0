// Stand-in for Compose ui FontWeight.Companion under a readable name (implementation: v4.k_2).
package text;

public final class TextWeights {
    public static final v4.k_2 STRONG = v4.k_2.a0;
}
