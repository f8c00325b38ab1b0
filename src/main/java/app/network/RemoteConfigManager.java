/*
 * Holds the remote configuration: a built-in default, a volatile cached value, and the checks that
 * turn a signed JSON body into a RemoteConfig. parseFenvoVio first checks the body's size and
 * its ECDSA signature through verifySignature. It then reads each JSON field and runs every origin
 * through cleanOrigin, which relies on toSafeUri and stringValueOrNull; breaking any rule returns
 * null rather than a partial config. getActiveConfig reads cachedConfig and swaps in the defaults
 * once its expiry has passed, and resolveWebUrl builds on that result, while mergeWithDefaults
 * combines a config's origin lists with the defaults' lists.
 */
package app.network;

import app.device.attest.ValueFactory;
import app.vpn.ui.VpnFunctionAdapter;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import ma.Charsets;
import ma.Regex;

public final class RemoteConfigManager {
   public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
   /**
    * Sequence 0 sits below the minimum of 1 that parseFenvoVio accepts, so any accepted config
    * has a higher sequence; expiresAt and the minimum version code are null, so the defaults never
    * expire.
    */
   public static final RemoteConfig DEFAULT_CONFIG = new RemoteConfig(0L,
         q9.l_2.O(new String[]{"https://api.mirror-one.example", "https://api.service-one.example", "https://service-one.example",
         "https://service-two.example", "https://edge-node.example"}), "https://service-one.example",
         q9.l_2.O(new String[]{"https://sub.mirror-one.example", "https://sub.service-one.example"}),
         q9.l_2.O(new String[]{"https://api.mirror-one.example/downloads/config/app-config-v1.json",
         "https://api.service-one.example/downloads/config/app-config-v1.json",
         "https://raw.githubusercontent.com/example-org/example-app/main/config/app-config-v1.json",
         "https://cdn.jsdelivr.net/gh/example-org/example-app@main/config/app-config-v1.json"}),
         "https://edge-node.example", q9.u_2.V, null, null);
   /**
    * Matches a lowercase host name of 1 to 253 characters made of at least two dot-separated
    * labels, each 1 to 63 letters, digits or inner hyphens; a single label such as "localhost", or
    * a label that starts with "-", fails.
    */
   public static final Regex DOMAIN_PATTERN = new Regex("^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)+$");
   /**
    * Checks only the base64 alphabet and at most two trailing '=', not that the length is a
    * multiple of four; a bad length instead fails when decoding in verifySignature.
    */
   public static final Regex BASE64_PATTERN = new Regex("^[A-Za-z0-9+/]+={0,2}$");
   public static final Set ALLOWED_DOMAINS = q9.l_2.s0(new String[]{"service-one.example", "service-two.example"});
   /**
    * Resolved on the first verifySignature call made with a null key, which is every call from
    * parseFenvoVio.
    */
   public static final kotlin.Lazy publicKeyLazy = kotlin.LazyKt.lazy(new ValueFactory(29));
   /**
    * Volatile so a reference written by one thread is seen by readers on others; it starts as
    * DEFAULT_CONFIG merged with its own lists.
    */
   public static volatile RemoteConfig cachedConfig = mergeWithDefaults(RemoteConfigManager.DEFAULT_CONFIG);

   /**
    * The origin comes from getActiveConfig, so once the cached config has expired the default
    * webOrigin is used.
    */
   public static String resolveWebUrl(String pathAndQuery) {
      Intrinsics.checkNotNullParameter(pathAndQuery, "pathAndQuery");
      return n.b1_2.e(getActiveConfig().webOrigin, pathAndQuery);
   }

   // An expired config falls back to the defaults but keeps its sequence number
   public static RemoteConfig getActiveConfig() {
      // Read once into a local so the expiry check and the return use the same snapshot even if
      // another thread replaces cachedConfig.
      RemoteConfig config = RemoteConfigManager.cachedConfig;
      Instant expiresAt = config.expiresAt;
      // An expiry equal to the current instant already counts as expired; a null expiresAt never
      // expires.
      if (expiresAt != null && expiresAt.compareTo(Instant.now()) <= 0) {
         RemoteConfig defaults = DEFAULT_CONFIG;
         long sequence = config.sequence;
         List apiOrigins = defaults.apiOrigins;
         String webOrigin = defaults.webOrigin;
         List subscriptionOrigins = defaults.subscriptionOrigins;
         List configUrls = defaults.configUrls;
         String allowlistApiOrigin = defaults.allowlistApiOrigin;
         List updateOrigins = defaults.updateOrigins;
         Instant defaultExpiresAt = defaults.expiresAt;
         Integer androidUpdateMinVersionCode = defaults.androidUpdateMinVersionCode;
         Intrinsics.checkNotNullParameter(webOrigin, "webOrigin");
         Intrinsics.checkNotNullParameter(allowlistApiOrigin, "allowlistApiOrigin");
         Intrinsics.checkNotNullParameter(updateOrigins, "updateOrigins");
         // Rebuilt on every call rather than stored back into cachedConfig, so each read after
         // expiry creates a new object.
         return new RemoteConfig(sequence, apiOrigins, webOrigin, subscriptionOrigins, configUrls, allowlistApiOrigin,
               updateOrigins, defaultExpiresAt, androidUpdateMinVersionCode);
      }
      return config;
   }

   /**
    * Only apiOrigins, subscriptionOrigins and configUrls are combined with DEFAULT_CONFIG's lists;
    * webOrigin, allowlistApiOrigin, updateOrigins, expiresAt and the minimum version code come
    * from config unchanged, so a merged config still expires when config does.
    */
   public static RemoteConfig mergeWithDefaults(RemoteConfig config) {
      RemoteConfig defaults;
      return new RemoteConfig(config.sequence, q9.n_2.l0(q9.n_2.A0(config.apiOrigins, (defaults = DEFAULT_CONFIG).apiOrigins)),
            config.webOrigin, q9.n_2.l0(q9.n_2.A0(config.subscriptionOrigins, defaults.subscriptionOrigins)),
            q9.n_2.l0(q9.n_2.A0(config.configUrls, defaults.configUrls)), config.allowlistApiOrigin, config.updateOrigins,
            config.expiresAt, config.androidUpdateMinVersionCode);
   }

   /**
    * Returns null for any rejected body. Example: defaultsMask 8 gives allowExpired 0, so an
    * otherwise valid body whose expiresAt has already passed returns null, while defaultsMask 0
    * accepts it.
    */
   public static RemoteConfig parseFenvoVio(byte[] bodyBytes, String signatureBase64, int defaultsMask) {
      RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
      // When the expiry flag is left at its default, expired configs are rejected
      int allowExpired = (defaultsMask & 8) != 0 ? 0 : 1;
      int length = bodyBytes.length;
      RemoteConfig config = null;
      Object success = null;
      // The 16384-byte cap and the signature check run on the raw bytes before any decoding, so an
      // unsigned or oversized body is never parsed.
      if (length <= 16384 && verifySignature(bodyBytes, signatureBase64, null)) {
         Object result;
         parsed: {
            Throwable error;
            failed: {
               JsonObject root;
               Long sequence;
               Instant expiresAt;
               Iterable apiOriginElements;
               try {
                  Json json = Json.Default;
                  Charset charset = Charsets.a;
                  JsonElement element = json.parseToJsonElement(new String(bodyBytes, charset));
                  if (element instanceof JsonObject) {
                     root = (JsonObject) element;
                  } else {
                     root = null;
                  }
                  if (root == null) {
                     return config;
                  }
                  Object schemaValue = root.get("schema");
                  JsonPrimitive schema;
                  if (schemaValue instanceof JsonPrimitive) {
                     schema = (JsonPrimitive) schemaValue;
                  } else {
                     schema = null;
                  }
                  if (schema == null) {
                     return config;
                  }
                  // b() is the test that stringValueOrNull requires to pass, so a schema that
                  // would pass as a string there is rejected here; the schema must be a primitive
                  // that getIntOrNull turns into exactly 1.
                  if (schema.isString()) {
                     schema = null;
                  }
                  if (schema == null) {
                     return config;
                  }
                  Integer schemaVersion = JsonElementKt.getIntOrNull(schema);
                  if (schemaVersion == null || schemaVersion.intValue() != 1) {
                     return config;
                  }
                  Object sequenceValue = root.get("sequence");
                  JsonPrimitive sequencePrimitive;
                  if (sequenceValue instanceof JsonPrimitive) {
                     sequencePrimitive = (JsonPrimitive) sequenceValue;
                  } else {
                     sequencePrimitive = null;
                  }
                  if (sequencePrimitive != null) {
                     if (sequencePrimitive.isString()) {
                        sequencePrimitive = null;
                     }
                     if (sequencePrimitive != null) {
                        // A gb.j_2 thrown by the conversion counts as a missing sequence, which
                        // the check below turns into null.
                        try {
                           sequence = JsonElementKt.getLongOrNull(sequencePrimitive);
                        } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                           sequence = null;
                        }
                     } else {
                        sequence = null;
                     }
                  } else {
                     sequence = null;
                  }
                  // Sequence must be at least 1. keyId is optional, but when present it must be a
                  // string equal to the expected key id, so a numeric keyId also rejects the body.
                  if (sequence == null || sequence < 1L
                        || root.containsKey("keyId") && !Intrinsics.areEqual(stringValueOrNull(root.get("keyId")), "app-config-p256-v1")) {
                     return config;
                  }
                  // With expiresAt present, issuedAt becomes mandatory and must be strictly
                  // earlier; equal instants are rejected. A malformed timestamp makes
                  // Instant.parse throw, which is caught below instead of escaping.
                  if (root.containsKey("expiresAt")) {
                     String expiresText = stringValueOrNull(root.get("expiresAt"));
                     if (expiresText == null) {
                        return config;
                     }
                     expiresAt = Instant.parse(expiresText);
                     String issuedText = stringValueOrNull(root.get("issuedAt"));
                     if (issuedText == null || expiresAt.compareTo(Instant.parse(issuedText)) <= 0
                           || allowExpired == 0 && expiresAt.compareTo(Instant.now()) <= 0) {
                        return config;
                     }
                  } else {
                     expiresAt = null;
                  }
                  JsonElement apiOriginsElement = (JsonElement) root.get("apiOrigins");
                  if (apiOriginsElement instanceof JsonArray) {
                     apiOriginElements = (JsonArray) apiOriginsElement;
                  } else {
                     apiOriginElements = null;
                  }
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               List empty = q9.u_2.V;
               // A missing or non-array apiOrigins becomes an empty source, which then fails the
               // non-empty check below.
               Iterable apiOriginSource = apiOriginElements == null ? empty : apiOriginElements;
               try {
                  ArrayList cleanedApiOrigins = new ArrayList<>();
                  for (Object element : apiOriginSource) {
                     // Invalid API origins are dropped one by one, unlike updateOrigins, where one
                     // bad entry rejects the whole body.
                     String origin = cleanOrigin(element);
                     if (origin != null) {
                        cleanedApiOrigins.add(origin);
                     }
                  }
                  List apiOrigins = q9.n_2.H0(q9.n_2.l0(cleanedApiOrigins), 8);
                  String webOrigin = cleanOrigin(root.get("webOrigin"));
                  // At least one valid API origin and a valid webOrigin are required; otherwise
                  // the method returns null.
                  if (!apiOrigins.isEmpty() && webOrigin != null) {
                     String allowlistApiOrigin;
                     if (root.containsKey("allowlistApiOrigin")) {
                        allowlistApiOrigin = cleanOrigin(root.get("allowlistApiOrigin"));
                        if (allowlistApiOrigin == null) {
                           return config;
                        }
                     } else {
                        // Equals DEFAULT_CONFIG's allowlistApiOrigin; a key that is present with
                        // an invalid value returns null rather than falling back to this.
                        allowlistApiOrigin = "https://edge-node.example";
                     }
                     List updateOrigins;
                     if (root.containsKey("updateOrigins")) {
                        Object updateValue = root.get("updateOrigins");
                        JsonArray updateArray;
                        if (updateValue instanceof JsonArray) {
                           updateArray = (JsonArray) updateValue;
                        } else {
                           updateArray = null;
                        }
                        if (updateArray == null) {
                           return config;
                        }
                        List updateElements = updateArray;
                        // Allows between 1 and 8 entries, so an empty array or one with 9 entries
                        // returns null, whereas an absent key gives the empty list below.
                        if (updateElements.isEmpty() || updateElements.size() > 8) {
                           return config;
                        }
                        int capacity = q9.o_2.Y(updateArray, 10);
                        ArrayList cleanedUpdateOrigins = new ArrayList<>(capacity);
                        // Every update origin must be valid, otherwise the whole config is rejected
                        for (JsonElement element : (List<JsonElement>) updateArray) {
                           String origin = cleanOrigin(element);
                           if (origin == null) {
                              return config;
                           }
                           cleanedUpdateOrigins.add(origin);
                        }
                        updateOrigins = q9.n_2.l0(cleanedUpdateOrigins);
                     } else {
                        updateOrigins = empty;
                     }
                     Integer androidUpdateMinVersionCode;
                     if (root.containsKey("androidUpdateMinVersionCode")) {
                        // A minimum version code is only accepted on configs that expire
                        if (expiresAt == null) {
                           return config;
                        }
                        Object minVersionValue = root.get("androidUpdateMinVersionCode");
                        JsonPrimitive minVersionPrimitive;
                        if (minVersionValue instanceof JsonPrimitive) {
                           minVersionPrimitive = (JsonPrimitive) minVersionValue;
                        } else {
                           minVersionPrimitive = null;
                        }
                        if (minVersionPrimitive == null) {
                           return config;
                        }
                        if (minVersionPrimitive.isString()) {
                           minVersionPrimitive = null;
                        }
                        if (minVersionPrimitive == null) {
                           return config;
                        }
                        androidUpdateMinVersionCode = JsonElementKt.getIntOrNull(minVersionPrimitive);
                        if (androidUpdateMinVersionCode == null) {
                           return config;
                        }
                        // Example: 0 or a negative value returns null, as does a string, or any
                        // value that getIntOrNull can't convert; only a positive number is kept.
                        if (androidUpdateMinVersionCode.intValue() <= 0) {
                           androidUpdateMinVersionCode = null;
                        }
                        if (androidUpdateMinVersionCode == null) {
                           return config;
                        }
                     } else {
                        androidUpdateMinVersionCode = null;
                     }
                     long sequenceValue = sequence;
                     JsonElement subscriptionElement = (JsonElement) root.get("subscriptionOrigins");
                     JsonArray subscriptionArray;
                     if (subscriptionElement instanceof JsonArray) {
                        subscriptionArray = (JsonArray) subscriptionElement;
                     } else {
                        subscriptionArray = null;
                     }
                     // subscriptionOrigins is optional: a missing key or invalid entries just
                     // leave fewer origins, and an empty result is still accepted.
                     List subscriptionSource = subscriptionArray != null ? subscriptionArray : empty;
                     ArrayList cleanedSubscriptionOrigins = new ArrayList<>();
                     Iterator iterator = subscriptionSource.iterator();
                     while (iterator.hasNext()) {
                        String origin = cleanOrigin(iterator.next());
                        if (origin != null) {
                           cleanedSubscriptionOrigins.add(origin);
                        }
                     }
                     List subscriptionOrigins = q9.n_2.H0(q9.n_2.l0(cleanedSubscriptionOrigins), 8);
                     Object configUrlsValue = root.get("configUrls");
                     // The adapter refers to cleanConfigUrl; each configUrls entry is passed
                     // through its f, and only non-null results are kept.
                     da.c_2 cleanConfigUrl = new VpnFunctionAdapter(1, manager, RemoteConfigManager.class, "cleanConfigUrl",
                           "cleanConfigUrl(Ljava/lang/Object;)Ljava/lang/String;", 0, 0, 24);
                     JsonElement configUrlsElement = (JsonElement) configUrlsValue;
                     Iterable configUrlArray;
                     if (configUrlsElement instanceof JsonArray) {
                        configUrlArray = (JsonArray) configUrlsElement;
                     } else {
                        configUrlArray = null;
                     }
                     Iterable configUrlSource = configUrlArray == null ? q9.u_2.V : configUrlArray;
                     ArrayList cleanedConfigUrls = new ArrayList<>();
                     for (Object element : configUrlSource) {
                        Object url = cleanConfigUrl.f(element);
                        if (url != null) {
                           cleanedConfigUrls.add(url);
                        }
                     }
                     List configUrls = q9.n_2.H0(q9.n_2.l0(cleanedConfigUrls), 8);
                     result = new RemoteConfig(sequenceValue, apiOrigins, webOrigin, subscriptionOrigins, configUrls,
                           allowlistApiOrigin, updateOrigins, expiresAt, androidUpdateMinVersionCode);
                     // Leaves the labelled block so the error handling below runs only when
                     // something was thrown.
                     break parsed;
                  }
                  return config;
               } catch (Throwable e) {
                  error = e;
               }
            }
            result = kotlin.ResultKt.createFailure(error);
         }
         // Only a result that is not a kotlin.Result.Failure is returned; otherwise config stays null.
         if (!(result instanceof kotlin.Result.Failure)) {
            success = result;
         }
         config = (RemoteConfig) success;
         success = config;
      }
      return config;
   }

   // Only bare origins (empty or root path) are accepted
   public static String cleanOrigin(Object value) {
      // Returns null when toSafeUri rejects the value or the raw path is anything but empty or
      // "/"; a null raw path counts as empty. Example: an origin with path "/api" yields null.
      URI uri = toSafeUri(value);
      if (uri != null) {
         Set rootPaths = q9.l_2.s0(new String[]{"", "/"});
         String rawPath = uri.getRawPath();
         if (rootPaths.contains(rawPath != null ? rawPath : "")) {
            // Only the host is kept from the parsed URI.
            return a9.p0.k("https://", uri.getHost());
         }
      }
      return null;
   }

   // Accepts only https URIs with a lowercase valid host and no port, user info, query or fragment
   public static URI toSafeUri(Object value) {
      // Only a JSON string primitive of at most 300 characters gets this far; a plain Java String
      // is not a JsonPrimitive and always yields null.
      String text = stringValueOrNull(value);
      if (text != null) {
         Object parsed;
         try {
            parsed = new URI(text);
         } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
         }
         // A string that the URI constructor rejects is caught rather than thrown; only a parsed
         // value that is not a kotlin.Result.Failure goes on to the checks.
         URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
         if (uri != null) {
            String host = uri.getHost();
            // getHost is null for an authority that doesn't parse as a server name, for example a
            // host containing an underscore, so such a value fails here.
            if (host != null && Intrinsics.areEqual(uri.getScheme(), "https")) {
               Locale locale = Locale.ROOT;
               Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
               String lowerHost = host.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
               // Mixed-case hosts are rejected rather than lowercased, and any explicit port, even
               // 443, is rejected because getPort is -1 only when no port is given.
               if (host.equals(lowerHost) && DOMAIN_PATTERN.d(host) && uri.getPort() == -1 && uri.getRawUserInfo() == null
                     && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                  return uri;
               }
            }
         }
      }
      return null;
   }

   /**
    * A null key means the key from publicKeyLazy is used.
    */
   public static boolean verifySignature(byte[] body, String signature, PublicKey key) {
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(signature, "signature");
      // An empty body, or signature text over 512 characters, returns false before any
      // cryptographic work.
      if (body.length != 0 && signature.length() <= 512) {
         String trimmed = ma.m_2.d1(signature).toString();
         if (BASE64_PATTERN.d(trimmed)) {
            Object result;
            try {
               // A new Signature object is made on every call, so concurrent callers share no
               // verifier state.
               Signature verifier = Signature.getInstance("SHA256withECDSA");
               if (key == null) {
                  Object value = publicKeyLazy.getValue();
                  Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                  key = (PublicKey) value;
               }
               verifier.initVerify(key);
               verifier.update(body);
               // Base64 decoding errors, a signature in an unexpected encoding or a key the
               // verifier can't use all throw and are caught below; a signature that simply
               // doesn't match makes verify return false.
               result = verifier.verify(Base64.getDecoder().decode(trimmed));
            } catch (Throwable e) {
               result = kotlin.ResultKt.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
         }
      }
      return false;
   }

   // Returns the content of a JSON string primitive of at most 300 characters
   public static String stringValueOrNull(Object value) {
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive) value;
      } else {
         primitive = null;
      }
      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            String content = primitive.getContent();
            // The 300-character limit applies to every string field read through here, so a longer
            // keyId, timestamp or origin counts as absent or invalid.
            if (content != null && content.length() <= 300) {
               return content;
            }
         }
      }
      return null;
   }
}
