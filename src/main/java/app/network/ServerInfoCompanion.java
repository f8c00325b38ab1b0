package app.network;

public final
class ServerInfoCompanion {
    public final ab.a_2 serializer() {
        // Every call returns the same shared ShieldSummarySerializer instance.
        return ShieldSummarySerializer.INSTANCE;
    }
}
