/*
 * Deserialized device summary holding used and limit counts and an items list, all three required.
 * childSerializers has an entry only for index 2, the list, created lazily from ValueFactory(14)
 * in PUBLICATION mode. In that mode concurrent first uses may each run the factory, but only one
 * result is kept. Nothing checks that used stays within limit.
 */
package app.network;

import app.device.attest.ValueFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

public final class DeviceSummary {
   public static final DeviceSummaryCompanion Companion = new DeviceSummaryCompanion();
   public static final p9.g_2[] childSerializers;
   public final int used;
   public final int limit;
   public final List items;

   static {
      ValueFactory itemsSerializerFactory = new ValueFactory(14);
      childSerializers = new p9.g_2[]{null, null, p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory)};
   }

   public DeviceSummary(int seenMask, int used, int limit, List items) {
      // All three fields are required
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DeviceSummarySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.used = used;
      this.limit = limit;
      this.items = items;
   }

   @Override
   public final String toString() {
      int used = this.used;
      int limit = this.limit;
      List items = this.items;
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceSummary(used=");
      builder.append(used);
      builder.append(", limit=");
      builder.append(limit);
      builder.append(", items=");
      builder.append(items);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int usedHash = Integer.hashCode(this.used) * 31;
      int limitHash = n.b1_2.b(this.limit, usedHash, 31);
      // Uses the same three fields that equals compares.
      return this.items.hashCode() + limitHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceSummary)) {
         return false;
      } else {
         DeviceSummary that = (DeviceSummary)other;
         if (this.used != that.used) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }
}
