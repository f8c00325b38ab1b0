package app.network;

public final class InvitePreviewResponseCompanion {
   /**
    * Returns the shared serializer singleton; no instance is created per call.
    */
   public final ab.a_2 serializer() {
      return InvitePreviewResponseSerializer.INSTANCE;
   }
}
