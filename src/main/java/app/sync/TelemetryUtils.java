/*
 * Shapes telemetry values so that events carry only coarse or constrained data. Durations and byte
 * counts are bucketed into small integers, HTTP statuses outside 100 to 599 are dropped, and
 * free-form codes are kept only if they pass CODE_PATTERN. buildEvent puts a session end's reason,
 * code and duration into a JSON object built with a0_2.
 */
package app.sync;

import java.util.Set;

import app.util.VpnAppUtils;
import fb.a0_2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ga.a_2;
import kotlin.jvm.internal.Intrinsics;
import ma.k_2;
import q9.l_2;
import app.network.WhitelistProbeDiagnostic;

public abstract class TelemetryUtils {
    public static final k_2 CODE_PATTERN = new k_2("^[a-z0-9_.:-]{1,48}$");
    public static final k_2 TRACE_PATTERN = new k_2("^n1[0-9a-f]{20}$");
    public static final Set KNOWN_HOSTS = l_2.t0(new String[]{"ozon", "yandex", "avito", "vk", "cloudflare", "mozilla", "ovh", "github", "wikipedia"});

    /**
     * Buckets by upper bound: below 100 gives 0, below 500 gives 1, below 2000 gives 2, below 6000
     * gives 3, else 4. For example, 450 gives 1, 6000 gives 4, and negatives give 0.
     */
    public static final int durationBucket(long duration) {
        if (duration < 100L) return 0;
        if (duration < 500L) return 1;
        if (duration < 2000L) return 2;
        if (duration < 6000L) return 3;
        return 4;
    }

    public static final String traceKey(WhitelistProbeDiagnostic diagnostic) {
        String outcome = diagnostic.outcome.value;
        Number httpStatus = diagnostic.httpStatus;
        if (httpStatus != null) {
            int intValue = httpStatus.intValue();
            // A status outside 100 to 599 is dropped, so 700 shows up as "null" in the key.
            if (100 > intValue || intValue >= 600) httpStatus = null;
        } else httpStatus = null;

        int bytes = diagnostic.receivedBytes;
        // Size bucket: 0 or less gives 0, then the cut-offs are 1024, 16384 and 32768; 2048 bytes
        // gives 2.
        int sizeBucket = bytes <= 0 ? 0 : bytes < 1024 ? 1 : bytes < 16384 ? 2 : bytes < 32768 ? 3 : 4;

        // With status 200 and 2048 bytes the key ends in ":200:2"; with no status and 0 bytes it
        // ends in ":null:0".
        return outcome + ":" + httpStatus + ":" + sizeBucket;
    }

    public static final JsonObject buildEvent(SessionEnd end, long durationS) {
        Intrinsics.checkNotNullParameter(end, "end");
        a0_2 builder = new a0_2();
        VpnAppUtils.putStringElement(builder, "by", end.by.value);

        String code = end.code;
        JsonPrimitive primitive;
        if (code == null) primitive = null;
        else primitive = JsonElementKt.JsonPrimitive(code);
        // A null end code is written as JSON null rather than left out, so "code" is always
        // present.
        if (primitive == null) {
            primitive = JsonNull.INSTANCE;
        }

        builder.b(primitive, "code");
        // durationS is passed through a_2.j with bounds 0 and 2678400 before it is written.
        VpnAppUtils.putNumberElement(builder, "durationS", a_2.j(durationS, 0L, 2678400L));
        return builder.a();
    }

    public static final String sanitizeCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Unmatched codes, including the empty string, collapse to "other".
        if (CODE_PATTERN.d(code)) {
            return code;
        }
        return "other";
    }
}
