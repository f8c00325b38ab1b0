/*
 * Holds the five values sent to create a note: id, keyCommitment, iv and ciphertext strings, plus
 * an expiry in days. Callers build it with the four-argument constructor, and the serializer
 * rebuilds it through the mask constructor, which checks required fields first. equals, hashCode
 * and toString cover all five fields in declaration order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CreateNoteRequest {
   public static final CreateNoteRequestCompanion Companion = new CreateNoteRequestCompanion();
   public final String id;
   public final String keyCommitment;
   public final String iv;
   public final String ciphertext;
   public final int expiresInDays;

   public CreateNoteRequest(String id, String keyCommitment, String iv, String ciphertext) {
      this.id = id;
      this.keyCommitment = keyCommitment;
      this.iv = iv;
      this.ciphertext = ciphertext;
      // The four-argument constructor takes no expiry, so every request built by hand expires in 7
      // days.
      this.expiresInDays = 7;
   }

   // Deserialization constructor; the first four fields are required, expiresInDays falls back to 7.
   public CreateNoteRequest(int seen, String id, String keyCommitment, String iv, String ciphertext, int expiresInDays) {
      // Bits 1, 2, 4 and 8 mark id, keyCommitment, iv and ciphertext. For example, seen 23 (16+7)
      // lacks bit 8, so ciphertext is missing and this throws.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, CreateNoteRequestSerializer.INSTANCE.getDescriptor());
         // Never reached, because the helper always throws; it ends the branch so the final fields
         // need no assignment on it.
         throw null;
      } else {
         this.id = id;
         this.keyCommitment = keyCommitment;
         this.iv = iv;
         this.ciphertext = ciphertext;
         // Bit 16 marks expiresInDays: seen 15 gives 7, while seen 31 keeps the decoded value.
         if ((seen & 16) == 0) {
             this.expiresInDays = 7;
         } else {
             this.expiresInDays = expiresInDays;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateNoteRequest)) {
         return false;
      } else {
         CreateNoteRequest request = (CreateNoteRequest)other;
         if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyCommitment, request.keyCommitment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iv, request.iv)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ciphertext, request.ciphertext)) {
            return false;
         } else {
             return this.expiresInDays == request.expiresInDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each string directly, so it needs all four strings non-null, whereas
      // equals compares with null-safe areEqual.
      return (((((id.hashCode() * 31) + keyCommitment.hashCode()) * 31) + iv.hashCode()) * 31 + ciphertext.hashCode()) * 31 + Integer.hashCode(expiresInDays);
   }

   @Override
   public final String toString() {
      return "CreateNoteRequest(id="
              + this.id
              + ", keyCommitment="
              + this.keyCommitment
              + ", iv="
              + this.iv
              + ", ciphertext="
              + this.ciphertext
              + ", expiresInDays="
              + this.expiresInDays
              + ")";
   }
}
