/*
 * Returns the single shared CachedServiceRouteSetSerializer instance as the serializer for
 * CachedServiceRouteSet.
 */
package app.auth;

public final class CachedServiceRouteSetCompanion {
    public final ab.a_2 serializer() {
        return CachedServiceRouteSetSerializer.INSTANCE;
    }
}
