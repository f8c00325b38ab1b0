/*
 * Returns the shared OpenOrderPaymentResponseSerializer instance as this companion's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
   public final KSerializer serializer() {
      return OpenOrderPaymentResponseSerializer.INSTANCE;
   }
}
