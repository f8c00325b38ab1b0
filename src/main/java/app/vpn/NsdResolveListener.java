/*
 * Bridges an NsdManager resolve callback to a waiting continuation. A successful resolve passes
 * the NsdServiceInfo through and a failure passes null, each only when continuation.y() is true.
 */
package app.vpn;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final qa.l_2 continuation;

    public NsdResolveListener(qa.l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        qa.l_2 continuation = this.continuation;
        if (continuation.y()) {
            continuation.m(null);
        }
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        qa.l_2 continuation = this.continuation;
        if (continuation.y()) {
            continuation.m(serviceInfo);
        }
    }
}
