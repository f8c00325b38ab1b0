/*
 * Holds the suspended state of one AppServices.runDiagnose call, with the count, position,
 * session, device key and state it keeps between resumptions.
 */
package app.remote;

import v9.ContinuationImpl;
import za.a_2;

public final class DiagnoseContinuation extends ContinuationImpl {

    public int count;

    public int position;

    public Object result;

    public a_2 session;

    public String deviceKey;

    public int state;

    public final AppServices owner;

    public DiagnoseContinuation(AppServices serverInfo, ContinuationImpl c) {
        super(c);
        this.owner = serverInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        // Re-enters runDiagnose with this object, so that method resumes where it stopped.
        return AppServices.runDiagnose(this.owner, this);
    }
}
