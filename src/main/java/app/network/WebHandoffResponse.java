/*
 * Immutable record of an ok flag, a url string and an expiresAt string. Its only constructor
 * requires all three decoded fields, and the class compares, hashes and prints them by value.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class WebHandoffResponse {
   public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
   public final boolean ok;
   public final String url;
   public final String expiresAt;

   // Deserialization constructor: all three fields are required.
   public WebHandoffResponse(int seen, String url, String expiresAt, boolean ok) {
      // Mask 7 demands bits 0 to 2; seen = 3 lacks bit 2, so 3 & 7 is 3 and the missing-field
      // exception is raised against the WebHandoffResponseSerializer descriptor. Note that url and
      // expiresAt come before ok in the parameter list, unlike the field order.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, WebHandoffResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ok = ok;
         this.url = url;
         this.expiresAt = expiresAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebHandoffResponse)) {
         return false;
      } else {
         WebHandoffResponse response = (WebHandoffResponse)other;
         if (this.ok != response.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, response.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode(ok) and folds in url and expiresAt with the multiplier 31,
      // matching the three comparisons in equals.
      int result = Boolean.hashCode(this.ok);
      result = result * 31 + this.url.hashCode();
      result = result * 31 + this.expiresAt.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("WebHandoffResponse(ok=")).append(this.ok).append(", url=");
      builder = builder.append(this.url).append(", expiresAt=");
      return builder.append(this.expiresAt).append(')').toString();
   }
}
