/*
 * A no-argument action that undoes a registration chosen by kind. Kind 0 unregisters a
 * VpnNetworkCallback from a ConnectivityManager, and kind 1 passes the listener to the source's
 * d.f.
 */
package app.remote;

import android.net.ConnectivityManager;
import app.relay2.VpnNetworkCallback;
import d2.d_2;
import d2.g_2;
import da.Function0;
import kotlin.Unit;
import sa.u_2;

public final class NetworkCallbackRemover implements Function0 {
    public final Object target;
    public final Object arg;
    public final int kind;

    public NetworkCallbackRemover(d_2 source, g_2 listener) {
        target = source;
        arg = listener;
        kind = 1;
    }

    public NetworkCallbackRemover(u_2 owner, ConnectivityManager manager, VpnNetworkCallback callback) {
        target = manager;
        arg = callback;
        kind = 0;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Errors from unregistering, such as for a callback that is not registered, are
                // caught so this branch does not throw.
                try {
                    ((ConnectivityManager) target).unregisterNetworkCallback((VpnNetworkCallback) arg);
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                return Unit.INSTANCE;
            }

            default: {
                ((d_2) target).d.f((g_2) arg);
                return Unit.INSTANCE;
            }
        }
    }

}
