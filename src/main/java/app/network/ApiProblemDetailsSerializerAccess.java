/*
 * Hands callers the one shared ApiProblemDetailsSerializer instance through serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ApiProblemDetailsSerializerAccess {
    public final KSerializer serializer() {
        return ApiProblemDetailsSerializer.INSTANCE;
    }
}
