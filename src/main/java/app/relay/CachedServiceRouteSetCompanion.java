package app.relay;

public final class CachedServiceRouteSetCompanion {
   /**
    * Always returns the single CachedServiceRouteSetSerializer instance.
    */
   public final ab.a_2 serializer() {
      return CachedServiceRouteSetSerializer.INSTANCE;
   }
}
