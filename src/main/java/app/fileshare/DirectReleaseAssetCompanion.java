/*
 * Returns the shared serializer singleton used to encode and decode DirectReleaseAsset.
 */
package app.fileshare;

import kotlinx.serialization.KSerializer;

public final class DirectReleaseAssetCompanion {
    public final KSerializer serializer() {
        return DirectReleaseAssetSerializer.INSTANCE;
    }
}
