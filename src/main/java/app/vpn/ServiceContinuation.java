/*
 * Saved state for a suspended VpnUiStep.run call; t keeps the resumed value in result, sets the
 * top bit of stateFlags and calls run(null, this) on the owner.
 */
package app.vpn;

public final class ServiceContinuation extends v9.c_2 {
    public Object result;
    public int stateFlags;
    public final app.vpn.ui.VpnUiStep owner;

    public ServiceContinuation(final app.vpn.ui.VpnUiStep owner, final t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
