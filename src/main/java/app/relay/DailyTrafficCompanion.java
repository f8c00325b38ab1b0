package app.relay;

public final class DailyTrafficCompanion {
   /**
    * Always returns the single DailyTrafficSerializer instance.
    */
   public final ab.a_2 serializer() {
      return DailyTrafficSerializer.INSTANCE;
   }
}
