/*
 * Its serializer() hands back the shared RelayRunningWireSerializer.instance on every call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class SocketStateCompanion {
   public final KSerializer serializer() {
      return RelayRunningWireSerializer.instance;
   }
}
