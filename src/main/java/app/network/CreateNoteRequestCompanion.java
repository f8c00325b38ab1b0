package app.network;

import kotlinx.serialization.KSerializer;

public final class CreateNoteRequestCompanion {
    public final KSerializer serializer() {
        return CreateNoteRequestSerializer.INSTANCE;
    }
}
