/*
 * Bridges the Android NSD service-info callback to a suspended coroutine. The first update or a
 * registration failure resumes the given continuation, and other callbacks are ignored.
 */
package app.vpn;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ServiceInfoListener implements NsdManager.ServiceInfoCallback {
    public final CancellableContinuation continuation;
    public final NsdManager nsdManager;

    public ServiceInfoListener(CancellableContinuation continuation, NsdManager nsdManager) {
        this.continuation = continuation;
        this.nsdManager = nsdManager;
    }

    public final void onServiceInfoCallbackRegistrationFailed(int i) {
        // The isActive check prevents resuming twice or after cancellation, and on failure the
        // waiting caller receives null instead of service info.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
    }

    public final void onServiceInfoCallbackUnregistered() {
    }

    public final void onServiceLost() {
    }

    public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(serviceInfo);
        }
        // Only the first update is needed; unregister and ignore any failure
        NsdManager nsdManager = this.nsdManager;
        try {
            nsdManager.unregisterServiceInfoCallback(this);
        } catch (Throwable th) {
            // The failure is wrapped and then discarded, so an unregister error never reaches the
            // caller.
            ResultKt.createFailure(th);
        }
    }
}
