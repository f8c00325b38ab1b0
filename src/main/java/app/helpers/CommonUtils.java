/*
 * isPrivateIpv4: a dotted IPv4 address of four decimal octets without leading zeros, in 10/8,
 * 172.16/12 or 192.168/16, whose last octet is neither 0 nor 255.
 */
package app.helpers;

import java.util.List;

public final class CommonUtils {
    public static boolean isPrivateIpv4(String value) {
        List<String> parts = kotlin.text.StringsKt.split(value, new char[]{'.'}, false, 0);
        if (parts.size() != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            String part = parts.get(i);
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(c -> '0' <= c && c <= '9') || part.length() > 1 && part.charAt(0) == '0') {
                return false;
            }
            octets[i] = Integer.parseInt(part);
            if (octets[i] > 255) {
                return false;
            }
        }
        if (octets[3] == 0 || octets[3] == 255) {
            return false;
        }
        return octets[0] == 10 || octets[0] == 172 && 16 <= octets[1] && octets[1] < 32 || octets[0] == 192 && octets[1] == 168;
    }
}
