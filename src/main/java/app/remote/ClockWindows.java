/*
 * Reads and checks remote maintenance data. parseInstantMillis turns an ISO-8601 instant into
 * epoch milliseconds. getOptionalString reads a string-typed JSON member. findActiveWindow picks
 * the first window that applies to a node at a given time. Parse errors and wrong types come back
 * as null rather than being thrown.
 */
package app.remote;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import ma.Regex;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class ClockWindows {
    /**
     * Anchored at both ends, so only "n1" followed by exactly 20 lowercase hex digits matches.
     */
    public static final Regex nodeIdPattern = new Regex("^n1[0-9a-f]{20}$");

    /**
     * Any exception from Instant.parse, including one for null input, becomes null instead of
     * propagating. For example, "1970-01-01T00:00:01Z" gives 1000.
     */
    public static Long parseInstantMillis(String str) {
        Object createFailure;
        try {
            createFailure = Long.valueOf(Instant.parse(str).toEpochMilli());
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof Result.Failure) {
            createFailure = null;
        }
        return (Long) createFailure;
    }

    /**
     * Only a JSON string primitive yields its content. A missing key, number, boolean, JSON null,
     * object or array all give null.
     */
    public static String getOptionalString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (obj instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive2 = (JsonPrimitive) obj;
            if (jsonPrimitive2.isString()) {
                jsonPrimitive = jsonPrimitive2;
            }
        }
        if (jsonPrimitive != null) {
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * Returns null at once when no node id is given. Otherwise it scans in list order and returns
     * the first match, so overlapping windows resolve to the earliest one listed. Example:
     * startsAtMs 1,000,000 and endsAtMs 2,000,000 match j from 100,000 through 1,999,999, because
     * the end is exclusive.
     */
    public static MaintenanceWindow findActiveWindow(long j, String str, List list) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "windows");
        if (str == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MaintenanceWindow maintenanceWindow = (MaintenanceWindow) obj;
            // a window already counts as active 15 minutes before it starts
            if (maintenanceWindow.nodeId.equals(str) && j >= maintenanceWindow.startsAtMs - 900000 && j < maintenanceWindow.endsAtMs) {
                break;
            }
        }
        return (MaintenanceWindow) obj;
    }
}
