/*
 * Returns the single shared ShieldUpdateRequestSerializer instance as this type's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ShieldUpdateRequestCompanion {
    public final KSerializer serializer() {
        return ShieldUpdateRequestSerializer.INSTANCE;
    }
}
