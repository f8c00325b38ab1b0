/*
 * Immutable result of a catalog call, carrying an ok flag and three lists: tariffs, payment
 * methods and addons. Instances come from the serializer-facing constructor, which demands the
 * first three fields and lets addons fall back to a default. equals, hashCode and toString cover
 * all four fields in declaration order. The static serializers array lines up with that field
 * order.
 */
package app.network;

import app.sync.TelemetryUtils2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CatalogResponse {
   public static final CatalogResponseCompanion Companion = new CatalogResponseCompanion();
   /**
    * One entry per field index. Index 0 (ok) is null, and the three list slots are built from
    * n2.y2_2 instances with codes 25, 26 and 27 under PUBLICATION mode.
    */
   public static final p9.g_2[] serializers;
   public final boolean ok;
   public final List tariffs;
   public final List paymentMethods;
   public final List addons;

   static {
      n2.y2_2 tariffsInitializer = new n2.y2_2(25);
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
      serializers = new p9.g_2[]{null, p9.a_2.c(mode, tariffsInitializer), p9.a_2.c(mode, new n2.y2_2(26)), p9.a_2.c(mode, new n2.y2_2(27))};
   }

   // Used by the generated serializer; each bit of seenFields marks a field that was read.
   public CatalogResponse(int seenFields, boolean ok, List tariffs, List paymentMethods, List addons) {
      // Mask 7 covers bits 1, 2 and 4 (ok, tariffs, paymentMethods). For example, seenFields 5
      // gives 5 & 7 = 5, not 7, so tariffs is reported missing.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CatalogResponseSerializer.INSTANCE.getDescriptor());
         // Only satisfies Java's rule that final fields are assigned or the constructor ends
         // abruptly; the call above already throws.
         throw null;
      } else {
         this.ok = ok;
         this.tariffs = tariffs;
         this.paymentMethods = paymentMethods;
         // Bit 8 is the addons flag: when it is clear, addons takes q9.u_2.V instead of the passed
         // argument.
         if ((seenFields & 8) == 0) {
            this.addons = q9.u_2.V;
         } else {
            this.addons = addons;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogResponse)) {
         return false;
      } else {
         CatalogResponse response = (CatalogResponse)other;
         if (this.ok != response.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.tariffs, response.tariffs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethods, response.paymentMethods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addons, response.addons)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. It starts from ok's hash times
      // 31, folds in tariffs and then paymentMethods through hashCombine, and adds addons' hash
      // last without a multiplier.
      return this.addons.hashCode() + TelemetryUtils2.hashCombine(this.paymentMethods, TelemetryUtils2.hashCombine(this.tariffs, Boolean.hashCode(this.ok) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CatalogResponse(ok=");
      builder.append(this.ok);
      builder.append(", tariffs=");
      builder.append(this.tariffs);
      builder.append(", paymentMethods=");
      builder.append(this.paymentMethods);
      builder.append(", addons=");
      builder.append(this.addons);
      builder.append(")");
      return builder.toString();
   }
}
