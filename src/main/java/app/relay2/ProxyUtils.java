/*
 * Static text rules: pattern strings for ids, keys and country codes, the three allowed state
 * names, a colon-joined key builder and a protocol alias normaliser.
 */
package app.relay2;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProxyUtils {

    public static final ma.k_2 namePattern = new ma.k_2("[A-Za-z0-9_-]{1,64}");

    /**
     * A fixed six-character prefix followed by exactly 120 letters, digits, underscores or
     * hyphens.
     */
    public static final ma.k_2 keyPattern = new ma.k_2("TEdUMQ[A-Za-z0-9_-]{120}");

    public static final Set<String> validStates = q9.l_2.t0(new String[]{"enabled", "draining", "disabled"});

    public static final ma.k_2 countryPattern = new ma.k_2("(?:[A-Z]{2})?");

    /**
     * Only the middle part is lowercased, using Locale.ROOT so the result does not vary with the
     * device locale. For example, (443, "Node", "TUIC") gives "Node:tuic:443".
     */
    public static String buildKey(int i, String str, String str2) {
        Locale locale = Locale.ROOT;
        String lowerCase2 = str2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return str + ":" + lowerCase2 + ":" + i;
    }

    public static String normalizeProtocol(String raw) {
        Locale locale = Locale.ROOT;
        String lowerCase = raw.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Each case value is the hashCode of the literal tested inside it, and equals guards
        // against hash collisions. For example, "HY2" lowercases to "hy2" and maps to hysteria,
        // while "VLESS" falls through and returns "vless".
        switch (lowerCase.hashCode()) {
            case -463551909:
                if (lowerCase.equals("hysteria2")) {
                    return "hysteria";
                }
                break;
            case 3680:
                if (lowerCase.equals("ss")) {
                    return "shadowsocks";
                }
                break;
            case 103745:
                if (lowerCase.equals("hy2")) {
                    return "hysteria";
                }
                break;
        }
        String lowerCase2 = raw.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return lowerCase2;
    }
}
