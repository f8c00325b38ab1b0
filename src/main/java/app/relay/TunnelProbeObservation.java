/*
 * Value record of one tunnel probe: the endpoint tried, whether it succeeded, and an optional
 * failure text, compared and hashed field by field.
 */
package app.relay;

import app.format.CodeFormatter;
import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelProbeObservation {
    public final String endpoint;
    public final boolean success;
    public final String failure;

    /**
     * Arguments arrive as endpoint, failure, success, which differs from the field order, so
     * callers must pass the boolean last.
     */
    public TunnelProbeObservation(String endpoint, String failure, boolean success) {
        this.endpoint = endpoint;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final int hashCode() {
        int c = CodeFormatter.hashBoolean(this.endpoint.hashCode() * 31, 31, this.success);
        String str = this.failure;
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ComposerHelper.appendAndBuild(new StringBuilder("TunnelProbeObservation(endpoint=").append(this.endpoint).append(", success=").append(this.success).append(", failure="), this.failure, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelProbeObservation)) {
            return false;
        }
        TunnelProbeObservation tunnelProbeObservation = (TunnelProbeObservation) obj;
        // endpoint is compared with equals directly, so it must be non-null on this object;
        // failure may be null on either side.
        if (!this.endpoint.equals(tunnelProbeObservation.endpoint) || this.success != tunnelProbeObservation.success || !Intrinsics.areEqual(this.failure, tunnelProbeObservation.failure)) {
            return false;
        }
        return true;
    }
}
