/*
 * Static helpers that reduce telemetry values to coarse, bounded forms. Durations and byte counts
 * become buckets 0 to 4, and HTTP statuses outside 100 to 599 become null. Error codes are checked
 * against a fixed pattern, and session ends are turned into a builder-made event.
 */
package app.sync;

import java.util.Set;

import app.network.WhitelistProbeDiagnostic;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class TelemetryUtil {
    
    public static final ma.Regex codePattern;
    public static final ma.Regex nodeIdPattern;
    public static final Set knownSites;
    static {
        codePattern = new ma.Regex("^[a-z0-9_.:-]{1,48}$");
        nodeIdPattern = new ma.Regex("^n1[0-9a-f]{20}$");
        knownSites = q9.ArraysKt.s0(new String[]{"ozon", "yandex", "avito", "vk", "cloudflare", "mozilla", "ovh", "github", "wikipedia"});
    }

    /**
     * Each limit is an exclusive upper bound: 99 ms gives 0, 100 gives 1, 5999 gives 3, and 6000
     * or more gives 4. Negative values fall in bucket 0.
     */
    public static final int durationBucket(long ms) {
        if (ms < 100) {
            return 0;
        }
        if (ms < 500) {
            return 1;
        }
        if (ms < 2000) {
            return 2;
        }
        if (ms < 6000) {
            return 3;
        }
        return 4;
    }

    /**
     * The key has the shape outcome:status:bytesBucket; for example, an outcome named X with
     * status 204 and 2000 bytes gives "X:204:2".
     */
    public static final String cacheKey(WhitelistProbeDiagnostic diagnostic) {
        String name = diagnostic.outcome.name();
        Number num = diagnostic.httpStatus;
        if (num != null) {
            int intValue = num.intValue();
            // only plausible HTTP status codes are kept
            if (100 > intValue || intValue >= 600) {
                num = null;
            }
        } else {
            num = null;
        }
        int i = diagnostic.receivedBytes;
        int i2 = 0;
        // Zero or negative byte counts stay in bucket 0; 1023 bytes gives 1, 16383 gives 2 and
        // 32767 gives 3.
        if (i > 0) {
            if (i < 1024) {
                i2 = 1;
            } else if (i < 16384) {
                i2 = 2;
            } else if (i < 32768) {
                i2 = 3;
            } else {
                i2 = 4;
            }
        }
        // A discarded or absent status is concatenated as the text "null", so status 700 with no
        // bytes gives "X:null:0".
        return name + ":" + num + ":" + i2;
    }

    public static final JsonObject buildEndEvent(SessionEnd end, long durationSeconds) {
        JsonPrimitive codeValue;
        Intrinsics.checkNotNullParameter(end, "end");
        fb.a0_2 configBuilder = new fb.a0_2();
        r0.d_2.E(configBuilder, "by", end.endedBy.name());
        String code = end.code;

        // A null code, or one for which JsonPrimitive returns null, is written as JsonNull.INSTANCE
        // instead.
        if (code == null || (codeValue = JsonElementKt.JsonPrimitive(code)) == null) {
            codeValue = JsonNull.INSTANCE;
        }

        configBuilder.b(codeValue, "code");
        r0.d_2.D(configBuilder, "durationS", ga.a_2.j(durationSeconds, 0L, 2678400L));
        return configBuilder.a();
    }

    public static final String sanitizeCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // A code is kept when it matches 1 to 48 characters drawn from lowercase letters, digits,
        // underscore, dot, colon and hyphen; "Timeout" fails on its capital letter and becomes
        // "other".
        return codePattern.d(str) ? str : "other";
    }
}
