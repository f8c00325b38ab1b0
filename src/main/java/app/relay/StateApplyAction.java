/*
 * Wraps one route application as a no-argument function. Invoking it applies the request's route
 * to the service, using the service's activeRoute as read at call time and the epoch fixed at
 * construction, then returns Unit.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateApplyAction implements Function0 {
    public final RouteService service;
    public final RouteRequest request;
    public final long epoch;

    public StateApplyAction(RouteService service, RouteRequest request, long epoch) {
        this.service = service;
        this.request = request;
        this.epoch = epoch;
    }

    @Override
    public final Object invoke() {
        RouteTarget route = this.request.route;
        RouteService service = this.service;
        service.applyRoute(route, service.activeRoute, this.epoch);
        return Unit.INSTANCE;
    }
}
