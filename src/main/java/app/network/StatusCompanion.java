/*
 * Returns the shared FamilyHelpDeviceSerializer instance as this companion's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
   public final KSerializer serializer() {
      return FamilyHelpDeviceSerializer.INSTANCE;
   }
}
