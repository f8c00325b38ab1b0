/*
 * Returns the shared bootstrap serializer instance as this companion's serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RouteDataCompanion {
    public final KSerializer serializer() {
        return TelemostBootstrapSerializer.INSTANCE;
    }
}
