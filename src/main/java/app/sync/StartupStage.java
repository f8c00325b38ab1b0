/*
 * Startup stages, declared as profile, core, tun, handshake and verify, each with a lowercase
 * label.
 */
package app.sync;

public enum StartupStage {
    PROFILE("profile"),
    CORE("core"),
    TUN("tun"),
    HANDSHAKE("handshake"),
    VERIFY("verify");

    public final String label;

    StartupStage(String label) {
        this.label = label;
    }
}
