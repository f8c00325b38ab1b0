/*
 * Companion accessor; serializer() returns the shared ApiFailureResponseSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class BrowserCheckReportSerializers {
    public final KSerializer serializer() {
        return ApiFailureResponseSerializer.INSTANCE;
    }
}
