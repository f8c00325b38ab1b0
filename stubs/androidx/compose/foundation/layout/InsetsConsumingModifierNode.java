// Stand-in for Compose foundation's InsetsConsumingModifierNode: j0 the insets consumed above it, k0 its own, R0() the
// update after j0 changes. This host draws no system bars, so there are no insets to recompute.
package androidx.compose.foundation.layout;

public class InsetsConsumingModifierNode {
    public Object j0;
    public Object k0;

    public void R0() {
    }
}
