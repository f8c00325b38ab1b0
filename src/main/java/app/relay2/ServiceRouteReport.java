/*
 * Holds a route report (revision, fingerprint, state, routes and an optional detail) in final
 * fields, with equals, hashCode and toString over all five. Instances come from three places. The
 * deserialization constructor checks a field-presence mask. The public constructors reject a null
 * fingerprint, state or routes. copy rebuilds a report with some fields replaced.
 */
package app.relay2;

import app.sync.TelemetryUtils2;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteReport {
    public static final ServiceRouteReportCompanion Companion = new ServiceRouteReportCompanion();
    public static final p9.g_2[] childSerializers;
    public final long revision;
    public final String fingerprint;
    public final String state;
    public final List routes;
    public final String detail;

    static {
        SerializerFactory factory = new SerializerFactory(5);
        // Only index 3 gets a serializer, produced by SerializerFactory(5) under
        // LazyThreadSafetyMode.PUBLICATION, and every other slot is null.
        childSerializers = new p9.g_2[]{null, null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * Deserialization constructor. Bits 1, 2, 4 and 8 of seen (revision, fingerprint, state,
     * routes) must all be set, or throwMissingFieldException reports the missing fields. Bit 16 marks detail:
     * seen=15 leaves detail null, seen=31 keeps it.
     */
    public ServiceRouteReport(int seen, long revision, String fingerprint, String state, List routes, String detail) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ServiceRouteReportSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line only closes the branch.
            throw null;
        }
        this.revision = revision;
        this.fingerprint = fingerprint;
        this.state = state;
        this.routes = routes;
        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * Each bit set in mask keeps the source's value instead of the argument: 1 keeps revision, 16
     * keeps detail, and 4 keeps state, which otherwise becomes "error". fingerprint and routes
     * always come from the source. Mask 21 (1+4+16) yields a report equal to the source, while
     * mask 17 yields the same report with state "error".
     */
    public static ServiceRouteReport copy(ServiceRouteReport serviceRouteReport, long revision, String detail, int mask) {
        if ((mask & 1) != 0) {
            revision = serviceRouteReport.revision;
        }
        String fingerprint = serviceRouteReport.fingerprint;
        String state = (mask & 4) != 0 ? serviceRouteReport.state : "error";
        List routes = serviceRouteReport.routes;
        if ((mask & 16) != 0) {
            detail = serviceRouteReport.detail;
        }
        serviceRouteReport.getClass();
        // These checks repeat the public constructor's null rules on the values taken from the
        // source.
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(routes, "routes");
        return new ServiceRouteReport(revision, fingerprint, state, routes, detail);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRouteReport)) {
            return false;
        }
        ServiceRouteReport serviceRouteReport = (ServiceRouteReport) obj;
        if (this.revision != serviceRouteReport.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, serviceRouteReport.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, serviceRouteReport.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, serviceRouteReport.routes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, serviceRouteReport.detail)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // revision, fingerprint, state and routes go through TelemetryUtils2 with 31 passed each
        // time. A null detail adds 0, so two reports that equals accepts with null details hash
        // the same.
        int partial = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(Long.hashCode(this.revision) * 31, 31, this.fingerprint), 31, this.state);
        int combined = TelemetryUtils2.hashCombineValue(this.routes, partial, 31);
        String str = this.detail;
        return combined + ((str == null ? 0 : str.hashCode()));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ServiceRouteReport(revision=" + this.revision + ", fingerprint=" + this.fingerprint + ", state=" + this.state + ", routes=" + this.routes + ", detail=" + this.detail + ")";
    }

    public ServiceRouteReport(long revision, String fingerprint, String state, List routes, String detail) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.revision = revision;
        this.fingerprint = fingerprint;
        this.state = state;
        this.routes = routes;
        this.detail = detail;
    }

    public ServiceRouteReport(long revision, String fingerprint, String state) {
        // Reports built this way start with routes set to q9.u_2.V and no detail.
        this(revision, fingerprint, state, q9.u_2.V, null);
    }
}
