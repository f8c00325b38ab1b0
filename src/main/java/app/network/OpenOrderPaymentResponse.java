/*
 * Holds the reply to opening payment for an order: an ok flag and a payment URL. The
 * serializer-facing constructor takes paymentUrl before ok but requires both fields. equals,
 * hashCode and toString use ok first, then paymentUrl.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenOrderPaymentResponse {
   public static final ProfileCompanion Companion = new ProfileCompanion();
   public final boolean ok;
   public final String paymentUrl;

   // Used by the generated serializer; each bit of seenFields marks a field that was read.
   public OpenOrderPaymentResponse(int seenFields, String paymentUrl, boolean ok) {
      // Mask 3 requires both field bits to be set. For example, seenFields 2 fails and throws.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OpenOrderPaymentResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ok = ok;
         this.paymentUrl = paymentUrl;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenOrderPaymentResponse)) {
         return false;
      } else {
         OpenOrderPaymentResponse response = (OpenOrderPaymentResponse)other;
         if (this.ok != response.ok) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentUrl, response.paymentUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // ok's hash times 31 plus paymentUrl's hash; paymentUrl is dereferenced directly.
      return this.paymentUrl.hashCode() + Boolean.hashCode(this.ok) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenOrderPaymentResponse(ok=");
      builder.append(this.ok);
      builder.append(", paymentUrl=");
      builder.append(this.paymentUrl);
      builder.append(")");
      return builder.toString();
   }
}
