// Stands in for okhttp3.ResponseBody (obfuscated ib.b0_2): the real body's members under their letters.
package ib;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class b0_2 extends ResponseBody {
    public final ResponseBody real;

    public b0_2(ResponseBody real) {
        this.real = real;
    }

    @Override public MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public BufferedSource source() { return real.source(); }

    public MediaType e() { return real.contentType(); }
    public long c() { return real.contentLength(); }
    public yb.n_2 f() { return new yb.n_2(real.source()); }
}
