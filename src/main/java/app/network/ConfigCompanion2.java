/*
 * Returns the shared DevicePairingRequestSerializer instance as the serializer for its owner.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion2 {
   public final KSerializer serializer() {
      return DevicePairingRequestSerializer.INSTANCE;
   }
}
