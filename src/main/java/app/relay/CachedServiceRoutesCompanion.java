package app.relay;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single CachedServiceRoutesSerializer instance for this type.
 */
public final class CachedServiceRoutesCompanion {
   public final KSerializer serializer() {
      return CachedServiceRoutesSerializer.INSTANCE;
   }
}
