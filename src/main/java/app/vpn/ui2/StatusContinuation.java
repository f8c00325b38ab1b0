/*
 * Holds the suspended state of MainViewModel.autoSelectServer: target, name, resumed result and
 * label. t re-enters it with the owner, null and this object.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import app.relay2.ServerList;

// $FF: synthetic class
public final class StatusContinuation extends v9.c_2 {
    public ServerList target;
    public String name;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public StatusContinuation(MainViewModel owner, v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entry, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.autoSelectServer(this.owner, null, this);
    }
}
