/*
 * Holds the suspended state of one AppServices.loadConfig call, with the client, session, position
 * and state slots it keeps between resumptions.
 */
package app.remote;

import v9.ContinuationImpl;
import za.a_2;

public final class ConfigContinuation extends ContinuationImpl {

    public RuleRoutingKey client;

    public int position;

    public Object result;

    public a_2 session;

    public int state;

    public final AppServices owner;

    public ConfigContinuation(AppServices serverInfo, ContinuationImpl c) {
        super(c);
        this.owner = serverInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        // Re-enters loadConfig with this same object, so that method resumes from the saved state.
        return AppServices.loadConfig(this.owner, this);
    }
}
