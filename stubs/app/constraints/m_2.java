// Stands in for okhttp3.EventListener under a renamed build-B name: the real listener; four of its events hand on to a..d.
// Letters follow the declaration order of the events the app overrides; callStart is none of them (the app's inlined
// RealCall.enqueue has no callStart event), so: a = secureConnectStart, b = requestHeadersStart,
// c = requestHeadersEnd, d = responseHeadersStart.
package app.constraints;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;

public abstract class m_2 extends EventListener {
    public void a(d_2 call) {}
    public void b(d_2 call) {}
    public void c(d_2 call, app.net.a_2 request) {}
    public void d(d_2 call) {}

    @Override public final void secureConnectStart(Call call) { a(new d_2(call)); }
    @Override public final void requestHeadersStart(Call call) { b(new d_2(call)); }
    @Override public final void requestHeadersEnd(Call call, Request request) { c(new d_2(call), new app.net.a_2(request)); }
    @Override public final void responseHeadersStart(Call call) { d(new d_2(call)); }
}
