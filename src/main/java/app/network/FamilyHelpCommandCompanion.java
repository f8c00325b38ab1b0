package app.network;

import kotlinx.serialization.KSerializer;

public final class FamilyHelpCommandCompanion {
    public final KSerializer serializer() {
        return FamilyHelpCommandSerializer.INSTANCE;
    }
}
