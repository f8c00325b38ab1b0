package app.relay2;

import app.relay.ConfigException;
import app.sync.StartupStage;
import p9.j_2;

/**
 * Holds the latest startup failure. Each field is volatile, but the two are written separately,
 * not as one atomic pair.
 */
public final class FailureInfo {
    public volatile StartupStage kind;
    public volatile String detail;

    public FailureInfo(StartupStage kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    /**
     * Maps an error to a stage and detail pair. Errors it does not recognise keep the current
     * stage and detail.
     */
    public final j_2 classify(Throwable error) {
        StartupStage tun = StartupStage.TUN;
        StartupStage core = StartupStage.CORE;
        StartupStage handshake = StartupStage.HANDSHAKE;
        StartupStage profile = StartupStage.PROFILE;
        StartupStage currentKind = this.kind;
        String currentDetail = this.detail;
        if (error instanceof UnsatisfiedLinkError) {
            return new j_2(core, "core_unavailable");
        }
        if (error instanceof ConfigException) {
            return new j_2(core, "core_unavailable");
        }
        if (!(error instanceof TunnelEngineException)) {
            return error instanceof CellularRequiredException ? new j_2(tun, "unreachable") : error instanceof SecurityException ? new j_2(tun, "permission_denied") : new j_2(currentKind, currentDetail);
        }
        String errorCode = ((TunnelEngineException) error).errorCode;
        int hashCode = errorCode.hashCode();
        // The hash only pre-checks the code, and equals decides the match.
        if ((hashCode == -1627961172 && errorCode.equals("relay_native_missing")) || (hashCode == 1107885944 && errorCode.equals("relay_process_start_failed"))) {
            return new j_2(core, "core_unavailable");
        }
        if (hashCode != 1560240043 || !errorCode.equals("relay_credential_expired")) {
            // Any other engine code is reported as a handshake failure with the raw code as
            // detail.
            return new j_2(handshake, errorCode);
        }
        return new j_2(profile, "profile_expired");
    }

    public final void update(StartupStage kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
