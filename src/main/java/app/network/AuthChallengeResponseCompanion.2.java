package app.network;

import ab.KSerializer;

public final class AuthChallengeResponseCompanion {
   /**
    * Returns the shared AuthChallengeResponseSerializer instance; no serializer is created per
    * call.
    */
   public final KSerializer serializer() {
      return AuthChallengeResponseSerializer.INSTANCE;
   }
}
