/*
 * Carries saved values of RouteManager.refresh across a suspension. When t is invoked, it records
 * the incoming result and re-enters refresh with this same object, so refresh can read the flags
 * and continue from its saved values.
 */
package app.relay2;

public final class SuspendState extends v9.c_2 {
    public final RouteManager owner;
    public int stateFlags;
    public Object result;
    public za.a_2 bufferState;
    public int index;
    public long offset;
    public SuspendState(final RouteManager owner, final v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the owner's suspended call; the high bit marks the resumption.
    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
