/*
 * Saved state for a suspended AppPlatform.resolveLinkUrl call; t records the resumed value, sets
 * the top bit of stateFlags and calls resolveLinkUrl(null, this) on the owner.
 */
package app.vpn;

public final class RouterContinuation extends v9.c_2 {
    public Destination router;
    public int stateFlags;
    public Object input;
    public final AppPlatform owner;

    public RouterContinuation(final AppPlatform owner, final v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveLinkUrl(null, this);
    }
}
