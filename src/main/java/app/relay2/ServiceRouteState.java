/*
 * One service route's state as the routing service reports it (ServiceRouteStateSerializer's value): its id, its state and
 * the exit it uses (null for none), all required.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ServiceRouteState {
    public final String id;
    public final String state;
    public final String exitId;

    public ServiceRouteState(int seen, String id, String state, String exitId) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ServiceRouteStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
        this.exitId = exitId;
    }
}
