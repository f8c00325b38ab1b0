/*
 * The VK sign-in kinds of the merged lambda app.vpn.ui2.TaskRunner (moved verbatim; TaskRunner stays out for its other
 * kinds): 10 hands the sign-in screen's TURN credentials to its session once, 11 starts the WebViewProbe for a session.
 */
package app.relay2;

import android.content.Context;

import com.calderix.vpn.vpn.RelayVkAuthActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class VkAuthProbeTask implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                {
                    RelayVkAuthActivity activity = (RelayVkAuthActivity) this.arg0;
                    app.relay2.RequestSession session = (app.relay2.RequestSession) this.arg2;
                    app.relay2.RelayTurnCredentials credentials = (app.relay2.RelayTurnCredentials) this.arg1;
                    // The result is accepted only once. It is skipped when an auth is already in
                    // progress, when the session is no longer the pending one, or when it is
                    // already done. The activity finishes only if complete accepted the result.
                    if (!activity.authInProgress && activity.pendingSession == session && !session.isCompleted()) {
                        Intrinsics.checkNotNullParameter(credentials, "credentials");
                        activity.authInProgress = session.complete(new app.relay2.AuthSuccess(credentials));
                        if (activity.authInProgress) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 11:
                {
                    app.relay2.RequestSession session = (app.relay2.RequestSession) this.arg0;
                    Context context = (Context) this.arg2;
                    AtomicReference holder = (AtomicReference) this.arg1;
                    // A session completed before this runs needs no probe.
                    if (session.isCompleted()) {
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    app.relay2.WebViewProbe probe = new app.relay2.WebViewProbe(applicationContext, session);
                    // The probe is stored before start, so holder sees it even when start throws.
                    holder.set(probe);
                    try {
                        probe.start();
                        return;
                    } catch (RuntimeException e) {
                        // Only a RuntimeException from start becomes a session failure. Other
                        // throwables propagate.
                        session.fail(new app.relay2.RoutingStateException("relay_vk_auth_failed"));
                        return;
                    }
                }
        }
    }

    /**
     * Parameters come in the order arg0, arg2, arg1, not in numeric order. Callers must follow it
     * or the casts in run fail.
     */
    public VkAuthProbeTask(Object arg0, Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

}
