/*
 * Keeps the state of a pending AppServices.resume call, with a saved count and index. t stores the
 * incoming result, sets the top bit of resultFlags and calls owner.resume with this object.
 */
package app.remote;

import p9.j_2;
import v9.c_2;
import za.a_2;

public final class ResumeContinuation extends c_2 {
    public a_2 savedState;
    public Object result;
    public int resultFlags;
    public j_2 savedRoute;
    public int savedIndex;
    public int savedCount;

    public final AppServices owner;

    public ResumeContinuation(AppServices owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return owner.resume(this);
    }
}
