/*
 * TunnelServer's companion: hands out its serializer.
 */
package app.relay2;

public final class ProbeRecordSerializer {
    public final ab.a_2 serializer() {
        return TunnelServerSerializer.INSTANCE;
    }
}
