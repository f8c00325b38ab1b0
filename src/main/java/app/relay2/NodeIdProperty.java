/*
 * A reflective property reference to TunnelServer's id. get casts the receiver to TunnelServer and
 * reads its id field, and idProperty is the shared instance.
 */
package app.relay2;

import ea.PropertyReference1Impl;

public final class NodeIdProperty extends PropertyReference1Impl {
    public static final NodeIdProperty idProperty = new NodeIdProperty(TunnelServer.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((TunnelServer) receiver).id;
    }

    public NodeIdProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
