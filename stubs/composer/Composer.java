// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package composer;

public class Composer extends compose.runtime.Composer {
    public Composer(androidx.compose.runtime.CompositionHost host, androidx.compose.runtime.Applier applier) {
        super(host, applier);
    }
}
