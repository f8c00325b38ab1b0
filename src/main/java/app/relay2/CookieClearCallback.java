/*
 * Runs when a cookie operation reports its result and resets the page only while the activity is
 * alive and still shows the same WebView. The Boolean result is cast but never consulted.
 */
package app.relay2;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.calderix.vpn.vpn.YandexGuestActivity;

import java.util.Set;

public final class CookieClearCallback implements ValueCallback {
    public final YandexGuestActivity activity;
    public final WebView webView;
    public CookieClearCallback(YandexGuestActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Boolean bool = (Boolean) value;
        Set set = YandexGuestActivity.registry;
        YandexGuestActivity yandexGuestActivity = this.activity;
        if (yandexGuestActivity.isFinishing()) {
            return;
        }
        // A WebView replaced since this callback was created is left alone, so a late callback
        // cannot reload a newer view.
        if (yandexGuestActivity.webView != this.webView) {
            return;
        }
        // Cookies are flushed to storage before history is cleared and the start URL reloads.
        CookieManager.getInstance().flush();
        WebView webView = this.webView;
        webView.clearHistory();
        webView.loadUrl(yandexGuestActivity.startUrl);
    }
}
