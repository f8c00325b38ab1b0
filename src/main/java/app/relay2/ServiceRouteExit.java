/*
 * Immutable description of one route exit: id, name, country code, state, role and a list of
 * ServiceRouteEndpoint values. It is built only through the six-bit presence-mask constructor
 * checked against ServiceRouteExitSerializer's descriptor. Equality, hashing and text cover all
 * six fields in constructor order.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import app.text.StringHelpers;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteExit {

    public static final DnsSerializers Companion = new DnsSerializers();

    public final String countryCode;

    public final List<ServiceRouteEndpoint> endpoints;

    public final String exitId;

    public final String name;

    public final String role;

    public final String state;
    /**
     * Slots line up with the fields in constructor order. The five strings get null, and slot 5,
     * endpoints, is built by p9.a_2.c with PUBLICATION mode around SerializerFactory(2).
     */
    public static final p9.g_2[] childSerializers = new p9.g_2[]{
            null, null, null, null, null, p9.a_2.c(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory(2))
    };

    public ServiceRouteExit(int i, String str, String str2, String str3, String str4, String str5, List list) {
        // 0x3F sets bits 0 to 5, one per field, so every field is required. For example, i = 31
        // lacks bit 5 (endpoints), and the library helper throws MissingFieldException.
        if (63 != (i & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ServiceRouteExitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exitId = str;
        this.name = str2;
        this.countryCode = str3;
        this.state = str4;
        this.role = str5;
        this.endpoints = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRouteExit)) {
            return false;
        }
        ServiceRouteExit ServiceRouteExitVar = (ServiceRouteExit) obj;
        if (!Intrinsics.areEqual(this.exitId, ServiceRouteExitVar.exitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ServiceRouteExitVar.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, ServiceRouteExitVar.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ServiceRouteExitVar.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, ServiceRouteExitVar.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.endpoints, ServiceRouteExitVar.endpoints);
    }

    @Override
    public int hashCode() {
        // Folds exitId, name, countryCode, state and role through hashCombine with multiplier 31,
        // innermost first, then adds the endpoints list's hash. exitId and endpoints are
        // dereferenced directly.
        int iHashCombine = TelemetryUtils2.hashCombine(
                TelemetryUtils2.hashCombine(
                        TelemetryUtils2.hashCombine(
                                TelemetryUtils2.hashCombine(this.exitId.hashCode() * 31, 31, this.name),
                                31,
                                this.countryCode),
                        31,
                        this.state),
                31,
                this.role);
        return this.endpoints.hashCode() + iHashCombine;
    }

    @Override
    public String toString() {
        // Text follows field order: the helper writes the pieces up to the countryCode label,
        // appendPairs adds countryCode, state and the role label, and the role, endpoints and
        // closing parenthesis come last.
        StringBuilder sbConcatToBuilder = TelemetryUtils2.concatToBuilder("ServiceRouteExit(exitId=", this.exitId, ", name=", this.name, ", countryCode=");
        StringHelpers.appendPairs(sbConcatToBuilder, this.countryCode, ", state=", this.state, ", role=");
        sbConcatToBuilder.append(this.role);
        sbConcatToBuilder.append(", endpoints=");
        sbConcatToBuilder.append(this.endpoints);
        sbConcatToBuilder.append(")");
        return sbConcatToBuilder.toString();
    }
}
