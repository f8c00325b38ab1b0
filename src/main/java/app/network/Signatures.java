/*
 * Validates and supplies service endpoint origins. A built-in defaultConfig lists the API, web,
 * subscription, config-file and allowlist origins. activeConfig is a volatile field read by
 * buildUrl, and it starts as that default passed through withDefaultOrigins. parseConfig accepts a
 * document only after verifySignature checks an ECDSA signature over its raw bytes. It then reads
 * the JSON and keeps only those entries that pass parseHttpsUri through cleanOrigin or
 * cleanConfigUrl. Every rejection, in parsing or verification, yields null or false rather than an
 * exception.
 */
package app.network;

import app.sync.TelemetryUtils2;
import f0.s_2;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public final class Signatures {
    public static final Signatures instance = new Signatures();
    /**
     * The leading 0 is the sequence, which is lower than any sequence parseConfig accepts, since
     * those start at 1.
     */
    public static final ServiceEndpointsDocument defaultConfig = new ServiceEndpointsDocument(
        0,
        q9.l_2.P(new String[]{
            "https://api.alpha-relay.example",
            "https://api.main-provider.example",
            "https://main-provider.example",
            "https://main-provider-alt.example",
            "https://edge-origin.example"
        }),
        "https://main-provider.example",
        q9.l_2.P(new String[]{
            "https://sub.alpha-relay.example",
            "https://sub.main-provider.example"
        }),
        q9.l_2.P(new String[]{
            "https://api.alpha-relay.example/downloads/config/app-config-v1.json",
            "https://api.main-provider.example/downloads/config/app-config-v1.json",
            "https://raw.githubusercontent.com/example-org/example-app/main/config/app-config-v1.json",
            "https://cdn.jsdelivr.net/gh/example-org/example-app@main/config/app-config-v1.json"
        }),
        "https://edge-origin.example"
    );

    /**
     * Matches a lowercase host of at least two dot-separated labels. Each label has 1 to 63
     * letters, digits or hyphens and neither starts nor ends with a hyphen, and the whole host has
     * at most 253 characters. A single-label name such as localhost fails.
     */
    public static final Regex hostPattern = new Regex(
        "^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)+$"
    );
    /**
     * Accepts the standard base64 alphabet with up to two trailing = signs. Whitespace, URL-safe
     * characters and an empty string all fail.
     */
    public static final Regex base64Pattern = new Regex("^[A-Za-z0-9+/]+={0,2}$");
    public static final Set trustedHosts = q9.l_2.t0(new String[]{"main-provider.example", "main-provider-alt.example"});
    /**
     * Created on first access; verifySignature uses its value as the default PublicKey.
     */
    public static final kotlin.Lazy publicKey = kotlin.LazyKt.lazy(new SerializerProvider(14));
    /**
     * Because the field is volatile, a replaced document becomes visible to other threads at once.
     */
    public static volatile ServiceEndpointsDocument activeConfig = withDefaultOrigins(defaultConfig);

    // Accepts only a bare https origin (empty or "/" path) and returns it as "https://host".
    public static String cleanOrigin(Object value) {
        URI uri = parseHttpsUri(value);
        if (uri == null) {
            return null;
        }
        String rawPath = uri.getRawPath();
        // An origin whose path is /api is rejected here. One with no path or a lone slash is
        // reduced to scheme and host, and the slash is dropped.
        return q9.l_2.t0(new String[]{"", "/"}).contains(rawPath != null ? rawPath : "")
            ? TelemetryUtils2.concat2("https://", uri.getHost())
            : null;
    }

    // Keeps an https URL whole when its path names a .json file, as a config URL does.
    public static String cleanConfigUrl(Object value) {
        URI uri = parseHttpsUri(value);
        String path = uri != null ? uri.getRawPath() : null;
        // A path such as /config/app.json is kept along with its scheme and host. parseHttpsUri
        // already rejects queries and fragments, so nothing else can follow the path.
        return path != null && path.endsWith(".json") ? uri.toString() : null;
    }

    public static URI parseHttpsUri(Object value) {
        // Only JSON string primitives count; a number, an object or JSON null gives null.
        String text = value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()
            ? ((JsonPrimitive) value).getContent()
            : null;
        // The 300-character cap is applied before any parsing.
        if (text == null || text.length() > 300) {
            return null;
        }
        URI uri;
        // A malformed URI throws, and the catch turns that into a plain rejection.
        try {
            uri = new URI(text);
        } catch (Throwable error) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        // The scheme check is exact, so http, or HTTPS written in capitals, fails.
        if (host == null || !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        String lowercaseHost = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercaseHost, "toLowerCase(...)");
        // The host is compared in its unchanged form, so it must already be lowercase; a
        // mixed-case host is rejected, not normalized. An explicit port, user info, a query or a
        // fragment also rejects the URI.
        return !host.equals(lowercaseHost)
                || !hostPattern.matches(host)
                || uri.getPort() != -1
                || uri.getRawUserInfo() != null
                || uri.getRawQuery() != null
                || uri.getRawFragment() != null
            ? null
            : uri;
    }

    // Parses a signed endpoints document; any verification or format failure yields null.
    public static ServiceEndpointsDocument parseConfig(String signature, byte[] body) {
        Signatures signatures = instance;
        // Size is checked before verification, so a body over 16,384 bytes is never hashed.
        // Passing a null key makes verifySignature use the lazily created default key.
        if (body.length > 16_384 || !verifySignature(body, signature, null)) {
            return null;
        }
        JsonObject object;
        Long sequence;
        List apiOrigins;
        String webOrigin;
        List subscriptionOrigins;
        String allowlistApiOrigin;
        try {
            Json parser = Json.Default;
            Charset charset = Charsets.UTF_8;
            // The signature covers these exact bytes, so the JSON is read only after they are
            // verified.
            JsonElement element = parser.parseToJsonElement(new String(body, charset));
            object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object == null) {
                return null;
            }
            JsonElement element2 = object.get("schema");
            JsonPrimitive primitive = element2 instanceof JsonPrimitive ? (JsonPrimitive) element2 : null;
            if (primitive == null) {
                return null;
            }
            // A quoted schema is refused: it must be a bare number equal to 1.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive == null) {
                return null;
            }
            Integer version = JsonElementKt.getIntOrNull(primitive);
            if (version == null || version != 1) {
                return null;
            }
            element2 = object.get("sequence");
            primitive = element2 instanceof JsonPrimitive ? (JsonPrimitive) element2 : null;
            // As with schema, a quoted sequence is discarded and leads to rejection.
            if (primitive != null && primitive.isString()) {
                primitive = null;
            }
            sequence = null;
            if (primitive != null) {
                try {
                    // If getLongOrNull cannot read the value as a long, sequence stays null, which
                    // rejects the document.
                    sequence = JsonElementKt.getLongOrNull(primitive);
                } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                    sequence = null;
                }
            }
            // A sequence of 0 or below is rejected, so 1 is the smallest value accepted.
            if (sequence == null || sequence.longValue() < 1L) {
                return null;
            }
            element2 = object.get("apiOrigins");
            JsonArray array = element2 instanceof JsonArray ? (JsonArray) element2 : null;
            // A missing or non-array apiOrigins counts as empty. Entries that fail cleanOrigin
            // are dropped one at a time and do not reject the document.
            List origins = array == null ? EmptyList.INSTANCE : array;
            ArrayList apiOriginCandidates = new ArrayList();
            for (Object origin : origins) {
                String cleaned = cleanOrigin(origin);
                if (cleaned != null) {
                    apiOriginCandidates.add(cleaned);
                }
            }
            List apiOrigins2 = q9.n_2.p0(apiOriginCandidates);
            apiOrigins = q9.n_2.K0(apiOrigins2, 8);
            webOrigin = cleanOrigin(object.get("webOrigin"));
            // The document needs at least one API origin that survives the filter, plus a valid
            // webOrigin; otherwise control reaches the null return below.
            if (!apiOrigins.isEmpty() && webOrigin != null) {
                // If the allowlistApiOrigin key is present but invalid, the whole document is
                // rejected. If the key is absent, the origin falls back to the one defaultConfig
                // uses.
                if (object.containsKey("allowlistApiOrigin")) {
                    allowlistApiOrigin = cleanOrigin(object.get("allowlistApiOrigin"));
                    if (allowlistApiOrigin == null) {
                        return null;
                    }
                } else {
                    allowlistApiOrigin = "https://edge-origin.example";
                }
                element2 = object.get("subscriptionOrigins");
                JsonArray array2 = element2 instanceof JsonArray ? (JsonArray) element2 : null;
                // Unlike apiOrigins, subscriptionOrigins may end up empty without the document
                // being rejected.
                List subscriptionItems = array2 == null ? EmptyList.INSTANCE : array2;
                ArrayList subscriptionOriginCandidates = new ArrayList();
                for (Object origin : subscriptionItems) {
                    String cleaned = cleanOrigin(origin);
                    if (cleaned != null) {
                        subscriptionOriginCandidates.add(cleaned);
                    }
                }
                List subscriptionOrigins2 = q9.n_2.p0(subscriptionOriginCandidates);
                subscriptionOrigins = q9.n_2.K0(subscriptionOrigins2, 8);
                element2 = object.get("configUrls");
                // Each configUrls entry is passed through configUrlCleaner and kept only when the
                // result is not null. An empty result does not reject the document.
                da.c_2 configUrlCleaner = new s_2(
                    1,
                    signatures,
                    Signatures.class,
                    "cleanConfigUrl",
                    "cleanConfigUrl(Ljava/lang/Object;)Ljava/lang/String;",
                    0,
                    0,
                    18
                );
                JsonArray array3 = element2 instanceof JsonArray ? (JsonArray) element2 : null;
                List configUrlItems = array3 == null ? EmptyList.INSTANCE : array3;
                ArrayList configUrlCandidates = new ArrayList();
                for (Object item : configUrlItems) {
                    Object cleaned = configUrlCleaner.f(item);
                    if (cleaned != null) {
                        configUrlCandidates.add(cleaned);
                    }
                }
                // The returned document carries the verified sequence. parseConfig itself does not
                // assign activeConfig.
                return new ServiceEndpointsDocument(
                    sequence.longValue(),
                    apiOrigins,
                    webOrigin,
                    subscriptionOrigins,
                    q9.n_2.K0(q9.n_2.p0(configUrlCandidates), 8),
                    allowlistApiOrigin
                );
            }
            return null;
        } catch (Throwable error) {
            // Any exception thrown inside the try, such as a JSON syntax error, becomes null.
            return null;
        }
    }

    public static String buildUrl(String pathAndQuery) {
        Intrinsics.checkNotNullParameter(pathAndQuery, "pathAndQuery");
        // Appends the argument to the current webOrigin exactly as given. Origins from cleanOrigin
        // carry no trailing slash, so for /help the result is the web origin followed directly by
        // /help.
        return activeConfig.webOrigin.concat(pathAndQuery);
    }

    public static ServiceEndpointsDocument withDefaultOrigins(ServiceEndpointsDocument config) {
        // sequence, webOrigin and allowlistApiOrigin come from config unchanged. Only the three
        // lists are combined with the matching defaultConfig lists.
        return new ServiceEndpointsDocument(
            config.sequence,
            q9.n_2.p0(q9.n_2.D0(config.apiOrigins, defaultConfig.apiOrigins)),
            config.webOrigin,
            q9.n_2.p0(q9.n_2.D0(config.subscriptionOrigins, defaultConfig.subscriptionOrigins)),
            q9.n_2.p0(q9.n_2.D0(config.configUrls, defaultConfig.configUrls)),
            config.allowlistApiOrigin
        );
    }

    public static boolean verifySignature(byte[] body, String signature, PublicKey key) {
        Object result;
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(signature, "signature");
        // An empty body, or a signature longer than 512 characters, fails before any crypto work
        // is done.
        if (body.length == 0 || signature.length() > 512) {
            return false;
        }
        String trimmed = ma.m_2.K0(signature).toString();
        // The pattern check stops most malformed text before the base64 decoder sees it.
        if (!base64Pattern.matches(trimmed)) {
            return false;
        }
        try {
            // SHA256withECDSA hashes the body with SHA-256 and checks an ECDSA signature, which
            // the JCA expects in DER encoding.
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            if (key == null) {
                Object value = publicKey.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                key = (PublicKey) value;
            }
            verifier.initVerify(key);
            verifier.update(body);
            // A wrong but well-formed signature returns false. A decoding, key or provider error
            // is caught below instead.
            result = verifier.verify(Base64.getDecoder().decode(trimmed));
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Boolean verified = Boolean.FALSE;
        // A caught failure maps to false, so the method returns true only for a body whose
        // signature verified.
        return ((Boolean)(result instanceof Result.Failure ? verified : result)).booleanValue();
    }
}
