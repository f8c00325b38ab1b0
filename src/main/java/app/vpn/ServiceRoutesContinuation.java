/*
 * Saved state for a suspended AppPlatform.refreshRules call; t records the resumed value in input,
 * sets the top bit of routeCount rather than routeState, and re-enters refreshRules with the owner
 * and this object.
 */
package app.vpn;

public final class ServiceRoutesContinuation extends v9.c_2 {
    public int routeCount;
    public ServiceEntry service;
    public int routeState;
    public za.a_2 routes;
    public Object input;
    public final AppPlatform owner;

    public ServiceRoutesContinuation(final AppPlatform owner, final v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.routeCount |= Integer.MIN_VALUE;
        return AppPlatform.refreshRules(this.owner, this);
    }
}
