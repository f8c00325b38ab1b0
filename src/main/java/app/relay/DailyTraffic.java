/*
 * Serializable per-date traffic record holding a date string and downloaded and uploaded byte
 * counts, with value equality over all three. The plain constructor rejects a null date. The mask
 * constructor used when decoding requires the date and sets either missing counter to 0, which
 * matches the serializer leaving zero counters out on output.
 */
package app.relay;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DailyTraffic {
   public final String date;
   public final long downloadedBytes;
   public final long uploadedBytes;
   public static final DailyTrafficCompanion Companion = new DailyTrafficCompanion();

   /**
    * Counts are not range-checked; negative values are stored as given.
    */
   public DailyTraffic(String date, long downloadedBytes, long uploadedBytes) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.date = date;
      this.downloadedBytes = downloadedBytes;
      this.uploadedBytes = uploadedBytes;
   }

   // Used by the serializer; each set bit of mask marks an element that was read.
   public DailyTraffic(int mask, String date, long downloadedBytes, long uploadedBytes) {
      // Only bit 0 (date) is required. For example, mask 6 throws, while mask 1 yields both
      // counters as 0.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, DailyTrafficSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.date = date;
      // An absent counter becomes 0 regardless of the value passed in, since the decoder only
      // fills the parameter when the bit is set.
      if ((mask & 2) == 0) {
         this.downloadedBytes = 0L;
      } else {
         this.downloadedBytes = downloadedBytes;
      }

      if ((mask & 4) == 0) {
         this.uploadedBytes = 0L;
      } else {
         this.uploadedBytes = uploadedBytes;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyTraffic)) {
         return false;
      } else {
         DailyTraffic traffic = (DailyTraffic)other;
         if (!Intrinsics.areEqual(this.date, traffic.date)) {
            return false;
         } else if (this.downloadedBytes != traffic.downloadedBytes) {
            return false;
         } else {
            return this.uploadedBytes == traffic.uploadedBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines all three fields that equals compares, keeping hashCode consistent with equals.
      return Long.hashCode(this.uploadedBytes) + HashCodes.mixLong(this.date.hashCode() * 31, 31, this.downloadedBytes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DailyTraffic(date=");
      builder.append(this.date);
      builder.append(", downloadedBytes=");
      builder.append(this.downloadedBytes);
      builder.append(", uploadedBytes=");
      builder.append(this.uploadedBytes);
      builder.append(')');
      return builder.toString();
   }
}
