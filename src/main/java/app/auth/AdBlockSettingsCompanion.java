/*
 * Returns AppAdBlockSettingsSerializer.INSTANCE, so every caller gets the same shared serializer.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class AdBlockSettingsCompanion {

    public final KSerializer serializer() {
        return AppAdBlockSettingsSerializer.INSTANCE;
    }
}
