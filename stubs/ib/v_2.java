// Stands in for okhttp3.OkHttpClient (obfuscated ib.v_2): the real client, built from the ib.u_2 bridge.
package ib;

import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public final Dispatcher a;
    public final ConnectionPool E;

    public v_2(u_2 builder) {
        super(builder.apply());
        a = builder.a != null ? builder.a : new Dispatcher(dispatcher());
        E = builder.b != null ? builder.b : new ConnectionPool(connectionPool());
    }

    /** newBuilder. */
    public u_2 a() {
        u_2 builder = new u_2(new OkHttpClient.Builder(this));
        builder.a = a;
        builder.b = E;
        return builder;
    }
}
