/*
 * Frame for AppRepository.resolveRoute, with slots for a name, a mutex, a route and two counters;
 * t stores its argument in result, sets the top bit of label and calls resolveRoute again with a
 * null first argument and this frame.
 */
package app.auth;

import app.network.ServiceRoute;

public final class PendingRouteFrame extends v9.c_2 {
    public String name;
    public za.a_2 mutex;
    public ServiceRoute route;
    public int step;
    public int index;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingRouteFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveRoute(null, this);
    }
}
