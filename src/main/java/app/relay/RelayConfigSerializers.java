/*
 * Hands out the shared RelayConfigSerializer.INSTANCE; every call returns that same object.
 */
package app.relay;

public final class RelayConfigSerializers {
    public final ab.a_2 serializer() {
        return RelayConfigSerializer.INSTANCE;
    }
}
