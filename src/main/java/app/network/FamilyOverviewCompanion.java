package app.network;

public final class FamilyOverviewCompanion {
   /**
    * Returns the single shared FamilyOverviewSerializer rather than creating one per call.
    */
   public final ab.a_2 serializer() {
      return FamilyOverviewSerializer.INSTANCE;
   }
}
