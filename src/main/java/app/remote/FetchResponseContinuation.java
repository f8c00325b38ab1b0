/*
 * Keeps the state of a pending AppServices.fetchResponse call, including an HttpsURLConnection and
 * a Ref.BooleanRef. t stores the incoming result, sets the top bit of resultFlags and calls
 * AppServices.fetchResponse again with this object.
 */
package app.remote;

import kotlin.jvm.internal.Ref;
import javax.net.ssl.HttpsURLConnection;
import v9.c_2;

public final class FetchResponseContinuation extends c_2 {
    public Object result;
    public int resultFlags;
    public HttpsURLConnection connection;
    public Ref.BooleanRef savedRoute;
    public int savedIndex;

    public final AppServices owner;

    public FetchResponseContinuation(AppServices owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return AppServices.fetchResponse(owner, this);
    }
}
