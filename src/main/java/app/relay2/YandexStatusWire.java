/*
 * The Yandex helper's status report (YandexStatusWireSerializer's value): its state and session mode and six counters,
 * required, then four optional counters (0 when absent) and the data path and proxy diagnostics (all-zero when absent).
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YandexStatusWire {
    public final String state;
    public final boolean strictSession;
    public final long bytesUp;
    public final long bytesDown;
    public final long protectedExternalSockets;
    public final long resolvedProviderHosts;
    public final long carrierPacketsUp;
    public final long carrierPacketsDown;
    public final long mediaPacketsUp;
    public final long mediaSendErrors;
    public final YandexDataPathWire dataPath;
    public final ProxyDiagnosticsWire proxy;

    public YandexStatusWire(int seen, String state, boolean strictSession, long bytesUp, long bytesDown, long protectedExternalSockets,
            long resolvedProviderHosts, long carrierPacketsUp, long carrierPacketsDown, long mediaPacketsUp, long mediaSendErrors,
            YandexDataPathWire dataPath, ProxyDiagnosticsWire proxy) {
        // state to resolvedProviderHosts (bits 0 to 5) are required.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, YandexStatusWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.strictSession = strictSession;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.protectedExternalSockets = protectedExternalSockets;
        this.resolvedProviderHosts = resolvedProviderHosts;
        this.carrierPacketsUp = carrierPacketsUp;
        this.carrierPacketsDown = carrierPacketsDown;
        this.mediaPacketsUp = mediaPacketsUp;
        this.mediaSendErrors = mediaSendErrors;
        this.dataPath = (seen & 1024) == 0 ? new YandexDataPathWire() : dataPath;
        this.proxy = (seen & 2048) == 0 ? new ProxyDiagnosticsWire() : proxy;
    }
}
