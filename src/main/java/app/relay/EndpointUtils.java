/*
 * Holds the allowed endpoint state names and validation patterns, plus helpers that build a lookup
 * key and canonicalize protocol names. All lowercasing uses Locale.ROOT, so the results do not
 * depend on the device locale.
 */
package app.relay;

import app.text.CodeFormatter;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import q9.l_2;

public abstract class EndpointUtils {
    public static final Set validStates = l_2.s0(new String[]{"enabled", "draining", "disabled"});
    /**
     * Accepts 1 to 64 characters drawn from letters, digits, underscore and hyphen.
     */
    public static final Regex tagPattern = new Regex("[A-Za-z0-9_-]{1,64}");
    public static final Regex prefixPattern = new Regex("TEdUMQ[A-Za-z0-9_-]{120}");
    /**
     * The whole group is optional, so an empty string fits as well as exactly two uppercase
     * letters.
     */
    public static final Regex countryCodePattern = new Regex("(?:[A-Z]{2})?");

    /**
     * Only host is lowercased and protocol keeps its case. For example, endpointKey(443, "vless",
     * "Host.NET") gives "vless:host.net:443".
     */
    public static String endpointKey(int port, String protocol, String host) {
        Locale locale = Locale.ROOT;
        String lower = CodeFormatter.lowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
        return protocol + ":" + lower + ":" + port;
    }

    // Maps protocol aliases to their canonical lowercase names
    public static String normalizeProtocol(String protocol) {
        Locale locale = Locale.ROOT;
        String lower = CodeFormatter.lowerCase(locale, "ROOT", protocol, locale, "toLowerCase(...)");
        // The hash comparison narrows the candidates and equals confirms the match, so a colliding
        // string still falls through. For example, "HY2" lowercases to "hy2" and returns
        // "hysteria".
        int hashCode = lower.hashCode();
        if (hashCode != -463551909) {
            if (hashCode != 3680) {
                if (hashCode == 103745 && lower.equals("hy2")) {
                    return "hysteria";
                }
            } else if (lower.equals("ss")) {
                return "shadowsocks";
            }
        } else if (lower.equals("hysteria2")) {
            return "hysteria";
        }
        // Unmatched input comes back lowercased, for example "VLESS" becomes "vless".
        String lowerCase = protocol.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
