// Stands in for okhttp3.Dispatcher as reached through ib.v_2.a: letters hand on to the real dispatcher.
package ib;

import java.util.concurrent.ExecutorService;

public final class Dispatcher {
    public final okhttp3.Dispatcher real;

    public Dispatcher(okhttp3.Dispatcher real) {
        this.real = real;
    }

    /** cancelAll. */
    public void g() { real.cancelAll(); }
    public void h() { real.cancelAll(); }
    /** executorService. */
    public ExecutorService r() { return real.executorService(); }
    public ExecutorService s() { return real.executorService(); }
}
