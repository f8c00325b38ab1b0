package app.network;

public final class CompanionSerializerHolder {
    public final ab.a_2 serializer() {
        // Every call returns the same shared EmptyRequestSerializer instance.
        return EmptyRequestSerializer.INSTANCE;
    }
}
