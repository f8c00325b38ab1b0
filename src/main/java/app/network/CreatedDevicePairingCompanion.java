/*
 * serializer() hands back the shared FamilyMemberSerializer instance on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CreatedDevicePairingCompanion {
    public final KSerializer serializer() {
        return FamilyMemberSerializer.INSTANCE;
    }
}
