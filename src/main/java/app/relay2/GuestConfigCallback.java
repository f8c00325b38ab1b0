/*
 * Receives the string delivered to this WebView callback for a pending guest refresh. It first
 * clears the pending flag, then ignores the value unless the service still treats the refresh as
 * current and the page is still at the expected URL. Otherwise it unwraps a JSON string from the
 * value, decodes it into a ProviderAuth and passes that back to the service. Any failure along the
 * way leaves the service untouched.
 */
package app.relay2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.calderix.vpn.vpn.YandexGuestRefreshService;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class GuestConfigCallback implements ValueCallback {

    public final PendingRefresh state;

    public final YandexGuestRefreshService service;

    public final WebView webView;

    public final String expectedUrl;

    public GuestConfigCallback(PendingRefresh pendingRefresh, YandexGuestRefreshService yandexGuestRefreshService, WebView webView, String str) {
        this.state = pendingRefresh;
        this.service = yandexGuestRefreshService;
        this.webView = webView;
        this.expectedUrl = str;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String rawGuestConfig = (String) obj;
        int generation = YandexGuestRefreshService.refreshGeneration;
        PendingRefresh state = this.state;
        // Cleared before the currency check, so a stale or redirected callback still releases the
        // pending state.
        state.awaiting = false;
        YandexGuestRefreshService service = this.service;
        if (service.isCurrent(state) && Intrinsics.areEqual(webView.getUrl(), this.expectedUrl)) {
            Object result;
            try {
                // The check sits inside the try. An oversized value, or a null one that fails on
                // length(), ends as a dropped failure rather than a thrown exception.
                if (rawGuestConfig.length() > 262144) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JsonElement guestConfig = Json.Default.parseToJsonElement(rawGuestConfig);
                // Only a JSON string literal is accepted. A number, object, array or JSON null
                // yields no content and is reported as missing.
                JsonPrimitive primitive = ((guestConfig instanceof JsonPrimitive) ? (JsonPrimitive) guestConfig : null);
                String content = ((primitive == null || !primitive.isString()) ? null : primitive.getContent());
                if (content == null) {
                    throw new IllegalStateException("Missing guest configuration");
                }
                result = auth.ProviderAuthCodec.decode(content);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Object outcome;
            if (!(result instanceof kotlin.Result.Failure)) {
                outcome = result;
            } else {
                outcome = null;
            }
            ProviderAuth auth = (ProviderAuth) outcome;
            if (auth != null) {
                service.onProviderAuth(auth);
            }
        }
    }
}
