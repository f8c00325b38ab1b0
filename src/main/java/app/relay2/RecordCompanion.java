/*
 * Returns the single shared RecordSerializer instance to every caller.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
