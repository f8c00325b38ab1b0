// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package compose.runtime;

public class Composer extends app.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.CompositionHost host, androidx.compose.runtime.Applier applier) {
        super(host, applier);
    }
}
