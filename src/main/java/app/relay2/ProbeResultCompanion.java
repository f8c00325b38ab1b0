/*
 * Returns the shared RelayControlEventSerializer instance as this companion's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ProbeResultCompanion {
    public final KSerializer serializer() {
        return RelayControlEventSerializer.instance;
    }
}
