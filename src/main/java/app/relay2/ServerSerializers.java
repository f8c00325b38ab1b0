/*
 * Returns the single shared proxy diagnostics serializer instance on each call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ServerSerializers {
    public final KSerializer serializer() {
        return YandexProxyDiagnosticsSerializer.INSTANCE;
    }
}
