// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's scope, invalidated by a state write.
package q2;

import androidx.compose.runtime.CompositionHost;

public final class m1_2 extends app.runtime.ScopeUpdate {
    /** The restart lambda (composer, changed) the group's function stores at its end. */
    public Object d;
    public boolean invalid, disposed;
    private final CompositionHost host;

    m1_2(CompositionHost host) {
        this.host = host;
    }

    /** Marks the scope invalid and has the host recompose. */
    @Override
    public void invalidate() {
        if (disposed) return;
        invalid = true;
        host.invalidate();
    }
}
