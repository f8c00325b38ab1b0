// Stand-in for Compose ui TextAlign under a readable name (implementation: c5.k_2).
package style;

public class TextAlign extends c5.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
