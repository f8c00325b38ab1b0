package app.relay2;

public interface SnapshotSource {
    /**
     * The single accessor for a TunPlan; $core is part of the method name.
     */
    TunPlan getSnapshot$core();
}
