package app.network;

import kotlinx.serialization.KSerializer;

public final class BrowserCheckReportEndpointResultCompanion {
    public final KSerializer serializer() {
        return BrowserCheckReportEndpointResultSerializer.INSTANCE;
    }
}
