package app.network;

public final class BrowserCheckReportServiceResultCompanion {
    /**
     * Returns the shared BrowserCheckReportServiceResultSerializer.INSTANCE, so no serializer is
     * created per call.
     */
    public final ab.a_2 serializer() {
        return BrowserCheckReportServiceResultSerializer.INSTANCE;
    }
}
