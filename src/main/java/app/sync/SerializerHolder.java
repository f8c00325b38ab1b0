/*
 * Returns the QueuedSessionSerializer singleton as the serializer for queued sessions.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return QueuedSessionSerializer.INSTANCE;
    }
}
