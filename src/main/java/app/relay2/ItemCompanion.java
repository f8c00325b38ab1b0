/*
 * Returns the single shared ItemSerializer instance to every caller.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
