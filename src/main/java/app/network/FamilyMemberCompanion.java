package app.network;

import kotlinx.serialization.KSerializer;

public final class FamilyMemberCompanion {
    public final KSerializer serializer() {
        return FamilyMemberSerializer.INSTANCE;
    }
}
