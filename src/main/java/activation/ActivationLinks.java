/*
 * Pulls one validated query value out of an activation-style https link, returning null on every
 * rejection instead of throwing. extractActivationCode and extractPairingCode both delegate to
 * extractParam, each with its own key and pattern. extractParam parses the URI, then checks the
 * scheme, the host against allowedHosts, the port, user info, fragment and path. It then decodes
 * the query pair through urlDecode, so callers only need to test the result for null.
 */
package activation;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.ArraysKt;
import collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.ResultKt;

import text.Regex;
import text.StringsKt;
import text.StringsKt__StringsJVMKt;

public abstract class ActivationLinks {

    /**
     * A link whose host is not in this set yields null from extractParam.
     */
    public static final Set allowedHosts = ArraysKt.toSet(new String[]{"service.example", "service-alt.example"});
    /**
     * Shared pattern that the decoded value must fully match in extractActivationCode.
     */
    public static final Regex codeValidator = new Regex("");

    public static String extractActivationCode(String rawUri) {
        Intrinsics.checkNotNullParameter(rawUri, "rawUri");

        return extractParam(rawUri, "code", codeValidator);
    }

    /**
     * Decodes percent escapes and plus signs as UTF-8; a malformed escape makes URLDecoder throw,
     * and that failure is returned as null.
     */
    public static String urlDecode(String value) {
        Object decoded;
        try {
            decoded = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        return (String) (decoded instanceof Result.Failure ? null : decoded);
    }

    public static String extractPairingCode(String rawUri) {
        Intrinsics.checkNotNullParameter(rawUri, "rawUri");
        // This pattern is built on every call, unlike codeValidator, which is created once and
        // shared.
        Regex pairPattern = new Regex("");
        return extractParam(rawUri, "pair", pairPattern);
    }

    // Accepts only https links to an allowed host on /activate with exactly one query parameter
    public static String extractParam(String rawUri, String expectedKey, Regex pattern) {
        Object parsed;
        // Inputs longer than 2048 characters are rejected before any parsing; a length of exactly
        // 2048 is still parsed.
        if (rawUri.length() <= 2048) {
            try {
                parsed = new URI(rawUri);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            // A URISyntaxException from the constructor becomes null here instead of propagating
            // to the caller.
            URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
            if (uri == null || !StringsKt__StringsJVMKt.equals(uri.getScheme(), "https")) {
                return null;
            }
            Iterable hosts = allowedHosts;
            // An empty host set takes the else branch and returns null; otherwise the loop returns
            // null once no host matches.
            if (!(hosts instanceof Collection) || !((Collection) hosts).isEmpty()) {
                Iterator iterator = hosts.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    String host = (String) iterator.next();
                    if (StringsKt__StringsJVMKt.equals(uri.getHost(), host)) {
                        // Once the host matches, an explicit port, any user info or fragment, or a
                        // raw path other than /activate rejects the link.
                        if (uri.getPort() != -1 || uri.getRawUserInfo() != null || uri.getRawFragment() != null || !Intrinsics.areEqual(uri.getRawPath(), "/activate")) {
                            return null;
                        }
                        String rawQuery = uri.getRawQuery();
                        // A missing query, or one longer than 1024 raw characters, is rejected
                        // before it is split.
                        if (rawQuery == null || rawQuery.length() > 1024) {
                            return null;
                        }

                        List queryParts = StringsKt.B0(rawQuery, new char[0], 6);

                        if (queryParts.size() != 1) {
                            return null;
                        }

                        // The single query piece is passed to B0 with limit 2, and exactly two
                        // parts, key then value, must come back.
                        List parts = StringsKt.B0((CharSequence) CollectionsKt.G0(queryParts), new char[0], 2);
                        if (parts.size() != 2) {
                            return null;
                        }
                        // Key and value are decoded only after splitting; if either fails to
                        // decode, the result is null.
                        String queryKeyRaw = urlDecode((String) parts.get(0));
                        if (queryKeyRaw == null) {
                            return null;
                        }

                        String queryValueRaw = urlDecode((String) parts.get(1));
                        if (queryValueRaw == null) {
                            return null;
                        }
                        // The decoded key must equal expectedKey exactly and the decoded value
                        // must fully match pattern; the decoded value, not the raw one, is what
                        // gets returned.
                        return (queryKeyRaw.equals(expectedKey) && pattern.matches(queryValueRaw)) ? queryValueRaw : null;
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
