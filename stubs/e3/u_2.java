// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt / Snapshot.Companion: state here is global, not snapshotted.
package e3;

public final class u_2 {
    /** currentSnapshot: none, reads and writes go straight to the state. */
    public static g_2 e() {
        return null;
    }

    /** makeCurrentNonObservable: gives back the previous snapshot (none). */
    public static g_2 h(g_2 snapshot) {
        return null;
    }

    /** restoreNonObservable */
    public static void k(g_2 snapshot, g_2 previous, da.c_2 readObserver) {
    }
}
