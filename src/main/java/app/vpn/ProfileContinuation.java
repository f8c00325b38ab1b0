/*
 * Saved state for a suspended AppPlatform.syncSettings call. Its constructor takes completion
 * before owner, t flags stateFlagsExtra rather than stateFlags, and syncSettings receives this
 * object first and the owner second.
 */
package app.vpn;

public final class ProfileContinuation extends v9.c_2 {
    public za.a_2 profile;
    public int stateFlags;
    public int stateFlagsExtra;
    public Object input;
    public final AppPlatform owner;

    public ProfileContinuation(final t9.c_2 completion, final AppPlatform owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.stateFlagsExtra |= Integer.MIN_VALUE;
        return AppPlatform.syncSettings(this, this.owner);
    }
}
