package app.remote;

public final class DiagnoseCountryCompanion {
    /**
     * Returns the one shared serializer instance; every call yields the same object.
     */
    public final ab.a_2 serializer() {
        return DiagnoseCountrySerializer.INSTANCE;
    }
}
