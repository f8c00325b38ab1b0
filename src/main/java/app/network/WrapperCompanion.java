/*
 * Returns the shared ApiFailureSerializer instance on each serializer() call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class WrapperCompanion {
    public final KSerializer serializer() {
        return ApiFailureSerializer.INSTANCE;
    }
}
