package app.relay2;

import serialapi.SerialStrategy;

public final class SerializerHolder {
    /**
     * Returns the shared YandexServerConfigSerializer instance.
     */
    public final SerialStrategy serializer() {
        return YandexServerConfigSerializer.INSTANCE;
    }
}
