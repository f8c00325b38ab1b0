/*
 * Immutable value holding a token along with its payload, its channel and two long timestamps,
 * compared field by field. Nothing here checks expiresElapsedMs against receivedElapsedMs, so
 * callers must keep that order themselves.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class RegionToken {
   /**
    * May be null; hashCode counts a null payload as 0.
    */
   public final Object payload;
   public final String token;
   public final RegionScope channel;
   public final long receivedElapsedMs;
   public final long expiresElapsedMs;

   public RegionToken(Object payload, String token, RegionScope channel, long receivedElapsedMs, long expiresElapsedMs) {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(channel, "channel");
      this.payload = payload;
      this.token = token;
      this.channel = channel;
      this.receivedElapsedMs = receivedElapsedMs;
      this.expiresElapsedMs = expiresElapsedMs;
   }

   @Override
   public final String toString() {
      Object payload = this.payload;
      String token = this.token;
      RegionScope channel = this.channel;
      long receivedElapsedMs = this.receivedElapsedMs;
      long expiresElapsedMs = this.expiresElapsedMs;
      StringBuilder builder = new StringBuilder();
      builder.append("RegionToken(network=");
      builder.append(payload);
      builder.append(", token=");
      builder.append(token);
      builder.append(", channel=");
      builder.append(channel);
      builder.append(", receivedElapsedMs=");
      builder.append(receivedElapsedMs);
      builder.append(", expiresElapsedMs=");
      builder.append(expiresElapsedMs);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      Object payload = this.payload;
      // Payload, token, channel and both timestamps all feed the hash, the same fields that equals
      // compares, so equal tokens hash alike.
      int tokenHash = a9.p0.c((payload == null ? 0 : payload.hashCode()) * 31, 31, this.token);
      int receivedHash = a9.p0.b((this.channel.hashCode() + tokenHash) * 31, 31, receivedElapsedMs);
      return Long.hashCode(expiresElapsedMs) + receivedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegionToken)) {
         return false;
      } else {
         RegionToken that = (RegionToken)other;
         if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (this.channel != that.channel) {
            return false;
         } else if (this.receivedElapsedMs != that.receivedElapsedMs) {
            return false;
         } else {
            // Two tokens that differ only in expiry are not equal.
            return this.expiresElapsedMs == that.expiresElapsedMs;
         }
      }
   }
}
