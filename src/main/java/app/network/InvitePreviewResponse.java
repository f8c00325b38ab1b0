/*
 * Holds the answer to an invite preview request: an ok flag and the InvitePreview itself. Its one
 * constructor serves the serializer and rejects input that lacks either field. equals, hashCode
 * and toString all use both fields, ok first.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InvitePreviewResponse {
   public static final InvitePreviewResponseCompanion Companion = new InvitePreviewResponseCompanion();
   public final boolean ok;
   public final InvitePreview invite;

   // Used by the generated serializer; each bit of seenFields marks a field that was read.
   public InvitePreviewResponse(int seenFields, boolean ok, InvitePreview invite) {
      // Mask 3 needs bit 1 (ok) and bit 2 (invite). For example, seenFields 1 fails and reports
      // invite as missing.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, InvitePreviewResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ok = ok;
         this.invite = invite;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvitePreviewResponse)) {
         return false;
      } else {
         InvitePreviewResponse response = (InvitePreviewResponse)other;
         if (this.ok != response.ok) {
            return false;
         } else {
            return Intrinsics.areEqual(this.invite, response.invite);
         }
      }
   }

   @Override
   public final int hashCode() {
      // ok's hash times 31 plus invite's hash, following the same field order as equals. invite is
      // dereferenced directly here.
      return this.invite.hashCode() + Boolean.hashCode(this.ok) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InvitePreviewResponse(ok=");
      builder.append(this.ok);
      builder.append(", invite=");
      builder.append(this.invite);
      builder.append(")");
      return builder.toString();
   }
}
