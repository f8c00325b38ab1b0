/*
 * Returns the shared ShieldUpdateResponseSerializer instance as this companion's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ServerListCompanion {
   public final KSerializer serializer() {
      return ShieldUpdateResponseSerializer.INSTANCE;
   }
}
