package app.network;

public final class FamilyResponseCompanion {
   /**
    * Returns the shared serializer singleton; no instance is created per call.
    */
   public final ab.a_2 serializer() {
      return FamilyResponseSerializer.INSTANCE;
   }
}
