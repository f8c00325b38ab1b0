/*
 * Converts a server auth challenge into an ActivationResult, or null when any field is missing or
 * inconsistent. When account activation is supported, parseChallenge cross-checks the activation
 * link against its code through ActivationLinks and builds an AccountActivation. Otherwise it runs
 * the verification link through parseStartUri and builds a LegacyTelegram. parseStartUri decodes
 * every query pair with urlDecode and returns a value only when start matches startCodeValidator
 * and the scheme, host, path and key set fit one of two fixed shapes.
 */
package activation;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.network.AuthChallengeResponse;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import app.vpn.util.h_2;

import text.Regex;
import text.StringsKt;
import text.StringsKt__StringsJVMKt;

public abstract class DeepLinkParser {
    /**
     * Shared pattern that the decoded start value must fully match.
     */
    public static final Regex startCodeValidator = new Regex("");

    /**
     * Same UTF-8 decoding as ActivationLinks.urlDecode: malformed escapes yield null instead of
     * throwing.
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

    public static ActivationResult parseChallenge(AuthChallengeResponse challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        String loginToken = challenge.loginToken;
        // A blank login token ends parsing before either branch is tried.
        if (StringsKt.isBlank(loginToken)) {
            return null;
        }
        // When this flag is set, the verification fields are never consulted, even if the
        // activation fields prove invalid.
        if (challenge.accountActivationSupported) {
            String activationUriComplete = challenge.activationUriComplete;
            if (activationUriComplete == null) {
                return null;
            }
            String activationCode = challenge.activationCode;
            if (activationCode == null) {
                return null;
            }
            // The code is re-derived from the link and must equal the separately sent code; for
            // example, a link carrying X paired with activationCode Y gives null.
            String extractedCode = ActivationLinks.extractActivationCode(activationUriComplete);
            // The login token must not appear in the activation link or code
            if (extractedCode == null || !extractedCode.equals(activationCode) || StringsKt.contains(extractedCode, loginToken, false) || StringsKt.contains(activationUriComplete, loginToken, false)) {
                return null;
            }
            return new AccountActivation(activationUriComplete, extractedCode);
        }

        String refUri = challenge.verificationUriComplete;
        if (refUri == null) {
            return null;
        }
        String verificationCode = challenge.verificationCode;
        // Null and blank verification codes are folded into a single null case.
        if (verificationCode == null || StringsKt.isBlank(verificationCode)) {
            verificationCode = null;
        }
        if (verificationCode == null) {
            return null;
        }
        // The LegacyTelegram uri is the link that parseStartUri rebuilds from the start value; the
        // raw verificationUriComplete is not kept.
        String deepLinkParam = parseStartUri(refUri);
        if (deepLinkParam != null) {
            return new LegacyTelegram(deepLinkParam, verificationCode);
        }
        return null;
    }

    public static String parseStartUri(String rawUri) {
        Object parsed;
        Intrinsics.checkNotNullParameter(rawUri, "rawUri");
        // Links longer than 2048 characters are rejected without parsing.
        if (rawUri.length() <= 2048) {
            try {
                parsed = new URI(rawUri);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
            // Any user info, explicit port or fragment rejects the link, whatever its scheme.
            if (uri == null || uri.getRawUserInfo() != null || uri.getPort() != -1 || uri.getRawFragment() != null) {
                return null;
            }
            String rawQuery = uri.getRawQuery();
            Map params = null;
            // A missing or blank query leaves params null, so the method returns null.
            if (rawQuery != null && !StringsKt.isBlank(rawQuery)) {
                char[] separators = {'&'};
                List entries = StringsKt.B0(rawQuery, separators, 6);
                ArrayList pairs = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(entries, 10));
                Iterator iterator = entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Every entry decoded, so the keys are gathered for the duplicate check
                        // below.
                        ArrayList keyList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(pairs, 10));
                        int size = pairs.size();
                        int i = 0;
                        while (i < size) {
                            Object pair = pairs.get(i);
                            i++;
                            keyList.add((String) ((Pair) pair).getFirst());
                        }
                        // A repeated key rejects the whole query
                        if (CollectionsKt.p0(keyList).size() == pairs.size()) {
                            params = MapsKt.toMap(pairs);
                        }
                        break;
                    } else {
                        char[] keyValueSeparators = new char[0];
                        List keyValue = StringsKt.B0((String) iterator.next(), keyValueSeparators, 2);
                        // An entry without exactly two parts, or whose key or value fails to
                        // decode, breaks out with params still null, so one bad entry rejects the
                        // whole query.
                        if (keyValue.size() != 2) {
                            break;
                        }
                        String key = urlDecode((String) keyValue.get(0));
                        if (key == null) {
                            break;
                        }
                        String value = urlDecode((String) keyValue.get(1));
                        if (value == null) {
                            break;
                        }
                        pairs.add(new Pair(key, value));
                    }
                }
            }
            if (params == null) {
                return null;
            }
            // start is mandatory, and its decoded value must fully match startCodeValidator.
            String startCode = (String) params.get("start");
            if (startCode == null) {
                return null;
            }
            Regex pattern = startCodeValidator;
            if (!pattern.matches(startCode)) {
                startCode = null;
            }
            if (startCode == null) {
                return null;
            }
            String scheme = uri.getScheme();
            Locale locale = Locale.ROOT;
            // The scheme is lower-cased with Locale.ROOT, so HTTPS and https take the same branch;
            // a link with no scheme falls to the second branch and fails its scheme check.
            String schemeLower = scheme != null ? scheme.toLowerCase(locale) : null;
            boolean isHttps = Intrinsics.areEqual(schemeLower, "https");
            Set keys = params.keySet();
            if (isHttps) {
                // For https, the host and raw path must equal fixed literals, and the key set must
                // equal what h_2.k0 returns for start.
                if (!StringsKt__StringsJVMKt.equals(uri.getHost(), "") || !StringsKt__StringsJVMKt.equals(uri.getRawPath(), "") || !Intrinsics.areEqual(keys, h_2.k0("start"))) {
                    return null;
                }
            } else {
                if (!Intrinsics.areEqual(schemeLower, "")) {
                    return null;
                }
                String domain = (String) params.get("domain");
                // For the other scheme, the host must be resolve, domain must equal its fixed
                // literal, and the keys must be exactly domain and start, so a third parameter
                // rejects the link.
                if (!StringsKt__StringsJVMKt.equals(uri.getHost(), "resolve") || !StringsKt__StringsJVMKt.equals(domain, "") || !Intrinsics.areEqual(keys, ArraysKt.toSet(new String[]{"domain", "start"}))) {
                    return null;
                }
            }
            // The result is the fixed literal followed by the validated start value.
            return "".concat(startCode);
        }
        return null;
    }
}
