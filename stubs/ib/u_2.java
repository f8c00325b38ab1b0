// Stands in for okhttp3.OkHttpClient.Builder (obfuscated ib.u_2): fields and letters hand on to the real builder when the client is built.
package ib;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public class u_2 {
    public final OkHttpClient.Builder real;
    /** dispatcher and connectionPool (bridges; null keeps the real builder's), eventListenerFactory. */
    public Dispatcher a;
    public ConnectionPool b;
    public EventListener.Factory e;
    /** retryOnConnectionFailure, followRedirects, followSslRedirects. */
    public boolean f, i, j;
    public Dns l;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public CertificateChainCleaner w;
    /** writeTimeout in milliseconds. */
    public int A;
    /** routeDatabase: callers only clear it. */
    public Object D;

    public u_2() {
        this(new OkHttpClient.Builder());
    }

    u_2(OkHttpClient.Builder real) {
        this.real = real;
        e = real.getEventListenerFactory$okhttp();
        f = real.getRetryOnConnectionFailure$okhttp();
        i = real.getFollowRedirects$okhttp();
        j = real.getFollowSslRedirects$okhttp();
        l = real.getDns$okhttp();
        q = real.getSslSocketFactoryOrNull$okhttp();
        r = real.getX509TrustManagerOrNull$okhttp();
        w = real.getCertificateChainCleaner$okhttp();
        A = real.getWriteTimeout$okhttp();
    }

    /** The real builder with the fields written by callers applied. */
    OkHttpClient.Builder apply() {
        if (a != null) real.dispatcher(a.real);
        if (b != null) real.connectionPool(b.real);
        real.eventListenerFactory(e).retryOnConnectionFailure(f).followRedirects(i).followSslRedirects(j).dns(l)
                .writeTimeout(A, TimeUnit.MILLISECONDS);
        if (q != null && r != null) real.sslSocketFactory(q, r);
        return real;
    }

    public u_2 a(long timeout, TimeUnit unit) { real.callTimeout(timeout, unit); return this; }
    public u_2 b(long timeout, TimeUnit unit) { real.connectTimeout(timeout, unit); return this; }
    public u_2 e(long timeout, TimeUnit unit) { real.readTimeout(timeout, unit); return this; }
    public u_2 f(long timeout, TimeUnit unit) { real.readTimeout(timeout, unit); return this; }
    public u_2 c(Dns dns) { l = dns; return this; }
    public u_2 c(List protocols) { return protocols(protocols); }
    public u_2 d(Proxy proxy) { return proxy(proxy); }
    public u_2 e(Proxy proxy) { return proxy(proxy); }
    public u_2 f(SocketFactory factory) { return socketFactory(factory); }
    public u_2 g(SocketFactory factory) { return socketFactory(factory); }
    public u_2 socketFactory(SocketFactory factory) { real.socketFactory(factory); return this; }
    public u_2 proxy(Proxy proxy) { real.proxy(proxy); return this; }
    public u_2 protocols(List protocols) { real.protocols(protocols); return this; }
}
