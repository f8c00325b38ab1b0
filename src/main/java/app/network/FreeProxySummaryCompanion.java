package app.network;

import ab.KSerializer;

public final class FreeProxySummaryCompanion {
    public final KSerializer serializer() {
        return CreateNoteRequestSerializer.INSTANCE;
    }
}
