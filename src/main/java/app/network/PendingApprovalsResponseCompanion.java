/*
 * Returns the single shared serializer instance for PendingApprovalsResponse on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class PendingApprovalsResponseCompanion {
   public final KSerializer serializer() {
      return (KSerializer)PendingApprovalsResponseSerializer.INSTANCE;
   }
}
