/*
 * Holds the suspended state of CensorshipRadarWorker.runCheck between suspensions. On resume it
 * records the incoming result, marks label and calls runCheck again with itself, so the check
 * continues from its saved step instead of starting over.
 */
package app.network;

import com.calderix.vpn.core.network.CensorshipRadarWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CensorshipRadarWorkerContinuation extends ContinuationImpl {
    public final CensorshipRadarWorker this$0;
    public Object result;
    public int label;

    public CensorshipRadarWorkerContinuation(CensorshipRadarWorker censorshipRadarWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = censorshipRadarWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCheck(this);
    }
}
