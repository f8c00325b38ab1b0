package app.network;

public final class FamilyCompanion {
    public final ab.a_2 serializer() {
        // Every call returns the same shared FamilySerializer instance.
        return FamilySerializer.INSTANCE;
    }
}
