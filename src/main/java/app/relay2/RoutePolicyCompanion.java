/*
 * RoutePolicy's companion: its serializer, made once on demand.
 */
package app.relay2;

public final class RoutePolicyCompanion {
    public final ab.a_2 serializer() {
        return (ab.a_2) ((p9.g_2) RoutePolicy.$cachedSerializer$delegate).getValue();
    }
}
