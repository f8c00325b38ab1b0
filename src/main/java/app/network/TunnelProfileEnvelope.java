/*
 * Holds five strings received together: algorithm, encryptedKey, iv, ciphertext and aad. It is
 * built only through the mask constructor used during decoding, which rejects input missing any of
 * the five. equals, hashCode and toString all cover the fields in declaration order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TunnelProfileEnvelope {
   public static final ResponseSerializerCompanionB Companion = new ResponseSerializerCompanionB();
   public final String algorithm;
   public final String encryptedKey;
   public final String iv;
   public final String ciphertext;
   public final String aad;

   // Deserialization constructor; seen is the bitmask of decoded fields, all five are required.
   public TunnelProfileEnvelope(int seen, String algorithm, String encryptedKey, String iv, String ciphertext, String aad) {
      // Bits 1, 2, 4, 8 and 16 mark the five fields in order. For example, seen 15 lacks aad and
      // throws, while seen 31 passes.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, TunnelProfileEnvelopeSerializer.INSTANCE.getDescriptor());
         // Never reached, because the helper always throws; it closes the branch so no final field
         // needs assignment there.
         throw null;
      } else {
         this.algorithm = algorithm;
         this.encryptedKey = encryptedKey;
         this.iv = iv;
         this.ciphertext = ciphertext;
         this.aad = aad;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TunnelProfileEnvelope)) {
         return false;
      } else {
         TunnelProfileEnvelope envelope = (TunnelProfileEnvelope)other;
         if (!Intrinsics.areEqual(this.algorithm, envelope.algorithm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.encryptedKey, envelope.encryptedKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iv, envelope.iv)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ciphertext, envelope.ciphertext)) {
            return false;
         } else {
             return Intrinsics.areEqual(this.aad, envelope.aad);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each string directly, so it needs every field non-null, whereas equals
      // uses null-safe areEqual.
      return (((((algorithm.hashCode() * 31) + encryptedKey.hashCode()) * 31) + iv.hashCode()) * 31 + ciphertext.hashCode()) * 31 + aad.hashCode();
   }

   @Override
   public final String toString() {
      return "TunnelProfileEnvelope(algorithm="
              + this.algorithm
              + ", encryptedKey="
              + this.encryptedKey
              + ", iv="
              + this.iv
              + ", ciphertext="
              + this.ciphertext
              + ", aad="
              + this.aad
              + ")";
   }
}
