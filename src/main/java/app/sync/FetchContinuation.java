/*
 * Suspension state for SyncEngine.performSync: t records the resumed value, sets the sign bit of
 * labelIndex and re-enters performSync with this same object, whose fields keep loop and batch
 * state.
 */
package app.sync;

import java.util.Iterator;

public final class FetchContinuation extends v9.c_2 {
    public Object result;
    public int labelIndex;

    public final SyncEngine owner;

    public int loopIndex;
    public int loopCount;
    public Iterator limit;
    public TelemetryBatch batch;

    public FetchContinuation(SyncEngine syncEngine, v9.c_2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.performSync(this);
    }
}
