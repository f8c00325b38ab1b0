package app.remote;

import kotlinx.serialization.KSerializer;

public final class DiagnoseCountryCompanion {
    /**
     * Returns the one shared serializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return DiagnoseCountrySerializer.INSTANCE;
    }
}
