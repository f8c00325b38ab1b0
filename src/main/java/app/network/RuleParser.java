/*
 * Turns JSON configuration into allowlist probes and probe sets, plus a few small value parsers.
 * parseRule checks one JSON object field by field and returns null at the first failed rule, never
 * throwing. parseRuleSet then reads the "domestic" and "foreign" arrays through parseDomainList.
 * Each array must name only slugs already present in the slug-to-probe map, with the matching
 * domestic flag, and its size must fall inside configured bounds. So probes must be parsed into
 * that map before a set is parsed. parseAuthState and asLong handle single values.
 */
package app.network;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class RuleParser {
    public static final RuleParser INSTANCE = new RuleParser();

    /**
     * The first AllowlistProbe argument, which parseRule fills from minBytes, is 0 for a domestic
     * probe and 32768 otherwise. The ruleParser argument is not read.
     */
    public static final AllowlistProbe newRule(RuleParser ruleParser, String slug, String url, boolean domestic) {
        return new AllowlistProbe(domestic ? 0 : 32768, slug, url, domestic);
    }

    /**
     * Matching ignores case because the input is lowercased with Locale.ROOT first; for example,
     * "Expired" becomes "expired" and maps to EXPIRED. Any other text throws ApiException. The
     * catch passes every throwable, including that exception and a null-argument failure, on
     * unchanged through rethrow.
     */
    public static AuthStatus parseAuthState(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            String strLowerCase = value.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
            switch (strLowerCase) {
                case "denied":
                    return AuthStatus.DENIED;
                case "expired":
                    return AuthStatus.EXPIRED;
                case "pending":
                    return AuthStatus.PENDING;
                case "declined":
                    return AuthStatus.DECLINED;
                case "authenticated":
                    return AuthStatus.AUTHENTICATED;
                default:
                    break;
            }
            throw new ApiException("Unknown authentication state", 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a Long only for a non-string JSON primitive whose content reads as a long. The
     * number 5 gives 5, the string "5" gives null, and an object, array or null element gives
     * null. A JsonDecodingException while reading is also turned into null.
     */
    public static Long asLong(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonPrimitive = null;
        } else {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                try {
                    return JsonElementKt.getLongOrNull(jsonPrimitive);
                } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Any failed rule returns null. The rules, in order: SpeedTestConfig.slugPattern.d(slug) must
     * hold; "url" must be a JSON string of at most 200 characters that parses as a URI with a
     * host; the scheme must be exactly "https"; the host must already be lowercase and pass
     * hostPattern.d; no explicit port, user info or fragment is allowed; path plus query must pass
     * pathPattern.d; "kind" must be "domestic" or "foreign"; "minBytes" must be a numeric integer
     * in range.
     */
    public static AllowlistProbe parseRule(JsonObject jsonObject, String slug) {
        if (SpeedTestConfig.slugPattern.d(slug)) {
            Object urlValue = jsonObject.get("url");
            JsonPrimitive urlPrimitive;
            if (urlValue instanceof JsonPrimitive) {
                urlPrimitive = (JsonPrimitive) urlValue;
            } else {
                urlPrimitive = null;
            }
            if (urlPrimitive != null) {
                if (!urlPrimitive.isString()) {
                    urlPrimitive = null;
                }
                if (urlPrimitive != null) {
                    String strContent = urlPrimitive.getContent();
                    if (strContent != null && strContent.length() <= 200) {
                        Object parsed;
                        try {
                            // A malformed URI is caught and held as a failure value, which the
                            // next line turns into null, so bad input ends in a null return
                            // instead of an exception.
                            parsed = new URI(strContent);
                        } catch (Throwable e) {
                            parsed = kotlin.ResultKt.createFailure(e);
                        }
                        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (uri != null) {
                            String host = uri.getHost();
                            if (host != null) {
                                String rawPath = uri.getRawPath();
                                String query = "";
                                if (rawPath == null) {
                                    rawPath = "";
                                }
                                String rawQuery = uri.getRawQuery();
                                if (rawQuery != null) {
                                    query = "?".concat(rawQuery);
                                }
                                String strConcat = rawPath.concat(query);
                                // This comparison is case-sensitive, so a scheme written "HTTPS"
                                // fails here.
                                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                                    Locale locale = Locale.ROOT;
                                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                    String lowerCase = host.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    // Comparing the host with its lowercase form rejects any host
                                    // containing uppercase letters rather than normalising it.
                                    if (host.equals(lowerCase) && SpeedTestConfig.hostPattern.d(host)) {
                                        boolean domestic = false;
                                        for (int i = 0; i < host.length(); i++) {
                                            char cCharAt = host.charAt(i);
                                            // A host made only of digits and dots is rejected
                                            if (!Character.isDigit(cCharAt) && cCharAt != '.') {
                                                // The loop returns at the first character that is
                                                // neither digit nor dot, so these checks run once
                                                // per call, not once per character.
                                                if (uri.getPort() == -1 && uri.getRawUserInfo() == null
                                                        && uri.getRawFragment() == null && SpeedTestConfig.pathPattern.d(strConcat)) {
                                                    Object kindValue = jsonObject.get("kind");
                                                    JsonPrimitive kindPrimitive;
                                                    if (kindValue instanceof JsonPrimitive) {
                                                        kindPrimitive = (JsonPrimitive) kindValue;
                                                    } else {
                                                        kindPrimitive = null;
                                                    }
                                                    String kind;
                                                    if (kindPrimitive != null) {
                                                        if (!kindPrimitive.isString()) {
                                                            kindPrimitive = null;
                                                        }
                                                        if (kindPrimitive != null) {
                                                            kind = kindPrimitive.getContent();
                                                        } else {
                                                            kind = null;
                                                        }
                                                    } else {
                                                        kind = null;
                                                    }
                                                    // A missing "kind", a non-string "kind" or any other
                                                    // value rejects the rule. Only "domestic" sets the
                                                    // flag; "foreign" leaves it false.
                                                    if (Intrinsics.areEqual(kind, "domestic")) {
                                                        domestic = true;
                                                    } else if (!Intrinsics.areEqual(kind, "foreign")) {
                                                        return null;
                                                    }
                                                    Object minBytesValue = jsonObject.get("minBytes");
                                                    JsonPrimitive minBytesPrimitive;
                                                    if (minBytesValue instanceof JsonPrimitive) {
                                                        minBytesPrimitive = (JsonPrimitive) minBytesValue;
                                                    } else {
                                                        minBytesPrimitive = null;
                                                    }
                                                    if (minBytesPrimitive != null) {
                                                        if (minBytesPrimitive.isString()) {
                                                            minBytesPrimitive = null;
                                                        }
                                                        if (minBytesPrimitive != null) {
                                                            // A JSON string such as "20000" was already turned
                                                            // to null above. A number too large for an int makes
                                                            // getIntOrNull return null, which also rejects the
                                                            // rule.
                                                            Integer intOrNull = JsonElementKt.getIntOrNull(minBytesPrimitive);
                                                            if (intOrNull != null) {
                                                                int iIntValue = intOrNull;
                                                                // minBytes must lie in 0..65536, and a foreign probe
                                                                // needs at least 16384. For example, foreign with
                                                                // 8000 is rejected, while domestic with 0 is
                                                                // accepted.
                                                                if (iIntValue >= 0 && iIntValue < 65537
                                                                        && (domestic || iIntValue >= 16384)) {
                                                                    // The original URL text is stored, not the parsed
                                                                    // URI.
                                                                    return new AllowlistProbe(iIntValue, slug, strContent, domestic);
                                                                }
                                                                return null;
                                                            }
                                                        }
                                                        return null;
                                                    }
                                                }
                                                return null;
                                            }
                                        }
                                        return null;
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

    /**
     * The map passed in must already map each slug to its parsed AllowlistProbe, because both
     * lists are checked against it. The domestic list is read and size-checked before the foreign
     * list is looked at, so a bad domestic list returns null without reading "foreign".
     */
    public static AllowlistProbeSet parseRuleSet(JsonElement jsonElement, LinkedHashMap linkedHashMap) {
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            ArrayList listParseDomainList = parseDomainList(jsonObject, linkedHashMap, "domestic", true);
            if (listParseDomainList != null) {
                ja.b_2 domesticRange = SpeedTestConfig.versionThree;
                int domesticMin = domesticRange.V;
                int domesticMax = domesticRange.W;
                int size = listParseDomainList.size();
                // The list is dropped when its size is below V or above W of
                // SpeedTestConfig.versionThree, so both bounds are inclusive.
                if (domesticMin > size || size > domesticMax) {
                    listParseDomainList = null;
                }
                if (listParseDomainList != null) {
                    ArrayList listParseDomainList2 = parseDomainList(jsonObject, linkedHashMap, "foreign", false);
                    if (listParseDomainList2 != null) {
                        ja.b_2 foreignRange = SpeedTestConfig.versionFour;
                        int foreignMin = foreignRange.V;
                        int foreignMax = foreignRange.W;
                        int size2 = listParseDomainList2.size();
                        // Same inclusive size check, against SpeedTestConfig.versionFour.
                        if (foreignMin > size2 || size2 > foreignMax) {
                            listParseDomainList2 = null;
                        }
                        if (listParseDomainList2 != null) {
                            return new AllowlistProbeSet(listParseDomainList, listParseDomainList2);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the slug strings themselves, not their probes, or null if anything is off. The value
     * under key must be an array, every element must be a JSON string, and each slug must be a key
     * in the map whose probe has the requested domestic flag. A single bad element voids the whole
     * list. An empty array passes these checks; its size is judged by the caller.
     */
    public static final ArrayList parseDomainList(JsonObject jsonObject, LinkedHashMap linkedHashMap, String key, boolean domestic) {
        Object value = jsonObject.get(key);
        JsonArray jsonArray;
        if (value instanceof JsonArray) {
            jsonArray = (JsonArray) value;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>(q9.o_2.c0(jsonArray, 10));
        for (JsonElement element : (List<JsonElement>) jsonArray) {
            JsonPrimitive jsonPrimitive;
            if (element instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) element;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive == null) {
                return null;
            }
            // Numbers and booleans are JSON primitives too, so they are rejected here rather than
            // read as slugs.
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive == null) {
                return null;
            }
            String strContent = jsonPrimitive.getContent();
            if (strContent == null) {
                return null;
            }
            arrayList.add(strContent);
        }
        // The list is rejected when q9.n_2.p0 of it has a different size from the list itself.
        if (q9.n_2.p0(arrayList).size() != arrayList.size()) {
            return null;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AllowlistProbe allowlistProbe = (AllowlistProbe) linkedHashMap.get((String) it.next());
            // A slug missing from the map, or listed under the wrong kind, rejects the list. For
            // example, a foreign probe's slug named in the "domestic" array fails here.
            if (allowlistProbe == null || allowlistProbe.domestic != domestic) {
                return null;
            }
        }
        return arrayList;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
