// Stand-in for Compose ui TextAlign under another readable name (implementation: c5.k_2).
package app.compose.layout;

public final class SpacingSpec extends c5.k_2 {
    public SpacingSpec(int value) {
        super(value);
    }
}
