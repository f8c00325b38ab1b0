package app.network;

public final class ApiResponseSerializerAccessor {
    /**
     * Returns the static BrowserCheckReportRequestSerializer.instance field on every call.
     */
    public final ab.a_2 serializer() {
        return BrowserCheckReportRequestSerializer.instance;
    }
}
