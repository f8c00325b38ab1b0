/*
 * Returns the shared runtime-status serializer instance as this companion's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RelayStatusCompanion {
    public final KSerializer serializer() {
        return GameRuntimeStatusSerializer.INSTANCE;
    }
}
