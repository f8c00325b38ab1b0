/*
 * Continuation frame for the service's suspending connect call. It records the resumed value, sets
 * the sign bit of stateFlags and then re-enters connect with itself as the continuation.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;
import v9.ContinuationImpl;

import java.util.ArrayList;
import java.util.Set;

public final class ConnectContinuation4 extends ContinuationImpl {
    /**
     * Overwritten with the resumed result on every invokeSuspend call.
     */
    public Object label;
    public final LevikVpnService service;
    public ArrayList entries;
    public String candidate;
    public String skippedReason;
    public long key;
    public int stateFlags;

    public ConnectContinuation4(LevikVpnService levikVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
        return this.service.connect(0L, null, this);
    }
}
