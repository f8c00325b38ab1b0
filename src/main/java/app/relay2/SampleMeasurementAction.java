/*
 * One-argument function over ProtocolHistory. It records name and server as a winner in the given
 * history, returns that call's result and stamps each record with the selector's clock, read at
 * call time. Variant 0 records details with FailureReporter's server key and the selector's route
 * key for the server. Variant 1 calls recordWinner with a key of "server:" plus the id. Every
 * other variant records details with that prefixed key and no route key.
 */
package app.relay2;

import app.report.FailureReporter;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SampleMeasurementAction implements da.c_2 {
    public final int variant;
    public final String name;
    public final TunnelServer server;
    public final ServerSelector selector;

    public SampleMeasurementAction(String name, TunnelServer tunnelServer, ServerSelector serverSelector, int variant) {
        this.variant = variant;
        this.name = name;
        this.server = tunnelServer;
        this.selector = serverSelector;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                ProtocolHistory history = (ProtocolHistory) obj;
                Intrinsics.checkNotNullParameter(history, "it");
                return history.recordWinnerDetails(this.name, FailureReporter.serverKey(this.server), this.server.id, this.selector.routeKey(this.server), ((Number) this.selector.clock.a()).longValue());
            }
            case 1: {
                ProtocolHistory history = (ProtocolHistory) obj;
                Intrinsics.checkNotNullParameter(history, "it");
                // The server id fills both the third and the fourth argument here.
                return history.recordWinner(this.name, TelemetryUtils2.concat2("server:", this.server.id), this.server.id, this.server.id, ((Number) this.selector.clock.a()).longValue());
            }
            default: {
                ProtocolHistory history = (ProtocolHistory) obj;
                Intrinsics.checkNotNullParameter(history, "it");
                String serverKey = TelemetryUtils2.concat2("server:", this.server.id);
                long longValue = ((Number) this.selector.clock.a()).longValue();
                String str = this.server.id;
                RelayStateSerializer relayStateSerializer = ProtocolHistory.Companion;
                return history.recordWinnerDetails(this.name, serverKey, str, null, longValue);
            }
        }
    }
}
