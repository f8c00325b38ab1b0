/*
 * Returns the shared ResponseSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {

    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
