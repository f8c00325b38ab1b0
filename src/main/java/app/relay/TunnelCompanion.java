/*
 * serializer() returns RelayControlEventSerializer.INSTANCE, the same shared object on each call.
 */
package app.relay;

public final class TunnelCompanion {
    public TunnelCompanion() {
    }

    public final ab.a_2 serializer() {
        return RelayControlEventSerializer.INSTANCE;
    }
}
