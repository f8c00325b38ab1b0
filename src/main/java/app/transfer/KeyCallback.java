/*
 * Callback tied to one TransferSession2 generation: when called with a code and a key it stores
 * the key bytes in keyHolder, records the code on the transfer's stats, clears the transfer's
 * protocol failure entry and schedules a refresh.
 */
package app.transfer;

public final class KeyCallback implements da.f_2 {
    public final long $generation;
    public final ea.u_2 keyHolder;
    public final TransferSession2 this$0;
    public final String transferId;

    public KeyCallback(TransferSession2 transferSession, long generation, ea.u_2 keyHolder, String transferId) {
        this.this$0 = transferSession;
        this.$generation = generation;
        this.keyHolder = keyHolder;
        this.transferId = transferId;
    }

    @Override
    public final Object d(Object code, Object state, Object key) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Calls from an older session generation change nothing and still return Unit.
        if (this.this$0.isCurrentSession(this.$generation)) {
            this.keyHolder.V = (byte[])key;
            this.this$0.getStats(this.transferId).code = (String)code;
            this.this$0.protocolFailures.remove(this.transferId);
            this.this$0.scheduleRefresh();
        }
        return unit;
    }
}
