/*
 * Returns the shared manifest serializer instance.
 */
package app.fileshare;

import kotlinx.serialization.KSerializer;

public final class DirectUpdateManifestCompanion {
    public final KSerializer serializer() {
        return DirectUpdateManifestSerializer.INSTANCE;
    }
}
