package app.network;

/**
 * Companion of ApiFailureResponse. serializer() hands out the shared
 * ApiFailureResponseSerializer.INSTANCE.
 */
public final class BrowserCheckReportSerializers {
    public final ab.a_2 serializer() {
        return ApiFailureResponseSerializer.INSTANCE;
    }
}
