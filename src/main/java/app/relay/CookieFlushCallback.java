/*
 * Runs when a cookie operation reports back, ignores the value it gets, flushes cookies and
 * restarts the guest WebView at the activity's start URL.
 */
package app.relay;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.calderix.vpn.vpn.YandexGuestActivity;

public final class CookieFlushCallback implements ValueCallback {
    public final YandexGuestActivity activity;
    public final WebView webView;

    public CookieFlushCallback(YandexGuestActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object value) {
        YandexGuestActivity activity = this.activity;
        // Nothing happens once the activity is finishing.
        if (!activity.isFinishing()) {
            WebView current = activity.guestWebView;
            WebView webView = this.webView;
            // Only the WebView the activity still shows is flushed and reloaded.
            if (current == webView) {
                CookieManager.getInstance().flush();
                // History is cleared before startUrl loads, so back navigation cannot reach pages
                // shown before the reset.
                webView.clearHistory();
                webView.loadUrl(activity.startUrl);
            }

        }
    }
}
