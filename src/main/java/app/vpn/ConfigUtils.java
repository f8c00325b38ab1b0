/*
 * Static config helpers: a 180-day maxAge Duration and a lookup that takes a string value out of a
 * JSON object.
 */
package app.vpn;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.Duration;

public abstract class ConfigUtils {
    public static final Duration maxAge = Duration.ofDays(180L);

    // Returns the value stored under key when it is a JSON string, else null.
    public static String getStringValue(JsonObject obj, String key) {
        // A missing key, or an element that is not a JSON primitive such as an object or an array,
        // falls through to the final null.
        Object jsonElement = obj.get(key);

        JsonPrimitive primitive = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive candidate = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (candidate != null) {
                primitive = candidate.isString() ? candidate : null;
                if (primitive != null) {
                    return primitive.getContent();
                }
            }
        }
        return null;
    }
}
