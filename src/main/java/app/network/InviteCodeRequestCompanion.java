/*
 * Returns the shared InviteCodeRequestSerializer instance from serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class InviteCodeRequestCompanion {
   public final KSerializer serializer() {
      return InviteCodeRequestSerializer.INSTANCE;
   }
}
