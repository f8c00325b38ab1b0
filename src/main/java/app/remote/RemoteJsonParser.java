/*
 * Static helpers that read values out of kotlinx.serialization JSON trees, plus a lowercase UUID
 * pattern. INSTANCE and uuidPattern are set in the static block at class load.
 */
package app.remote;

import app.layout.FeatureMapper;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.List;
import ma.Regex;
import q9.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteJsonParser {
    public static final RemoteJsonParser INSTANCE;
    public static final Regex uuidPattern;

    // Turns the elements of a JSON array into a list; anything but an array counts as empty.
    public static List parseLimitedList(JsonElement element) {
        // A null element also fails the instanceof test and falls back to EmptyList.INSTANCE.
        Iterable iterable = element instanceof JsonArray ? (JsonArray) element : null;
        return la.l_2.S(la.l_2.R(
            la.l_2.Q(
                q9.n_2.m0((iterable != null ? iterable : EmptyList.INSTANCE)),
                new FeatureMapper(15)
            ),
            20
        ));
    }

    // The value under key when it is a JSON string, else null.
    public static String getStringOrNull(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive;
        // get returns null for a missing key, which then fails the JsonPrimitive test and yields
        // null.
        Object value = jsonObject.get(key);

        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }

        if (jsonPrimitive != null) {
            // Numbers, booleans and JsonNull are primitives whose isString is false, so {"a":5}
            // gives null while {"a":"5"} gives "5".
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }

            if (jsonPrimitive != null) {
                SerialDescriptor codec = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }

                // getContent returns the string without its JSON quotes.
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    static {
        RemoteJsonParser remoteJsonParser = new RemoteJsonParser();
        INSTANCE = remoteJsonParser;
        // Only lowercase hex in 8-4-4-4-12 groups matches, so an all-uppercase UUID string is
        // rejected.
        uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
    }

}
