/*
 * Hands out the same shared serializer singleton on every serializer() call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class FreeProxySummaryCompanion {
    public final KSerializer serializer() {
        return CreateNoteRequestSerializer.INSTANCE;
    }
}
