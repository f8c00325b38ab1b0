/*
 * Performs single JSON GET requests with an HTTP client built on Proxy.NO_PROXY, optionally bound
 * to an Android Network. request sets fixed Accept, Cache-Control and client headers plus caller
 * headers, chooses the base client or a cached per-network client, and applies one timeout to
 * three client settings. It reads a 200 body up to a byte limit and returns a LoadResponse holding
 * the status with either the body and ETag or the Retry-After header. fetch is the
 * default-argument entry point, and json is a shared decoder set up by JsonBuilderAction.
 */
package app.vpn;

import android.net.Network;

import app.support.PlatformUtils;
import kotlin.jvm.internal.Intrinsics;
import ma.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class HttpFetcher {
    public final ib.v_2 client;
    /**
     * Guards cachedNetworkHandle and networkClient so that both are read and replaced together.
     */
    public final Object lock;
    public Long cachedNetworkHandle;
    public ib.v_2 networkClient;
    public static final Json json;

    static {
        JsonBuilderAction builderAction = new JsonBuilderAction(0);
        json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) builderAction);
    }

    public HttpFetcher() {
        ib.u_2 builder = new ib.u_2();
        builder.e(Proxy.NO_PROXY);
        builder.i = false;
        builder.j = false;
        this.client = new ib.v_2(builder);
        this.lock = new Object();
    }

    public static LoadResponse fetch(HttpFetcher httpFetcher, URL url, Network network) throws IOException {
        // Defaults: headers q9.v_2.V, a 15000 ms timeout and a 65536-byte body limit.
        return httpFetcher.request(url, network, q9.v_2.V, 15000, 0x10000);
    }

    public final LoadResponse request(URL url, Network network, Map headers, int timeoutMs, int maxBytes) throws IOException {
        ib.x_2 requestBuilder = new ib.x_2();
        String urlString = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        ib.q_2 urlBuilder = new ib.q_2();
        urlBuilder.c(null, urlString);
        requestBuilder.a = urlBuilder.a();
        requestBuilder.b("GET", null);
        requestBuilder.a("Accept", "application/json");
        requestBuilder.a("Cache-Control", "no-store");
        requestBuilder.a("X-Levik-Client", "android/2.8.43");
        // headers is used without a null check, and its entries are added after the fixed headers.
        headers.forEach((name, value) -> requestBuilder.a((String) name, (String) value));
        ib.v_2 baseClient;
        if (network == null) {
            baseClient = this.client;
        } else {
            // One client bound to the last used network is cached and rebuilt when the network changes.
            long networkHandle = network.getNetworkHandle();
            synchronized (this.lock) {
                baseClient = this.networkClient;
                Long cachedHandle;
                // Only one network client is kept, so alternating between two network handles
                // rebuilds it on every switch.
                if (baseClient == null || (cachedHandle = this.cachedNetworkHandle) == null || cachedHandle.longValue() != networkHandle) {
                    // Starting from the base client's builder carries the NO_PROXY setting over,
                    // and the sockets and DNS lookups then come from the given network.
                    ib.u_2 networkBuilder = this.client.a();
                    SocketFactory socketFactory = network.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                    networkBuilder.g(socketFactory);
                    networkBuilder.c(new c.NetworkDns(19, network));
                    baseClient = new ib.v_2(networkBuilder);
                    this.cachedNetworkHandle = networkHandle;
                    this.networkClient = baseClient;
                }
            }
        }
        // A new client is built on every call from baseClient with timeoutMs applied, and the
        // networkClient field is left unchanged by this step.
        ib.u_2 callBuilder = baseClient.a();
        long timeout = (long)timeoutMs;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        callBuilder.b(timeout, timeUnit);
        callBuilder.f(timeout, timeUnit);
        callBuilder.a(timeout, timeUnit);
        ib.a0_2 response = new mb.o_2(new ib.v_2(callBuilder), requestBuilder.build()).e();
        LoadResponse result;
        try {
            int code = response.Y;
            // Only status 200 reads a body. Every other status, other 2xx codes included, gets a
            // null body and the Retry-After header value.
            if(code == 200) {
                InputStream inputStream = response.b0.f().Y();
                String body;
                try {
                    // Reads one byte past the limit so that an oversized body can be detected.
                    byte[] buffer = new byte[maxBytes + 1];
                    int total = 0;
                    while(true) {
                        if(total >= maxBytes + 1) {
                            break;
                        }
                        // The loop ends at end of stream or once maxBytes+1 bytes are in. With
                        // maxBytes 65536, a 1000-byte body gives a 1000-byte string, while a
                        // 70000-byte body stops at 65537 bytes and gives null.
                        int read = inputStream.read(buffer, total, maxBytes + 1 - total);
                        if(read < 0) {
                            break;
                        }
                        total += read;
                    }
                    body = total > maxBytes ? null : new String(buffer, 0, total, Charsets.a);
                }
                catch(Throwable throwable) {
                    // Closes the stream through PlatformUtils.closeSuppressed before rethrowing
                    // the original error.
                    PlatformUtils.closeSuppressed(inputStream, throwable);
                    throw throwable;
                }
                inputStream.close();
                result = new LoadResponse(code, 8, body, response.a0.a("ETag"), null);
            } else {
                result = new LoadResponse(code, 4, null, null, response.a0.a("Retry-After"));
            }
        }
        catch(Throwable throwable) {
            // Any failure while reading closes the response the same way and rethrows, so the
            // IOException reaches the caller.
            PlatformUtils.closeSuppressed(response, throwable);
            throw throwable;
        }
        response.close();
        return result;
    }
}
