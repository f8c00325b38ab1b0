// Stand-in for androidx.compose.runtime.snapshots.Snapshot: this runtime keeps no snapshots, so none is ever current.
package e3;

public class g_2 {
    /** readObserver */
    public da.c_2 e() {
        return null;
    }
}
