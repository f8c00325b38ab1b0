package com.calderix.vpn.vpn;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.relay.GuestRefreshState;
import app.relay.RefreshTask;
import app.relay2.GuestConfigCallback;
import app.relay2.PendingRefresh;
import app.relay2.ProviderAuth;
import app.relay2.YandexGuestRefreshDeathRecipient;
import app.vpn.ui2.TaskRunner;
import kotlinx.serialization.json.Json;

/**
 * Refreshes the Yandex provider auth in the ":yandex_guest" process. A client sends MSG_REFRESH
 * (arg1 = request id, data "documentUrl", replyTo); the service opens the document in a guest
 * WebView (over the network of "networkHandle", when given) and answers MSG_RESULT (arg1 = request id, arg2 = the refresh's generation, data
 * "providerAuth" as JSON, absent when the refresh failed). A newer request supersedes an older one,
 * which is answered without auth.
 */
public final class YandexGuestRefreshService extends Service {
    public static final int MSG_REFRESH = 1;
    public static final int MSG_RESULT = 2;
    public static final int initMarker = 0;
    /** Counts refresh requests; a callback of an older generation is dropped. */
    public static volatile int refreshGeneration;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GuestRefreshState activeState;
    private boolean active;
    WebView webView;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::onMessage));

    @Override
    public IBinder onBind(Intent intent) {
        this.active = true;
        return this.messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        this.active = false;
        return false;
    }

    @Override
    public void onDestroy() {
        this.active = false;
        GuestRefreshState state = this.activeState;
        if (state != null) {
            finishRefresh(state, null, true);
        }
        if (this.webView != null) {
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isCurrent(GuestRefreshState state) {
        return this.activeState == state && state.generation == refreshGeneration;
    }

    /** RefreshTask kind 2's check: the refresh is still the current one and the service still bound. */
    public boolean shouldContinue(GuestRefreshState state) {
        return isCurrent(state) && isActive();
    }

    /** RefreshTask kinds 0 and 1 (the refresh timed out, its caller died) clear it: a current refresh ends without auth. */
    public void setActiveState(GuestRefreshState state) {
        GuestRefreshState current = this.activeState;
        if (state == null && current != null) {
            finishRefresh(current, null, true);
        } else {
            this.activeState = state;
        }
    }

    private boolean onMessage(Message msg) {
        if (msg.what != MSG_REFRESH || msg.replyTo == null) {
            return false;
        }
        String url = msg.getData().getString("documentUrl");
        // The guest pages load over the network the caller names (the one under the VPN), as the guest activity's do.
        long networkHandle = msg.getData().getLong("networkHandle");
        getSystemService(ConnectivityManager.class).bindProcessToNetwork(networkHandle != 0L ? Network.fromNetworkHandle(networkHandle) : null);
        GuestRefreshState old = this.activeState;
        if (old != null) {
            finishRefresh(old, null, true);
        }
        PendingRefresh state = new PendingRefresh(msg.replyTo, msg.arg1, url, ++refreshGeneration);
        if (url == null || !url.startsWith("https://")) {
            dispatchResult(state.messenger, state.id, null);
            return true;
        }
        this.activeState = state;
        try {
            state.deathRecipient = new YandexGuestRefreshDeathRecipient(this, state);
            state.messenger.getBinder().linkToDeath(state.deathRecipient, 0);
        } catch (RemoteException e) {
            this.activeState = null;
            return true;
        }
        refresh(state);
        return true;
    }

    /** Loads the document afresh (no cookies, no storage) and reads its provider auth once the page is done. */
    public void refresh(final GuestRefreshState state) {
        clearWebData();
        if (this.webView == null) {
            this.webView = new WebView(this);
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setDomStorageEnabled(true);
        }
        final WebView view = this.webView;
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                if (isCurrent(state) && !state.awaiting && state.documentUrl.equals(url)) {
                    state.awaiting = true;
                    page.evaluateJavascript(YandexGuestActivity.AUTH_SCRIPT, new GuestConfigCallback((PendingRefresh) state, YandexGuestRefreshService.this, page, url));
                }
            }
        });
        this.handler.postDelayed(new RefreshTask(this, state, 0), 60000L);
        view.loadUrl(state.documentUrl);
    }

    public void onProviderAuth(ProviderAuth auth) {
        GuestRefreshState state = this.activeState;
        if (state != null) {
            new TaskRunner(this, state, auth, 12).run();
        }
    }

    /** Ends the refresh: the web data goes, and its caller gets the auth (only while the service is bound). */
    public void finishRefresh(GuestRefreshState state, ProviderAuth auth, boolean stopLoading) {
        if (stopLoading && this.webView != null) {
            this.webView.stopLoading();
        }
        clearWebData();
        if (this.activeState != state) {
            return;
        }
        this.handler.removeCallbacksAndMessages(null);
        this.activeState = null;
        try {
            state.messenger.getBinder().unlinkToDeath(state.deathRecipient, 0);
        } catch (RuntimeException e) {
            // Already gone.
        }
        dispatchResult(state.messenger, state.id, isActive() ? auth : null);
    }

    public void clearWebData() {
        if (this.webView != null) {
            this.webView.clearCache(true);
            this.webView.clearHistory();
        }
        try {
            WebStorage.getInstance().deleteAllData();
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } catch (RuntimeException e) {
            // No WebView provider: nothing kept.
        }
    }

    public static void dispatchResult(Messenger messenger, int id, ProviderAuth auth) {
        Message reply = Message.obtain(null, MSG_RESULT, id, refreshGeneration);
        if (auth != null) {
            Bundle data = new Bundle();
            data.putString("providerAuth", Json.Default.encodeToString(ProviderAuth.Companion.serializer(), auth));
            reply.setData(data);
        }
        try {
            messenger.send(reply);
        } catch (RemoteException e) {
            // The caller is gone.
        }
    }
}
