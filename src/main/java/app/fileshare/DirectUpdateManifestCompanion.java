package app.fileshare;

public final class DirectUpdateManifestCompanion {
    /**
     * Returns the shared singleton rather than building a serializer per call.
     */
    public final ab.a_2 serializer() {
        return DirectUpdateManifestSerializer.INSTANCE;
    }
}
