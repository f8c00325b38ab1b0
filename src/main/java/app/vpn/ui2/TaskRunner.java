package app.vpn.ui2;

import android.content.Context;
import android.os.IBinder;
import android.os.Messenger;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.calderix.vpn.vpn.RelayVkAuthActivity;
import com.calderix.vpn.vpn.YandexGuestRefreshService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.relay2.PendingRefresh;
import app.relay2.ProviderAuth;
import app.relay2.YandexGuestRefreshDeathRecipient;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of several captured tasks, selected by {@code kind}. The kinds nothing in the build
 * constructs (1-9, 13-22) are TaskRunnerKinds (out).
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the switch branch in run. arg0, arg1 and arg2 hold that branch's inputs and are cast
     * back to the types it expects, so a kind paired with the wrong arguments fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void run() {
        int taskKind = this.kind;
        int index = 0;
        boolean result = true;
        ProviderAuth provider = null;
        // provider stays null unless case 12 finds the service active. Case 14 reuses authResult
        // to hold the matching item.
        Object authResult = null;
        switch (taskKind) {
            case 0:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.arg0;
                    Function1 callback = (Function1) this.arg2;
                    String value = (String) this.arg1;
                    // The flag is read once, before invoking. Setting it later does not stop a
                    // callback already running.
                    if (!cancelled.get()) {
                        callback.invoke(value);
                    }
                    return;
                }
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
            case 12:
                {
                    YandexGuestRefreshService service = (YandexGuestRefreshService) this.arg0;
                    PendingRefresh pending = (PendingRefresh) this.arg2;
                    ProviderAuth providerAuth = (ProviderAuth) this.arg1;
                    int initMarker = YandexGuestRefreshService.initMarker;
                    // Web data is cleared on every run, even when pending is stale. Failures of
                    // deleteAllData and flush are ignored.
                    service.clearWebData();
                    try {
                        WebStorage.getInstance().deleteAllData();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        CookieManager.getInstance().flush();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // Only the refresh still marked pending gets a result. A superseded one
                    // returns after web data has been cleared.
                    if (service.activeState == pending) {
                        // Passing null removes every queued callback and message on this handler,
                        // not only those of this refresh.
                        service.handler.removeCallbacksAndMessages(null);
                        service.activeState = null;
                        try {
                            IBinder binder = pending.messenger.getBinder();
                            YandexGuestRefreshDeathRecipient recipient = pending.deathRecipient;
                            // A missing death recipient throws into the catch below, so the result
                            // is still dispatched.
                            if (recipient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("death");
                                throw null;
                            }
                            binder.unlinkToDeath(recipient, 0);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        // provider is sent only while the service is active. Otherwise the result
                        // carries null.
                        boolean active = service.isActive();
                        Messenger messenger = pending.messenger;
                        int id2 = pending.id;
                        if (active) {
                            provider = providerAuth;
                            authResult = provider;
                        }
                        YandexGuestRefreshService.dispatchResult(messenger, id2, provider);
                    }
                    return;
                }
        }
    }

    /**
     * Parameters come in the order arg0, arg2, arg1, not in numeric order. Callers must follow it
     * or the casts in run fail.
     */
    public TaskRunner(Object arg0, Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
