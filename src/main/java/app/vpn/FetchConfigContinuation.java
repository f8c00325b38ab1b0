/*
 * Coroutine body that walks the base URLs of the active remote config in order, over the given
 * network, and returns the first usable answer. Kind 0 calls the diagnose endpoint and decodes a
 * DiagnoseResponse. Other kinds call the config endpoint, parse the body as JSON and return the
 * raw JSON paired with the ServerConfig built by ConfigParser.parse. invoke first makes a fresh
 * instance through create, which keeps owner, network and kind and puts the scope in input, then
 * runs invokeSuspend. A failed request or a 404 moves on to the next URL, and any other 4xx ends
 * the search with null.
 */
package app.vpn;

import android.net.Network;

import app.network.RemoteConfigManager;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import p9.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import qa.CoroutineScope;

import java.net.URL;
import java.util.List;
import kotlinx.serialization.KSerializer;

// Kind 0 queries the diagnose endpoint, any other kind loads the app config.
public final class FetchConfigContinuation extends v9.SuspendLambda implements da.Function2 {
    public Object input;
    public final int kind;
    public final HttpFetcher owner;
    public final Network network;

    public FetchConfigContinuation(HttpFetcher owner, Network network, t9.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.network = network;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing, because the kind reaches the new instance through
        // create.
        switch (this.kind) {
            case 0:
                return ((FetchConfigContinuation)this.create(((CoroutineScope)scope), ((t9.Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchConfigContinuation)this.create(((CoroutineScope)scope), ((t9.Continuation)completion))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final t9.Continuation create(Object obj, t9.Continuation completion) {
        switch (this.kind) {
            case 0: {
                FetchConfigContinuation continuation = new FetchConfigContinuation(this.owner, this.network, completion, 0);
                continuation.input = obj;
                return continuation;
            }
            default: {
                // Any non-zero kind becomes 1 in the copy, which still takes the default branch.
                FetchConfigContinuation continuation = new FetchConfigContinuation(this.owner, this.network, completion, 1);
                continuation.input = obj;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)this.input;
                ResultKt.throwOnFailure(obj);
                List baseUrls = RemoteConfigManager.getActiveConfig().baseUrls;
                for(Object baseUrl: baseUrls) {
                    Object outcome;
                    try {
                        // fetch uses the default headers, a 15000 ms timeout and a 65536-byte body
                        // cap.
                        outcome = HttpFetcher.fetch(this.owner, new URL(((String)baseUrl) + "/api/app/v1/diagnose"), this.network);
                    }
                    catch(Throwable throwable) {
                        // Exceptions from building the URL or from the request go through
                        // ResultKt.createFailure. An outcome of type kotlin.Result.Failure then becomes null, so this base
                        // URL is skipped.
                        outcome = ResultKt.createFailure(throwable);
                    }
                    if(outcome instanceof kotlin.Result.Failure) {
                        outcome = null;
                    }
                    LoadResponse loadResponse = (LoadResponse)outcome;
                    if(loadResponse == null) {
                        continue;
                    }
                    int code = loadResponse.code;
                    String body = loadResponse.body;
                    // A 404 only skips this base URL, while any other 4xx code stops the whole
                    // search with null.
                    if(code == 404) {
                        continue;
                    }
                    if(400 <= code && code < 500) {
                        return null;
                    }
                    // Non-4xx codes other than 200, such as 500, move on to the next URL. So does
                    // a 200 whose body is null because it ran past maxBytes in
                    // HttpFetcher.request, for example a 70000-byte body against the 65536 cap.
                    if(code != 200 || body == null) {
                        continue;
                    }
                    try {
                        // If decoding with the shared HttpFetcher.json fails, null is returned at
                        // once and the remaining URLs are not tried.
                        outcome = (app.remote.DiagnoseReport)HttpFetcher.json.b((KSerializer)app.remote.DiagnoseReport.Companion.serializer(), body);
                    }
                    catch(Throwable throwable) {
                        outcome = ResultKt.createFailure(throwable);
                    }
                    if(outcome instanceof kotlin.Result.Failure) {
                        return null;
                    }
                    return outcome;
                }
                // An empty URL list, or every URL skipped, ends with null.
                return null;
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.input;
                ResultKt.throwOnFailure(obj);
                List baseUrls = RemoteConfigManager.getActiveConfig().baseUrls;
                for(Object baseUrl: baseUrls) {
                    Object outcome;
                    try {
                        URL url = new URL(((String)baseUrl) + "/api/app/v1/config");
                        // The headers, 15000 ms timeout and 65536-byte cap are the same values
                        // fetch passes.
                        outcome = this.owner.request(url, this.network, q9.v_2.V, 15000, 0x10000);
                    }
                    catch(Throwable throwable) {
                        outcome = ResultKt.createFailure(throwable);
                    }
                    if(outcome instanceof kotlin.Result.Failure) {
                        outcome = null;
                    }
                    LoadResponse loadResponse = (LoadResponse)outcome;
                    if(loadResponse == null) {
                        continue;
                    }
                    int code = loadResponse.code;
                    String body = loadResponse.body;
                    if(code == 404) {
                        continue;
                    }
                    if(400 <= code && code < 500) {
                        return null;
                    }
                    if(code != 200 || body == null) {
                        continue;
                    }
                    try {
                        outcome = Json.Default.parseToJsonElement(body);
                    }
                    catch(Throwable throwable) {
                        outcome = ResultKt.createFailure(throwable);
                    }
                    if(outcome instanceof kotlin.Result.Failure) {
                        outcome = null;
                    }
                    JsonElement jsonElement = (JsonElement)outcome;
                    if(jsonElement != null) {
                        ServerConfig serverConfig = ConfigParser.parse(jsonElement);
                        if(serverConfig != null) {
                            // Callers get both the raw JSON and the parsed config.
                            return new Pair(jsonElement, serverConfig);
                        }
                    }
                    // The loop gets here only when a 200 body could not be parsed as JSON or gave
                    // no ServerConfig. The search stops instead of trying the remaining URLs, and
                    // the result is null.
                    break;
                }
                return null;
            }
        }
    }
}
