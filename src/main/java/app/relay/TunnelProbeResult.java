/*
 * Wraps a list of TunnelProbeObservation entries and works out once, at construction, whether any
 * of them has success set. It also builds a short text summary from the entries, falling back to a
 * fixed message.
 */
package app.relay;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import la.i_2;
import la.l_2;
import ma.m_2;
import q9.n_2;

public final class TunnelProbeResult {
    public final boolean hasValid;
    public final List observations;

    public TunnelProbeResult(List list) {
        this.observations = list;
        // true when at least one observation succeeded
        boolean anyValid = false;
        // An empty list leaves hasValid false. Otherwise the loop stops at the first successful
        // observation.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((TunnelProbeObservation) it.next()).success) {
                    anyValid = true;
                    break;
                }
            }
        }
        this.hasValid = anyValid;
    }

    public final String summarize() {
        String summary = m_2.c1(l_2.O(new i_2(n_2.i0(this.observations), false, SuccessProperty.successProperty), ", ", new LambdaDispatcher(9), 30), 220);
        // When the m_2.E0 check on the built summary holds, the fixed message is returned instead.
        return m_2.E0(summary) ? "no endpoint returned a valid response" : summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelProbeResult)) {
            return false;
        }
        // Equality and hashing use only observations. hasValid is derived from them at
        // construction.
        return Intrinsics.areEqual(this.observations, ((TunnelProbeResult) obj).observations);
    }

    @Override
    public final int hashCode() {
        return this.observations.hashCode();
    }

    @Override
    public final String toString() {
        return "TunnelProbeResult(observations=" + this.observations + ")";
    }
}
