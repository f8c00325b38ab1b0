package app.sync;

public final class QueueFileCompanion {
    /**
     * Returns the single shared serializer instance for QueueFile.
     */
    public final ab.a_2 serializer() {
        return QueueFileSerializer.INSTANCE;
    }
}
