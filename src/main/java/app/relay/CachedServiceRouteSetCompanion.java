package app.relay;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single CachedServiceRouteSetSerializer instance for this type.
 */
public final class CachedServiceRouteSetCompanion {
   public final KSerializer serializer() {
      return CachedServiceRouteSetSerializer.INSTANCE;
   }
}
