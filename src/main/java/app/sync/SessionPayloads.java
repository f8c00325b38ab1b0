/*
 * Splits queued sessions into JSON upload payloads of the form {install, sessions}, each at most
 * 131072 encoded bytes and 20 sessions. buildSessionPayloads measures each session, adds an ageS
 * field and fills a shared pending list. flushBatch turns that list into a TelemetryBatch holding
 * the payload text and a sid-to-seq map, then empties it for the next batch.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionPayloads {
    /**
     * Pattern for lowercase hyphenated UUID text with a version digit from 1 to 8 and a variant
     * digit of 8, 9, a or b.
     */
    public static final ma.k_2 UUID_REGEX = new ma.k_2("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");

    public static final ArrayList buildSessionPayloads(long now, String install, List entries) {
        Intrinsics.checkNotNullParameter(install, "install");
        Intrinsics.checkNotNullParameter(entries, "entries");
        ArrayList batches = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        fb.a0_2 baseBuilder = new fb.a0_2(); baseBuilder.b(JsonElementKt.JsonPrimitive(install), "install");
        java.util.List emptyList = q9.u_2.V;
        baseBuilder.b(new JsonArray(emptyList), "sessions");
        byte[] bytes = baseBuilder.a().toString().getBytes(ma.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // baseBytes is the size of the wrapper object with an empty sessions array, and every
        // batch starts counting from this size.
        int baseBytes = bytes.length;
        Iterator it = entries.iterator();
        int currentBytes = baseBytes;
        while (it.hasNext()) {
            QueuedSession queuedSession = (QueuedSession) it.next();
            // Milliseconds since the session started become whole seconds and are passed with
            // bounds 0 and 3283200 to ga.a_2.j. The result becomes the ageS primitive, combined
            // with the body by q9.y_2.T.
            long ageS = ga.a_2.j((now - queuedSession.startedAt) / 1000, 0L, 3283200L);
            JsonObject body = new JsonObject(queuedSession.body);
            JsonPrimitive agePrimitive = JsonElementKt.JsonPrimitive(ageS);
            Map map = q9.y_2.T(body, new p9.j_2("ageS", agePrimitive));
            JsonObject sessionJson = new JsonObject(map);
            byte[] bytes2 = sessionJson.toString().getBytes(ma.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // one extra byte for the separator between array elements
            int requiredWithSep = bytes2.length + 1;
            // a session that cannot fit even in an empty payload is skipped
            if (requiredWithSep + baseBytes <= 131072) {
                // The current batch is flushed first when it already holds 20 sessions or when
                // this session would push it past the limit. Example: base 40, current 130000 and
                // a 1500-byte session give 130000 + 1501 > 131072, so the batch is emitted and the
                // session starts a new one at 40 + 1501 = 1541.
                if (pending.size() >= 20 || currentBytes + requiredWithSep > 131072) {
                    flushBatch(pending, batches, install);
                    currentBytes = baseBytes;
                }
                pending.add(sessionJson);
                currentBytes += requiredWithSep;
            }
        }
        // Emits the last partial batch. With no entries, or with every entry skipped, nothing is
        // added and the returned list is empty.
        flushBatch(pending, batches, install);
        return batches;
    }

    public static final void flushBatch(ArrayList pending, ArrayList batches, String install) {
        if (pending.isEmpty()) {
            return;
        }
        fb.a0_2 baseBuilder = new fb.a0_2(); baseBuilder.b(JsonElementKt.JsonPrimitive(install), "install");
        baseBuilder.b(new JsonArray(pending), "sessions");
        String payload = baseBuilder.a().toString();
        int expected = q9.y_2.M(q9.o_2.c0(pending, 10));
        int capacity = expected < 16 ? 16 : expected;
        // maps each session id in the batch to its sequence number
        LinkedHashMap seqBySid = new LinkedHashMap<>(capacity);
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object element = pending.get(index);
            index++;
            JsonObject session = (JsonObject) element;
            // Each sid keys its seq, read as a long. A repeated sid keeps its first insertion
            // position but takes the last seq.
            seqBySid.put(JsonElementKt.getJsonPrimitive((JsonElement) q9.y_2.L("sid", session)).getContent(), JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) q9.y_2.L("seq", session))));
        }
        batches.add(new TelemetryBatch(payload, seqBySid));
        // pending is reused by buildSessionPayloads, so it must be emptied here. The payload was
        // already rendered to a String and is not affected.
        pending.clear();
    }
}
