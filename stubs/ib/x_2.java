// Stands in for okhttp3.Request.Builder (obfuscated ib.x_2): the real builder; field a is the url callers set directly.
package ib;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class x_2 extends Request.Builder {
    /** Callers read it only to load the class. */
    public static int d;
    public HttpUrl a;

    /** addHeader. */
    public x_2 a(String name, String value) { addHeader(name, value); return this; }
    /** method. */
    public x_2 b(String method, RequestBody body) { method(method, body); return this; }
    /** url. */
    public x_2 c(String url) { url(url); return this; }

    @Override
    public Request build() {
        if (a != null) url(a);
        return super.build();
    }
}
