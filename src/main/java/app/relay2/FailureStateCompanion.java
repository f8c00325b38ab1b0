/*
 * Its serializer() hands back the shared RelayControlInitWireSerializer.instance on every call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class FailureStateCompanion {
   public final KSerializer serializer() {
      return RelayControlInitWireSerializer.instance;
   }
}
