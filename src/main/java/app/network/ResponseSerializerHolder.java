/*
 * Returns the shared ResponseSerializer instance.
 */
package app.network;

import ab.KSerializer;

public final class ResponseSerializerHolder {

    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
