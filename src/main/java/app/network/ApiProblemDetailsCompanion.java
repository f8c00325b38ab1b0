package app.network;

import kotlinx.serialization.KSerializer;

public final class ApiProblemDetailsCompanion {
    public final KSerializer serializer() {
        return ApiProblemDetailsSerializer.INSTANCE;
    }
}
