// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.CompositionHost host, androidx.compose.runtime.Applier applier) {
        super(host, applier);
    }
}
