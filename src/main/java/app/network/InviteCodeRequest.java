/*
 * Value object around a single invite code string. It has one constructor for decoded input that
 * checks presence through a bit mask and one for direct callers, plus value-based equals, hashCode
 * and toString.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class InviteCodeRequest {
   public static final InviteCodeRequestCompanion Companion = new InviteCodeRequestCompanion();
   public final String code;

   // Deserialization constructor: the code field is required.
   public InviteCodeRequest(String code, int seen) {
      // Bit 0 stands for code; seen = 0 means code was absent, so throwMissingFieldException
      // reports it against the InviteCodeRequestSerializer descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, InviteCodeRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
      }
   }

   /**
    * Constructor for callers; code goes through Intrinsics.checkNotNullParameter before it is stored.
    */
   public InviteCodeRequest(String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteCodeRequest)) {
         return false;
      } else {
         InviteCodeRequest request = (InviteCodeRequest)other;
         if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only code, matching equals, which compares only code.
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      // For code "abc" this yields InviteCodeRequest(code=abc).
      StringBuilder builder = (new StringBuilder("InviteCodeRequest(code=")).append(this.code).append(')');
      return builder.toString();
   }
}
