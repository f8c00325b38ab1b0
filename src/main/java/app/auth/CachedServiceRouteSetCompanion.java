/*
 * Returns the single shared CachedServiceRouteSetSerializer instance as the serializer for
 * CachedServiceRouteSet.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class CachedServiceRouteSetCompanion {
    public final KSerializer serializer() {
        return CachedServiceRouteSetSerializer.INSTANCE;
    }
}
