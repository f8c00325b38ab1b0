package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NsdServiceInfoCallback implements NsdManager.ServiceInfoCallback {
    public final qa.l_2 continuation;
    public final NsdManager nsdManager;

    public NsdServiceInfoCallback(qa.l_2 continuation, NsdManager nsdManager) {
        this.continuation = continuation;
        this.nsdManager = nsdManager;
    }

    /**
     * Registration failure passes null, and errorCode is not reported.
     */
    public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        qa.l_2 deferred = this.continuation;
        if (deferred.y()) {
            deferred.m(null);
        }
    }

    public final void onServiceInfoCallbackUnregistered() {
    }

    public final void onServiceLost() {
    }

    public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        qa.l_2 deferred = this.continuation;
        if (deferred.y()) {
            deferred.m(serviceInfo);
        }
        // Unregisters after the first update so later updates stop; a failure here is caught and
        // given to kotlin.ResultKt.createFailure, not rethrown.
        try {
            this.nsdManager.unregisterServiceInfoCallback(this);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
