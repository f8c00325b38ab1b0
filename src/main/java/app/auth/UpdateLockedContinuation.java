/*
 * Continuation for AppRepository.updateLocked, keeping the target, a stage counter, a name and the
 * last resumed result between suspensions.
 */
package app.auth;

import za.a_2;

public final class UpdateLockedContinuation extends v9.c_2 {

    public final AppRepository owner;

    public a_2 target;

    public int stage;

    public Object result;

    public String name;

    public int labelBits;

    public UpdateLockedContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and calls updateLocked again, with null as a placeholder
        // argument and this object as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateLocked(null, this);
    }
}
