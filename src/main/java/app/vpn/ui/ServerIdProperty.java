/*
 * Singleton property reference that returns a TunnelServer's id; ServerListBuilder takes INSTANCE
 * while building the allowlist sections.
 */
package app.vpn.ui;

import app.relay2.TunnelServer;

public final class ServerIdProperty extends ea.o_2 {

    public static final ServerIdProperty INSTANCE;

    @Override
    public final Object get(Object obj) {
        return ((TunnelServer) obj).id;
    }

    static {
        INSTANCE = new ServerIdProperty(TunnelServer.class, "id", "getId()Ljava/lang/String;");
    }

    public ServerIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
