/*
 * Holds the resume state for a suspended PairingScreenHost.request call.
 */
package app.remote;

import app.vpn.ui2.PairingScreenHost;
import t9.Continuation;
import v9.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PairingScreenHost service;

    public ServiceCallContinuation(PairingScreenHost service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // The resumed value is stored, and request is called again with this same object and null
        // as its first argument.
        this.result = object0;
        // marks the call as resumed
        this.label |= 0x80000000;
        return this.service.request(null, this);
    }

}
