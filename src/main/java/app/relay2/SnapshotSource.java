package app.relay2;

public interface SnapshotSource {
    /**
     * The single accessor for a TunPlan.
     */
    TunPlan getSnapshot();
}
