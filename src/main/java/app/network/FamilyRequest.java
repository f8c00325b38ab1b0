/*
 * Immutable request that carries an action string with optional memberId and allowed values, with
 * equals, hashCode and toString over all three. The mask constructor requires only the action bit
 * and leaves the other two null when they are absent. The public constructor takes all three
 * values directly and rejects a null action.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRequest {
   public static final SerializerAccessor2 Companion = new SerializerAccessor2();
   public final String action;
   public final Boolean allowed;
   public final Long memberId;

   // Used by the generated serializer; bits of seenFields mark the decoded properties.
   public FamilyRequest(int seenFields, String action, Long memberId, Boolean allowed) {
      // Bit 1 belongs to action, while memberId (bit 2) and allowed (bit 4) are optional. A mask
      // of 5 passes and sets memberId to null.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FamilyRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.action = action;
         if ((seenFields & 2) == 0) {
            this.memberId = null;
         } else {
            this.memberId = memberId;
         }

         if ((seenFields & 4) == 0) {
            this.allowed = null;
         } else {
            this.allowed = allowed;
         }

      }
   }

   public FamilyRequest(String action, Long memberId, Boolean allowed) {
      // Throws when action is null. hashCode relies on this, since it calls action.hashCode()
      // without a check.
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
      this.memberId = memberId;
      this.allowed = allowed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FamilyRequest)) {
         return false;
      } else {
         FamilyRequest request = (FamilyRequest)other;
         if (!Intrinsics.areEqual(this.action, request.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberId, request.memberId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allowed, request.allowed);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null memberId or allowed hashes as 0. For action "a" (hash 97) with both null, the
      // result is (97 * 31 + 0) * 31 + 0 = 93217.
      int actionHash = this.action.hashCode();
      Long memberId = this.memberId;
      int allowedHash = 0;
      int memberIdHash;
      if (memberId == null) {
         memberIdHash = 0;
      } else {
         memberIdHash = memberId.hashCode();
      }

      Boolean allowed = this.allowed;
      if (allowed != null) {
         allowedHash = allowed.hashCode();
      }

      return (actionHash * 31 + memberIdHash) * 31 + allowedHash;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("FamilyRequest(action=")).append(this.action).append(", memberId=").append(this.memberId).append(", allowed=").append(this.allowed).append(')').toString();
   }
}
