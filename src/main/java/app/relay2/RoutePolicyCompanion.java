/*
 * RoutePolicy's companion: its serializer, made once on demand.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RoutePolicyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((p9.g_2) RoutePolicy.$cachedSerializer$delegate).getValue();
    }
}
