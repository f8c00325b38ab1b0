// Stands in for okhttp3.Headers (obfuscated ib.p_2): a = get on the real headers.
package ib;

import okhttp3.Headers;

public final class p_2 {
    public final Headers real;

    public p_2(Headers real) {
        this.real = real;
    }

    public String a(String name) {
        return real.get(name);
    }
}
