// Stands in for okhttp3.EventListener under a renamed build-B name: the real listener; its four events hand on to a..d.
// Letters read from the order of the only four events the app overrides (callers give no other evidence):
// a = callStart, b = secureConnectStart, c = connectionAcquired, d = responseHeadersStart.
package app.constraints;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;

public abstract class m_2 extends EventListener {
    public void a(d_2 call) {}
    public void b(d_2 call) {}
    public void c(d_2 call, app.net.a_2 connection) {}
    public void d(d_2 call) {}

    @Override public final void callStart(Call call) { a(new d_2(call)); }
    @Override public final void secureConnectStart(Call call) { b(new d_2(call)); }
    @Override public final void connectionAcquired(Call call, Connection connection) { c(new d_2(call), new app.net.a_2(connection)); }
    @Override public final void responseHeadersStart(Call call) { d(new d_2(call)); }
}
