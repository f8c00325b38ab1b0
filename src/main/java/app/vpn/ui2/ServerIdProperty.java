/*
 * Property reference for TunnelServer.id, shared through the singleton ID. get casts the receiver,
 * which must be a TunnelServer, and reads its id field.
 */
package app.vpn.ui2;

import app.relay2.TunnelServer;

public final class ServerIdProperty extends ea.o_2 {
    public static final ServerIdProperty ID = new ServerIdProperty(TunnelServer.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((TunnelServer) receiver).id;
    }

    public ServerIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
