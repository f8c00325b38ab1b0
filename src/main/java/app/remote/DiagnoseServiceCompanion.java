package app.remote;

import ab.KSerializer;

public final class DiagnoseServiceCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return DiagnoseServiceSerializer.INSTANCE;
    }
}
