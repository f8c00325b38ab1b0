/*
 * serializer() returns app.vpn.DiagnoseNetworkSerializer.instance; DiagnoseNetwork.Companion is
 * one of these.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return app.vpn.DiagnoseNetworkSerializer.instance;
    }
}
