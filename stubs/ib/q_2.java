// Stands in for okhttp3.HttpUrl.Builder (obfuscated ib.q_2): c = parse, a = build on the real builder.
package ib;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl.Builder real = new HttpUrl.Builder();

    public q_2 c(HttpUrl base, String input) {
        real.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl a() {
        return real.build();
    }
}
