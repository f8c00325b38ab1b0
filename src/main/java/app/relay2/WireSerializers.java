/*
 * TunnelGameAccess's companion: hands out its serializer.
 */
package app.relay2;

public final class WireSerializers {
    public final ab.a_2 serializer() {
        return TunnelGameAccessSerializer.INSTANCE;
    }
}
