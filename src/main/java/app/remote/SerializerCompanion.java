package app.remote;

import ab.KSerializer;

public final class SerializerCompanion {
    /**
     * Every call returns the same DiagnoseNetworkSerializer instance.
     */
    public final KSerializer serializer() {
        return app.vpn.DiagnoseNetworkSerializer.instance;
    }
}
