/*
 * Supplies the shared CreatedDevicePairingSerializer instance as this type's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final
class CreatedDevicePairingCompanion2 {
    public final KSerializer serializer() {
        return CreatedDevicePairingSerializer.INSTANCE;
    }

}
