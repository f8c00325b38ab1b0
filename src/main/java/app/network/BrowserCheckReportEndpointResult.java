/*
 * Result of one endpoint check: an id, whether the endpoint was reachable, and an optional
 * latency. The four-argument constructor serves deserialization and needs every field present,
 * while the two-argument one always uses the id "homepage". Equality and hashing cover all three
 * fields, with a null latency allowed.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserCheckReportEndpointResult {
   public static final BrowserCheckReportEndpointResultCompanion Companion = new BrowserCheckReportEndpointResultCompanion();
   public final String id;
   public final boolean reachable;
   public final Long latencyMs;

   public BrowserCheckReportEndpointResult(int seenMask, String id, boolean reachable, Long latencyMs) {
      // All three fields are required
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, BrowserCheckReportEndpointResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.reachable = reachable;
      this.latencyMs = latencyMs;
   }

   @Override
   public final String toString() {
      String id = this.id;
      boolean reachable = this.reachable;
      Long latencyMs = this.latencyMs;
      StringBuilder builder = new StringBuilder();
      builder.append("BrowserCheckReportEndpointResult(id=");
      builder.append(id);
      builder.append(", reachable=");
      builder.append(reachable);
      builder.append(", latencyMs=");
      builder.append(latencyMs);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int reachableHash = n.b1_2.c(idHash * 31, 31, this.reachable);
      Long latencyMs = this.latencyMs;
      // A null latency adds 0.
      return reachableHash + (latencyMs == null ? 0 : latencyMs.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserCheckReportEndpointResult)) {
         return false;
      } else {
         BrowserCheckReportEndpointResult that = (BrowserCheckReportEndpointResult)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.reachable != that.reachable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.latencyMs, that.latencyMs);
         }
      }
   }

   /**
    * Bypasses the seenMask check, so no serializer is involved.
    */
   public BrowserCheckReportEndpointResult(boolean reachable, Long latencyMs) {
      this.id = "homepage";
      this.reachable = reachable;
      this.latencyMs = latencyMs;
   }
}
