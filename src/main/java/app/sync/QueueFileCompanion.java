/*
 * Hands out the shared QueueFileSerializer singleton for QueueFile values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class QueueFileCompanion {
    public final KSerializer serializer() {
        return QueueFileSerializer.INSTANCE;
    }
}
