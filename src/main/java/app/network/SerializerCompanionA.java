/*
 * Returns the shared BrowserCheckReportEndpointResultSerializer instance on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA {
    public final KSerializer serializer() {
         return BrowserCheckReportEndpointResultSerializer.INSTANCE;
    }
}
