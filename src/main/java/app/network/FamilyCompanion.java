/*
 * Hands out the single shared FamilySerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class FamilyCompanion {
    public final KSerializer serializer() {
        return FamilySerializer.INSTANCE;
    }
}
