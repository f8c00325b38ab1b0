package app.relay2;

public final class RouteSerializerHolder2 {
    /**
     * Returns the value held in SerializerCache.cachedSerializer, cast to ab.a_2.
     */
    public final ab.a_2 serializer() {
        return (ab.a_2) ((p9.g_2) HwidMode.hwidLazy).getValue();
    }
}
