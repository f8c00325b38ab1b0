/*
 * Suspend lambda that tries each base URL in ConfigLoader.activeConfig.b in turn on a given
 * Android Network. With index 0 it fetches /api/app/v1/diagnose and decodes a DiagnoseReport; with
 * any other index it fetches /api/app/v1/config and yields a Pair of the raw JSON element and the
 * parsed RemoteConfig. In both modes a failed request or a 404 moves on to the next server, any
 * other 4xx status stops the search, and the first 200 reply with a body ends the loop. The result
 * is null when no server gives a usable answer.
 */
package app.remote;

import android.net.Network;

import app.network.ConfigLoader;
import da.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import java.net.URL;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import p9.Pair;
import kotlin.ResultKt;
import q9.v_2;
import qa.CoroutineScope;
import t9.Continuation;
import v9.SuspendLambda;

public final class ServerFetchCoroutine extends SuspendLambda implements Function2 {

    // 0 fetches the diagnose report, anything else the remote config.
    public final int index;

    /**
     * Performs the HTTP requests; it is shared with every copy made by create.
     */
    public final HttpFetcher node;

    public final Network network;

    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back.
     */
    public Object result;

    public ServerFetchCoroutine(HttpFetcher httpFetcher, Network network, Continuation continuation, int index) {
        // Arity 2 matches Function2, which takes a scope and a completion continuation.
        super(2, continuation);
        this.index = index;
        this.node = httpFetcher;
        this.network = network;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int which = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (which) {
            case 0:
                // Both branches do the same thing: make a fresh copy through create and run it
                // with Unit.
                return ((ServerFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ServerFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance with the same fetcher, network and mode, so one lambda
        // can be started many times. The default branch fixes the copy's index at 1.
        switch (this.index) {
            case 0:
                Network network = this.network;
                ServerFetchCoroutine coroutine = new ServerFetchCoroutine(this.node, network, continuation, 0);
                coroutine.result = obj;
                return coroutine;
            default:
                Network network2 = this.network;
                ServerFetchCoroutine coroutine2 = new ServerFetchCoroutine(this.node, network2, continuation, 1);
                coroutine2.result = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object response;
        int which = this.index;
        Object found = null;
        switch (which) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                // Rethrows if the coroutine was resumed with a failure, before any request is
                // made.
                ResultKt.throwOnFailure(obj);
                ConfigLoader configLoader = ConfigLoader.instance;
                // Servers are tried in list order; an empty list returns null without a request.
                for (String baseUrl : (List<String>) ConfigLoader.activeConfig.b) {
                    HttpFetcher httpFetcher = this.node;
                    try {
                        URL url = new URL(baseUrl + "/api/app/v1/diagnose");
                        // URL creation and the request are both inside the try, so a malformed
                        // base URL counts like a failed request.
                        response = HttpFetcher.fetch(httpFetcher, url, this.network);
                    } catch (Throwable th) {
                        response = ResultKt.createFailure(th);
                    }
                    if (response instanceof Failure) {
                        // Failures become null, so the server is skipped just like a request with
                        // no reply.
                        response = null;
                    }
                    Reply reply = (Reply) response;
                    if (reply != null) {
                        int status = reply.status;
                        String text = reply.text;
                        // A 404 is not handled in this block, so the loop goes on to the next
                        // server.
                        if (status != 404) {
                            // Other client errors stop trying further servers.
                            if (400 <= status && status < 500) {
                                break;
                            }
                            // Status 500, 304 or a 200 with no text all move on to the next
                            // server.
                            if (status != 200 || text == null) {
                                continue;
                            }
                            try {
                                Json json = HttpFetcher.lazyValue;
                                json.getClass();
                                found = json.decodeFromString(DiagnoseReport.Companion.serializer(), text);
                            } catch (Throwable th2) {
                                found = ResultKt.createFailure(th2);
                            }
                            // The first 200 with a body ends the search. If decoding throws, the
                            // result is null and no other server is tried.
                            return found instanceof Failure ? null : found;
                        }
                    }
                }
                return null;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                ConfigLoader configLoader2 = ConfigLoader.instance;
                for (String baseUrl2 : (List<String>) ConfigLoader.activeConfig.b) {
                    try {
                        URL url2 = new URL(baseUrl2 + "/api/app/v1/config");
                        Json json3 = HttpFetcher.lazyValue;
                        // Unlike the diagnose branch, this uses requestJson with v_2.V and the
                        // fixed values 15000 and 65536.
                        response = this.node.requestJson(url2, this.network, v_2.V, 15000, 65536);
                    } catch (Throwable th3) {
                        response = ResultKt.createFailure(th3);
                    }
                    if (response instanceof Failure) {
                        response = null;
                    }
                    Reply reply2 = (Reply) response;
                    if (reply2 != null) {
                        int status2 = reply2.status;
                        String text2 = reply2.text;
                        if (status2 != 404) {
                            // Other client errors stop trying further servers.
                            if (400 <= status2 && status2 < 500) {
                                break;
                            }
                            if (status2 != 200 || text2 == null) {
                                continue;
                            }
                            Object parsed;
                            try {
                                parsed = Json.Default.parseToJsonElement(text2);
                            } catch (Throwable th4) {
                                parsed = ResultKt.createFailure(th4);
                            }
                            JsonElement jsonElement = (JsonElement) (parsed instanceof Failure ? null : parsed);
                            if (jsonElement != null) {
                                // The pair is only built when ConfigParser.parse returns a config;
                                // text that does not parse, or a config that is refused, leaves
                                // found null.
                                RemoteConfig config = ConfigParser.parse(jsonElement);
                                if (config != null) {
                                    found = new Pair(jsonElement, config);
                                }
                            }
                            // Stops after the first 200 with text, whether or not parsing worked.
                            break;
                        }
                    }
                }
                return found;
        }
    }
}
