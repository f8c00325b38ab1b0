// Stands in for okhttp3.internal.Util's header helpers (obfuscated jb.d_2): j = isSensitiveHeader.
package jb;

import okhttp3.internal.Util;

public final class d_2 {
    public static boolean j(String name) {
        return Util.isSensitiveHeader(name);
    }
}
