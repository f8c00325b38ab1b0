/*
 * Hands out the shared InstallIdSerializer singleton for InstallId values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class InstallIdCompanion {
    public final KSerializer serializer() {
        return InstallIdSerializer.INSTANCE;
    }
}
