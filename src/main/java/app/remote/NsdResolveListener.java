package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final qa.l_2 continuation;

    public NsdResolveListener(qa.l_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * errorCode is ignored; failure hands null to m, and only while y() is true.
     */
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        qa.l_2 deferred = this.continuation;
        if (deferred.y()) {
            deferred.m(null);
        }
    }

    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        qa.l_2 deferred = this.continuation;
        // Completion happens only while y() holds; otherwise the resolved info is dropped.
        if (deferred.y()) {
            deferred.m(serviceInfo);
        }
    }
}
