/*
 * Stores, for each device id, a 64-digit lowercase hex string taken from a SHA-256 of that
 * device's key, kept as a JSON object under "drop_pins" in secure storage. loadPins replaces the
 * in-memory map with what storage holds. pinDevice adds or replaces one entry and then writes the
 * whole map back. The pins field is always swapped for a new map and never edited in place.
 */
package app.transfer;

import app.io.CloseUtils;
import app.storage.SecureStorage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DropPinStore {
    /**
     * On load, a value is kept only if it is exactly 64 characters of 0-9 and a-f; uppercase hex
     * is rejected.
     */
    public static final Regex KEY_PATTERN = new Regex("^[0-9a-f]{64}$");
    public final MediaStoreFileAccess storage;
    /**
     * Starts empty until loadPins runs, so pinDevice called before loading builds on an empty map
     * and overwrites whatever storage held.
     */
    public Map pins;

    public DropPinStore(MediaStoreFileAccess secureStorage) {
        this.storage = secureStorage;
        this.pins = MapsKt.emptyMap();
    }

    /**
     * Any failure (read, UTF-8 decode or JSON parse), a missing entry, or a top-level value that
     * is not an object leaves pins empty rather than keeping the earlier map. Inside a valid
     * object, bad entries are dropped one at a time; for example, {"a": 64 hex digits, "b": 5}
     * loads only "a".
     */
    public final void loadPins() {
        JsonElement parseToJsonElement;
        Map loaded = MapsKt.emptyMap();
        Object result;
        try {
            byte[] raw = ((SecureStorage) this.storage.resolver).read("drop_pins");
            if (raw != null) {
                parseToJsonElement = Json.Default.parseToJsonElement(StringsKt.decodeToString(raw));
            } else {
                parseToJsonElement = null;
            }
            JsonObject jsonElement = null;
            if (parseToJsonElement instanceof JsonObject) {
                jsonElement = (JsonObject) parseToJsonElement;
            }

            if (jsonElement != null) {
                ArrayList<Pair> arrayList = new ArrayList<>();
                for (Map.Entry<String, JsonElement> entry : jsonElement.entrySet()) {
                    String str = entry.getKey();
                    JsonElement jsonElement2 = entry.getValue();
                    JsonPrimitive jsonPrimitive = null;
                    JsonPrimitive jsonPrimitive2 = (JsonPrimitive) (jsonElement2 instanceof JsonPrimitive ? jsonElement2 : null);

                    // The value must be a quoted JSON string; a number or boolean whose text
                    // matched the pattern would still be rejected.
                    if (jsonPrimitive2 != null && jsonPrimitive2.isString() && KEY_PATTERN.matches(jsonPrimitive2.getContent())) {
                        jsonPrimitive = jsonPrimitive2;
                    }

                    Pair paired;
                    if (jsonPrimitive != null) {
                        paired = new Pair(str, jsonPrimitive.getContent());
                    } else {
                        paired = null;
                    }

                    if (paired != null) {
                        arrayList.add(paired);
                    }
                }

                // If the same key appears more than once in the parsed object, only one survives,
                // because JsonObject is itself a map.
                loaded = MapsKt.toMap(arrayList);
            }
            result = loaded;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        // Collapses the failure into the empty map, so callers never see the exception.
        if (result instanceof Result.Failure) {
            result = loaded;
        }

        this.pins = (Map) result;
    }

    /**
     * Replaces any earlier pin for deviceId. pins is updated before the write, so if the write
     * throws, the new pin stays in memory but is not persisted.
     */
    public final void pinDevice(String deviceId, byte[] peerKey) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(peerKey, "peerKey");
        Map<String, String> current = this.pins;
        SessionProtocol sessionProtocol = SessionProtocol.INSTANCE;
        // Only a hex digest of the key is stored, never the raw peerKey bytes.
        String keyHash = CloseUtils.toHex(SessionProtocol.sha256(new byte[][]{peerKey}));
        Map<String, String> updated = MapsKt.plus(current, new Pair(deviceId, keyHash));
        this.pins = updated;

        // Converts each hash into a JSON string primitive, keeping the map's iteration order, so
        // the stored object holds every pin and not only the one just changed.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(updated.size()));
        for (Map.Entry<String, String> entry : updated.entrySet()) {
            linkedHashMap.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        byte[] bytes = StringsKt.encodeToByteArray(new JsonObject(linkedHashMap).toString());
        ((SecureStorage) this.storage.resolver).write("drop_pins", bytes);
    }

}
