// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package app.runtime;

public class UiComposer extends app.runtime.Composer {
    public UiComposer(androidx.compose.runtime.CompositionHost host, androidx.compose.runtime.Applier applier) {
        super(host, applier);
    }
}
