/*
 * Keeps one VPN snapshot for the whole process in stateFlow, starting from a default VpnSnapshot,
 * and publishes it through the state wrapper. setState wraps a replacement value in a
 * SnapshotFunction, so both write paths go through updateState and its generation check.
 */
package app.relay2;

public abstract class ConnectionStateStore {
    public static final ta.q0_2 stateFlow = ta.f0_2.c(new VpnSnapshot(null, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, 16777215));

    public static final ta.a0_2 state = new ta.a0_2(stateFlow);

    public static void setState(long generation, VpnSnapshot value) {
        updateState(generation, new SnapshotFunction(1, value));
    }

    // Only the snapshot owned by an active session of this generation is transformed; retried until the compare-and-set succeeds.
    public static void updateState(long generation, da.c_2 transform) {
        Object it;
        VpnSnapshot next;
        do {
            it = stateFlow.getValue();
            VpnSnapshot snapshot = (VpnSnapshot) it;
            // A snapshot from another generation or an inactive owner is written back unchanged,
            // so the loop ends without altering state once no concurrent write intervenes.
            if (snapshot.ownerGeneration != generation || !snapshot.ownerActive) {
                next = snapshot;
            } else {
                next = VpnSnapshot.copy((VpnSnapshot) transform.f(snapshot), null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, generation, true, 4194303);
            }
        } while (!stateFlow.h(it, next));
    }
}
