/*
 * The probe result summary's text of one failed observation (kind 3, as TunnelActions' kind 3, out): its endpoint, ":" and its
 * failure ("failed" when it has none). No file builds another kind.
 */
package app.relay2;

import app.relay.TunnelProbeObservation;
import kotlin.jvm.functions.Function1;

public final class DevicePairingSerializer implements Function1 {
    public final int kind;

    public DevicePairingSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TunnelProbeObservation observation = (TunnelProbeObservation) obj;
        String failure = observation.failure;
        return observation.endpoint + ":" + (failure == null ? "failed" : failure);
    }
}
