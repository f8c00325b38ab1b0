/*
 * Serves two callbacks for one transfer of a TransferSession2, picked by $switching_field: 0
 * records a new RouteKind as the transfer's path, any other value records a byte count, trims the
 * rate samples to a four-second window, resets the relay retry count and flushes the root
 * directory at most every two seconds. Both act only while the session is still at the captured
 * generation, and both end by scheduling a refresh.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCallback implements da.c_2 {
    public final int $switching_field;
    public final long $generation;
    public final String transferId;
    public final TransferSession2 this$0;

    public ProgressCallback(TransferSession2 transferSession, long generation, String transferId, int i) {
        this.$switching_field = i;
        this.this$0 = transferSession;
        this.$generation = generation;
        this.transferId = transferId;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$switching_field) {
        case 0: {
            RouteKind path = (RouteKind) obj;
            // A null path throws before the generation check.
            Intrinsics.checkNotNullParameter(path, "path");
            if (this.this$0.isCurrentSession(this.$generation)) {
                this.this$0.getStats(this.transferId).path = path;
                this.this$0.scheduleRefresh();
            }
            return unit;
        }
        default: {
            Long bytesDone = (Long)obj;
            long doneBytes = bytesDone;
            if (this.this$0.isCurrentSession(this.$generation)) {
                ProgressWindow dropTransferStats = this.this$0.getStats(this.transferId);
                long longValue = ((Number) this.this$0.eventSink.a()).longValue();
                dropTransferStats.latestBytes = doneBytes;
                Iterable iterable = dropTransferStats.samples;
                ArrayList arrayList = new ArrayList();
                // keep only the samples of the last four seconds
                for (Object sample : iterable) {
                    // The window is inclusive: at time 10000 a sample from 6000 stays (difference
                    // 4000), one from 5999 is dropped (4001).
                    if (longValue - ((Number)((p9.j_2)sample).V).longValue() <= 4000) {
                        arrayList.add(sample);
                    }
                }
                List samples = q9.n_2.E0(arrayList, new p9.j_2(Long.valueOf(longValue), bytesDone));
                dropTransferStats.samples = samples;
                RelayClient relayClient = (RelayClient)this.this$0.runningTasks.get(this.transferId);
                if (relayClient != null) {
                    // Any progress resets the retry count of this transfer's running relay client,
                    // if one exists.
                    relayClient.retryCount = 0;
                }
                // flush at most every two seconds
                if (longValue - this.this$0.generation > 2000) {
                    this.this$0.generation = longValue;
                    this.this$0.rootDirectory.flush();
                }
                this.this$0.scheduleRefresh();
            }
            return unit;
        }
        }
    }
}
