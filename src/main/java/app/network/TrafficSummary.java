/*
 * Immutable pair of byte counts, usedBytes and limitBytes, with value equality over both. The mask
 * constructor requires both longs, and either constructor stores them exactly as given.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrafficSummary {
   public static final TrafficSummaryCompanion Companion = new TrafficSummaryCompanion();
   public final long limitBytes;
   public final long usedBytes;

   // Used by the generated serializer; bits of seenFields mark the decoded properties.
   public TrafficSummary(int seenFields, long usedBytes, long limitBytes) {
      // The mask 3 needs bit 1 (usedBytes) and bit 2 (limitBytes), so a partial input throws
      // before any field is set.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TrafficSummarySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.usedBytes = usedBytes;
         this.limitBytes = limitBytes;
      }
   }

   public TrafficSummary(long usedBytes, long limitBytes) {
      this.usedBytes = usedBytes;
      this.limitBytes = limitBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrafficSummary)) {
         return false;
      } else {
         TrafficSummary summary = (TrafficSummary)other;
         if (this.usedBytes != summary.usedBytes) {
            return false;
         } else {
            return this.limitBytes == summary.limitBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals Long.hashCode(usedBytes) * 31 + Long.hashCode(limitBytes). For usedBytes 1 and
      // limitBytes 2, that is 31 + 2 = 33.
      return Long.hashCode(this.limitBytes) + Long.hashCode(this.usedBytes) * 31;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("TrafficSummary(usedBytes=")).append(this.usedBytes).append(", limitBytes=").append(this.limitBytes).append(')').toString();
   }
}
