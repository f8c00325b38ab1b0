/*
 * Hands out the shared TrialActivationResponseSerializer instance for this response type.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class TrialActivationResponseCompanion {
   public final KSerializer serializer() {
      return TrialActivationResponseSerializer.INSTANCE;
   }
}
