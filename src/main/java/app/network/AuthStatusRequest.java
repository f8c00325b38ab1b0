package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * The sign-in poll's request (AuthStatusRequestSerializer's class): the login token of the challenge whose state it asks.
 */
public final class AuthStatusRequest {
   public final String loginToken;

   // Deserialization constructor: loginToken is required.
   public AuthStatusRequest(String loginToken, int seen) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthStatusRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.loginToken = loginToken;
   }

   public AuthStatusRequest(String loginToken) {
      Intrinsics.checkNotNullParameter(loginToken, "loginToken");
      this.loginToken = loginToken;
   }
}
