/*
 * Returns YandexRefreshWireSerializer.INSTANCE, the same shared serializer object, on every
 * serializer() call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder3 {
    public final KSerializer serializer() {
        return YandexRefreshWireSerializer.INSTANCE;
    }
}
