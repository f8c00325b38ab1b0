/*
 * Holds one static MobileTrialActivationRequestCompanion instance and nothing else.
 */
package app.network;

public final class ConfigCompanion {
    public static final MobileTrialActivationRequestCompanion Companion = new MobileTrialActivationRequestCompanion();
}
