/*
 * Hands out the shared CreateNoteResponseSerializer instance whenever a serializer is requested.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ErrorCompanion {
    public final KSerializer serializer() {
        return CreateNoteResponseSerializer.INSTANCE;
    }
}
