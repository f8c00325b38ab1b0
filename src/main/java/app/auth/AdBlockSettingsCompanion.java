/*
 * Returns AppAdBlockSettingsSerializer.INSTANCE, so every caller gets the same shared serializer.
 */
package app.auth;

public final class AdBlockSettingsCompanion {

    public final ab.a_2 serializer() {
        return AppAdBlockSettingsSerializer.INSTANCE;
    }
}
