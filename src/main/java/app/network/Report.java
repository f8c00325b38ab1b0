package app.network;

import java.util.LinkedHashMap;
import java.util.Map;
import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Report {
    public static final RequestCompanion Companion;
    public static final p9.g_2[] childSerializers;
    public final Map probes;
    public final String signal;
    public final String token;
    public final String transport;

    static {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Only the probes slot (index 3) gets an entry; token, signal and transport have none.
        SerializerProvider provider = new SerializerProvider(16);
        Companion = new RequestCompanion();
        childSerializers = new p9.g_2[]{null, null, null, p9.a_2.c(lazyThreadSafetyMode, provider)};
    }

    // Bits of i mark the fields present; token, signal and transport are required.
    public Report(int i, String str, String str2, String str3, Map map) {
        // Mask 7 requires token, signal and transport. For example, i = 11 (bits 0, 1 and 3) fails
        // because transport is missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, WhitelistMapReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.signal = str2;
        this.transport = str3;
        // probes is null whenever bit 3 is clear.
        if ((i & 8) == 0) {
            this.probes = null;
        } else {
            this.probes = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        if (!Intrinsics.areEqual(this.token, report.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signal, report.signal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, report.transport)) {
            return false;
        }
        return Intrinsics.areEqual(this.probes, report.probes);
    }

    @Override
    public final int hashCode() {
        int hashCombine = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.token.hashCode() * 31, 31, this.signal), 31, this.transport);
        Map map = this.probes;
        // Null probes adds 0 to the hash.
        return hashCombine + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return TelemetryUtils2.concatToBuilder("Report(token=", this.token, ", signal=", this.signal, ", transport=").append(this.transport).append(", probes=").append(this.probes).append(")").toString();
    }

    /**
     * transport is fixed to "cellular" here. Only token goes through Intrinsics.checkNotNullParameter, and signal and
     * probes are stored as passed.
     */
    public Report(String token, String signal, LinkedHashMap probes) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.signal = signal;
        this.transport = "cellular";
        this.probes = probes;
    }
}
