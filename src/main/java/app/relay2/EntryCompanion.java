/*
 * Returns the single shared EntrySerializer instance to every caller.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
