/*
 * Suspension state for WhitelistMapWorker.syncMap: each resume stores the value in result, sets
 * the sign bit of label and calls syncMap again with itself.
 */
package app.network;

import app.categories.AppInitializer;
import com.calderix.vpn.core.network.WhitelistMapWorker;
import v9.ContinuationImpl;

public final class WhitelistMapWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * bootstrap starts null and is assigned nowhere in this class.
     */
    public AppInitializer bootstrap;
    public final WhitelistMapWorker worker;

    public WhitelistMapWorkerContinuation(WhitelistMapWorker whitelistMapWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = whitelistMapWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.worker.syncMap(this);
    }
}
