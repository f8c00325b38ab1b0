/*
 * Gives callers the shared InvitePreviewResponseSerializer instance for this response type.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InvitePreviewResponseCompanion {
   public final KSerializer serializer() {
      return InvitePreviewResponseSerializer.INSTANCE;
   }
}
