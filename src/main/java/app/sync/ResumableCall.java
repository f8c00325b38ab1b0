package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The fields carry state for sendAll between its suspension and resumption.
 */
public final class ResumableCall extends ContinuationImpl {
    public int state;
    public Iterator iterator;
    public TelemetryBatch batch;
    public Object result;
    public int flags;
    public final SyncEngine stateMachine;

    public ResumableCall(SyncEngine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering performSync (the send of all pending sessions) with this same object.
        flags |= 0x80000000;
        return stateMachine.performSync(this);
    }
}
