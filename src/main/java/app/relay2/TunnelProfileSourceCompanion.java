/*
 * TunnelProfileSource's companion: hands out its serializer.
 */
package app.relay2;

public final class TunnelProfileSourceCompanion {
    public final ab.a_2 serializer() {
        return TunnelProfileSourceSerializer.INSTANCE;
    }
}
