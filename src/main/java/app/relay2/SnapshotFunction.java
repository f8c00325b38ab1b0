/*
 * The state store's snapshot transform that ConnectionStateStore.setState hands to updateState (kind 1): the given snapshot
 * replaces the current one. No file builds another kind.
 */
package app.relay2;

public final class SnapshotFunction implements da.c_2 {
    public final int kind;
    public final VpnSnapshot value;

    public SnapshotFunction(int kind, VpnSnapshot value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object current) {
        return this.value;
    }
}
