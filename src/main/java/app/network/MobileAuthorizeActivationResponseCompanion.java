/*
 * Hands out the single shared serializer instance for MobileAuthorizeActivationResponse.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MobileAuthorizeActivationResponseCompanion {
   public final KSerializer serializer() {
      return (KSerializer)MobileAuthorizeActivationResponseSerializer.INSTANCE;
   }
}
