package app.network;

public final class InviteCodeRequestCompanion {
   /**
    * Returns the single shared InviteCodeRequestSerializer rather than creating one per call.
    */
   public final ab.a_2 serializer() {
      return InviteCodeRequestSerializer.INSTANCE;
   }
}
