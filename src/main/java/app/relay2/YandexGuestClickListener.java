/*
 * Click handler for the guest web activity. Variant 0 closes the activity; any other variant stops
 * the page load and clears web storage and cookies.
 */
package app.relay2;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.calderix.vpn.vpn.YandexGuestActivity;

import java.util.Set;

public final class YandexGuestClickListener implements View.OnClickListener {
    public final int variant;
    public final YandexGuestActivity activity;

    public YandexGuestClickListener(YandexGuestActivity yandexGuestActivity, int i) {
        this.variant = i;
        this.activity = yandexGuestActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Set set = YandexGuestActivity.GUEST_SET;
                this.activity.finish();
                break;
            default:
                WebView webView = this.activity.webView;
                // If the web view is not set yet, the click does nothing. Cookie removal finishes
                // asynchronously and reports to CookieClearCallback, which receives the activity
                // and the view.
                if (webView != null) {
                    webView.stopLoading();
                    WebStorage.getInstance().deleteAllData();
                    CookieManager.getInstance().removeAllCookies(new CookieClearCallback(this.activity, webView));
                    break;
                }
                break;
        }
    }
}
