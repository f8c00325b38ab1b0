/*
 * Holds a list of tunnel probe observations, works out once at construction whether any of them
 * succeeded, and renders a short summary text. Equality and hashing use only the list, since
 * anySuccess follows from it.
 */
package app.relay2;

import app.relay.TunnelProbeObservation;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelProbeResult {

    public final List<TunnelProbeObservation> observations;
    public final boolean anySuccess;

    public final String summary() {
        String joined = ma.m_2.J0(la.l_2.P(
                        new la.i_2(q9.n_2.m0(this.observations), false, SuccessProperty.SUCCESS),
                        ", ",
                        new DevicePairingSerializer(3),
                        30),
                220);
        // When ma.m_2.o0 accepts the joined text, the fixed message is returned in its place.
        return ma.m_2.o0(joined) ? "no endpoint returned a valid response" : joined;
    }

    public TunnelProbeResult(List<TunnelProbeObservation> list) {
        this.observations = list;
        List<TunnelProbeObservation> list2 = this.observations;
        boolean z = false;
        if (!list2.isEmpty()) {
            Iterator<TunnelProbeObservation> it = list2.iterator();
            while (it.hasNext()) {
                // The loop stops at the first successful observation, and an empty list leaves
                // anySuccess false.
                if (it.next().success) {
                    z = true;
                    break;
                }
            }
        }
        this.anySuccess = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelProbeResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.observations, ((TunnelProbeResult) obj).observations);
    }

    @Override
    public int hashCode() {
        return this.observations.hashCode();
    }

    @Override
    public String toString() {
        return "TunnelProbeResult(observations=" + this.observations + ")";
    }
}
