/*
 * Immutable payment option holding an id, a title and a fee percentage. It is built by a
 * constructor that demands all three decoded fields, and it is compared by value in equals and
 * hashCode.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class CatalogPaymentMethod {
   public static final CatalogPaymentMethodCompanion Companion = new CatalogPaymentMethodCompanion();
   public final String id;
   public final String title;
   public final double feePercent;

   // Deserialization constructor: all three fields are required.
   public CatalogPaymentMethod(int seen, String id, String title, double feePercent) {
      // The mask 7 covers bits 0 to 2, one per field. With seen = 5, 5 & 7 is 5, not 7, so the
      // missing-field exception is thrown against the serializer's descriptor.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogPaymentMethodSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.feePercent = feePercent;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogPaymentMethod)) {
         return false;
      } else {
         CatalogPaymentMethod method = (CatalogPaymentMethod)other;
         if (!Intrinsics.areEqual(this.id, method.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, method.title)) {
            return false;
         } else if (Double.compare(this.feePercent, method.feePercent) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + Double.hashCode(this.feePercent);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CatalogPaymentMethod(id=")).append(this.id).append(", title=");
      builder = builder.append(this.title).append(", feePercent=").append(this.feePercent).append(')');
      return builder.toString();
   }
}
