/*
 * Resumption frame for ServerSelector.syncSettings. While syncSettings is suspended it holds three
 * maps, an ea.u_2 value, two SettingsEntry objects and four ints. t stores the result, sets the
 * sign bit of label and calls syncSettings again with this frame. That call may throw
 * NetworkException.
 */
package app.vpn;

import java.util.Map;

import app.network.NetworkException;

public final class ProbeContinuation extends v9.c_2 {
    public Map L$0;
    public Map L$1;
    public ea.u_2 L$2;
    public Map L$3;
    public SettingsEntry L$4;
    public SettingsEntry L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public final ServerSelector owner;
    public int label;
    public Object result;

    public ProbeContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) throws NetworkException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSettings(this);
    }
}
