/*
 * Inspects one outbound entry of a JSON proxy configuration. getTlsServerName accepts only the
 * listed proxy protocols and stream transports, reads tlsSettings or realitySettings depending on
 * the security field, and rejects ALPN lists that pass the h3 check. It then normalizes the server
 * name through DomainParser.normalize. isPlainOutbound builds on it: an outbound qualifies only if its
 * server name belongs to the given hosts and its stream settings carry no finalmask key and no
 * dialerProxy key under sockopt. getStringField is the shared reader for the protocol, network,
 * security and serverName fields.
 */
package app.relay;

import app.vpn.DomainParser;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import ma.t_2;
import q9.ArraysKt;
import q9.CollectionsKt;
import q9.EmptyList;

public abstract class OutboundTransportInspector {
    public static final Set proxyProtocols = ArraysKt.s0(new String[]{"vless", "vmess", "trojan", "shadowsocks"});
    public static final Set streamTransports = ArraysKt.s0(new String[]{"raw", "tcp", "ws", "httpupgrade", "grpc", "xhttp", "splithttp", "http", "h2"});

    // Returns the normalized TLS/REALITY server name, or null when the outbound uses HTTP/3 or no such security
    public static String getTlsServerName(JsonObject outbound) {
        Set set = proxyProtocols;
        String protocol = getStringField(outbound, "protocol");
        // Values are lowercased with Locale.ROOT, so "VLESS" still matches and the device locale
        // cannot change the outcome.
        String lowerCase = protocol != null ? protocol.toLowerCase(Locale.ROOT) : null;
        if (!CollectionsKt.k0((Iterable) set, lowerCase) || !(outbound.get("streamSettings") instanceof JsonObject)) {
            return null;
        }
        JsonObject jsonObject2 = (JsonObject) outbound.get("streamSettings");
        String stringField = getStringField(jsonObject2, "network");
        // A missing network defaults to tcp, which is in streamTransports, so such outbounds are
        // still examined.
        if (stringField == null) {
            stringField = "tcp";
        }
        stringField = stringField.toLowerCase(Locale.ROOT);
        if (streamTransports.contains(stringField)) {
            String stringField2 = getStringField(jsonObject2, "security");
            String lowerCase2 = stringField2 != null ? stringField2.toLowerCase(Locale.ROOT) : null;
            String str;
            // Only tls and reality pass. Any other security value, or none at all, returns null.
            if (Intrinsics.areEqual(lowerCase2, "tls")) {
                str = "tlsSettings";
            } else if (!Intrinsics.areEqual(lowerCase2, "reality")) {
                return null;
            } else {
                str = "realitySettings";
            }
            JsonObject jsonObject22 = jsonObject2.get(str) instanceof JsonObject ? (JsonObject) jsonObject2.get(str) : null;
            if (jsonObject22 == null) {
                return null;
            }
            // A missing or non-array alpn becomes an empty list, so its absence never triggers the
            // h3 rejection.
            Collection jsonArray = jsonObject22.get("alpn") instanceof JsonArray ? (JsonArray) jsonObject22.get("alpn") : null;
            if (jsonArray == null) {
                jsonArray = EmptyList.INSTANCE;
            }
            if (!jsonArray.isEmpty()) {
                Iterator it = jsonArray.iterator();
                while (it.hasNext()) {
                    JsonElement next = (JsonElement) it.next();
                    JsonPrimitive jsonPrimitive = next instanceof JsonPrimitive ? (JsonPrimitive) next : null;
                    if (jsonPrimitive != null && jsonPrimitive.isString()) {
                        String content = jsonPrimitive.getContent();
                        if (content != null && t_2.p0(content.toLowerCase(Locale.ROOT), "h3", false)) {
                            return null;
                        }
                    }
                }
            }
            String stringField3 = getStringField(jsonObject22, "serverName");
            if (stringField3 != null) {
                return DomainParser.INSTANCE.normalize(stringField3);
            }
            return null;
        }
        return null;
    }

    public static boolean isPlainOutbound(JsonObject outbound, Set hosts) {
        Intrinsics.checkNotNullParameter(outbound, "outbound");
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        // An empty host set returns false at once. Otherwise the server name from getTlsServerName
        // must belong to hosts and streamSettings must be an object.
        if (hosts.isEmpty() || !CollectionsKt.k0((Iterable) hosts, getTlsServerName(outbound)) || !(outbound.get("streamSettings") instanceof JsonObject)) {
            return false;
        }
        JsonObject jsonObject2 = (JsonObject) outbound.get("streamSettings");
        Iterable keySet = jsonObject2.keySet();
        // Every key of streamSettings is checked with t_2.j0 against finalmask, and a match
        // returns false. An empty key collection skips the scan.
        if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                if (t_2.j0((String) it.next(), "finalmask")) {
                    return false;
                }
            }
        }
        JsonElement jsonElement = jsonObject2.get("sockopt");
        // A missing sockopt leaves the outbound plain, a sockopt that is not an object
        // disqualifies it, and an empty sockopt object is plain.
        if (jsonElement == null) {
            return true;
        }
        if (!(jsonElement instanceof JsonObject)) {
            return false;
        }
        Iterable keySet2 = ((JsonObject) jsonElement).keySet();
        if (keySet2 instanceof Collection && ((Collection) keySet2).isEmpty()) {
            return true;
        }
        Iterator it2 = keySet2.iterator();
        while (it2.hasNext()) {
            if (t_2.j0((String) it2.next(), "dialerProxy")) {
                return false;
            }
        }
        return true;
    }

    public static String getStringField(JsonObject jsonObject2, String str) {
        // Returns null when the field is absent, is not a primitive, or fails the primitive's b()
        // check. Otherwise it returns a() of the primitive.
        JsonPrimitive jsonPrimitive = jsonObject2.get(str) instanceof JsonPrimitive ? (JsonPrimitive) jsonObject2.get(str) : null;
        if (jsonPrimitive == null || !jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return jsonPrimitive.getContent();
        }
        return null;
    }
}
