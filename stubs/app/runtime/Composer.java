// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package app.runtime;

public class Composer extends runtime.TreeComposer {
    public Composer(androidx.compose.runtime.CompositionHost host, androidx.compose.runtime.Applier applier) {
        super(host, applier);
    }
}
