/*
 * Returns the shared ShieldSummarySerializer instance as this companion's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final
class ServerInfoCompanion {
    public final KSerializer serializer() {
        return ShieldSummarySerializer.INSTANCE;
    }
}
