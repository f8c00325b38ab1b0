package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder2 {
    /**
     * Returns the value held in SerializerCache.cachedSerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((p9.g_2) HwidMode.hwidLazy).getValue();
    }
}
