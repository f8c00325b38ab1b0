// Stand-in for Compose ui TextAlign under a readable name (implementation: c5.k_2).
package text;

public final class TextAlignment extends c5.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
