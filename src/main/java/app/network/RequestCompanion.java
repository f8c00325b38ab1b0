/*
 * Returns the shared WhitelistMapReportSerializer instance on each serializer() call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    public final KSerializer serializer() {
        return WhitelistMapReportSerializer.INSTANCE;
    }
}
