/*
 * Hands out the single DiagnoseWhitelistSerializer instance.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class DiagnoseWhitelistCompanion {

    public final KSerializer serializer() {
        return DiagnoseWhitelistSerializer.INSTANCE;
    }
}
