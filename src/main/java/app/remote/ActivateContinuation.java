/*
 * Keeps the state of a pending AppServices.activate call. t stores the incoming result, sets the
 * top bit of resultFlags and calls AppServices.activate again with this object, whose saved fields
 * let it go on.
 */
package app.remote;

import v9.c_2;
import za.a_2;

public final class ActivateContinuation extends c_2 {
    public a_2 savedState;
    public Object result;
    public int resultFlags;
    public RemoteJsonParser savedRoute;
    public int savedIndex;

    public final AppServices owner;

    public ActivateContinuation(AppServices owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return AppServices.activate(owner, this);
    }
}
