package app.relay;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single DailyTrafficSerializer instance for this type.
 */
public final class DailyTrafficCompanion {
   public final KSerializer serializer() {
      return DailyTrafficSerializer.INSTANCE;
   }
}
