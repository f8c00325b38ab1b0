// Stand-in for Compose ui TextAlign under a (misplaced) readable name (implementation: c5.k_2).
package style;

public class ContentPadding extends c5.k_2 {
    public ContentPadding(int value) {
        super(value);
    }
}
