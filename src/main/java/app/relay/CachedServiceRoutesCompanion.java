package app.relay;

public final class CachedServiceRoutesCompanion {
   /**
    * Always returns the single CachedServiceRoutesSerializer instance.
    */
   public final ab.a_2 serializer() {
      return CachedServiceRoutesSerializer.INSTANCE;
   }
}
