package app.network;

import kotlinx.serialization.KSerializer;

public final class ApiResponseSerializerAccessor {
    /**
     * Returns the static BrowserCheckReportRequestSerializer.instance field on every call.
     */
    public final KSerializer serializer() {
        return BrowserCheckReportRequestSerializer.instance;
    }
}
