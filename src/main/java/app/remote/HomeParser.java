/*
 * Pulls a verified home summary out of a JSON response. parseHome goes into the "home" object and
 * needs three things: a string name that is 1 to 60 characters long after StringsKt.K0, and
 * boolean values for routerOnline and routerVpnActive. If any step fails, it returns null instead
 * of a partial result. The class also defines two fixed regular expressions.
 */
package app.remote;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import ma.Regex;
import ma.StringsKt;

public final class HomeParser {

    public static final HomeParser INSTANCE = new HomeParser();

    /**
     * Matches exactly 22 characters, each a letter, digit, underscore or hyphen.
     */
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{22}$");

    /**
     * Matches a run of 1 to 12 ASCII digits.
     */
    public static final Regex numberPattern = new Regex("^[0-9]{1,12}$");

    public static VerifiedHome parseHome(JsonObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JsonElement homeElement = response.get("home");
        // A missing "home" key, or one that holds a non-object value, ends parsing with null.
        JsonObject home = homeElement instanceof JsonObject ? (JsonObject) homeElement : null;
        if (home == null) {
            return null;
        }
        JsonElement element = home.get("name");
        JsonPrimitive namePrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (namePrimitive != null) {
            // A JSON number or boolean under "name" is refused; only quoted strings count.
            if (!namePrimitive.isString()) {
                namePrimitive = null;
            }
            if (namePrimitive != null) {
                SerialDescriptor c = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                // JsonNull is itself a JsonPrimitive, so it is checked here to yield a null
                // content.
                String content = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                if (content != null) {
                    String name = StringsKt.K0(content).toString();
                    // Example: a name of 61 characters, or one that is empty after K0, is dropped,
                    // so the whole result is null.
                    if (name == null || name.length() <= 0 || 60 < name.length()) {
                        name = null;
                    }
                    if (name != null) {
                        JsonElement element2 = home.get("routerOnline");
                        JsonPrimitive onlinePrimitive = element2 instanceof JsonPrimitive ? (JsonPrimitive) element2 : null;
                        if (onlinePrimitive != null) {
                            // getBooleanOrNull gives null when the primitive's content is not a
                            // boolean value, and that null ends parsing with null.
                            Boolean onlineValue = JsonElementKt.getBooleanOrNull(onlinePrimitive);
                            if (onlineValue != null) {

                                JsonElement element3 = home.get("routerVpnActive");
                                JsonPrimitive vpnPrimitive = element3 instanceof JsonPrimitive ? (JsonPrimitive) element3 : null;
                                if (vpnPrimitive != null) {
                                    Boolean vpnValue = JsonElementKt.getBooleanOrNull(vpnPrimitive);
                                    if (vpnValue != null) {
                                        // Returns a result only when all three fields passed.
                                        return new VerifiedHome(name, onlineValue, vpnValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
