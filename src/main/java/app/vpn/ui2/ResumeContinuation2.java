/*
 * Holds the suspended state of MainViewModel.connectWithAutoSelect. Its fields keep the server
 * list, parameters, name, backoff delay, resumed result and a label, and t re-enters
 * connectWithAutoSelect with null and this object.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import java.util.Map;
import app.relay2.ServerList;

// $FF: synthetic class
public final class ResumeContinuation2 extends v9.c_2 {
    public ServerList server;
    public Map params;
    public String name;
    public long backoffDelayMs;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeContinuation2(MainViewModel owner, v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entry, and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithAutoSelect(null, this);
    }
}
