/*
 * Receives the string produced by a WebView script evaluation and, while the activity is still
 * waiting on the same document, turns it into a ProviderAuth result. The string is parsed as JSON,
 * and its primitive content is decoded by auth.ProviderAuthCodec. A successful decode is
 * serialized back into the activity's result Intent before the activity finishes. Any failure
 * along the way shows instructions in the activity's status view instead. resultDelivered is set
 * before finish, so callbacks that arrive later do nothing.
 */
package app.relay2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.calderix.vpn.R;
import com.calderix.vpn.vpn.YandexGuestActivity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class YandexGuestValueCallback implements ValueCallback {
    public final YandexGuestActivity activity;
    public final Uri documentUri;
    public final WebView webView;

    public YandexGuestValueCallback(YandexGuestActivity activity, WebView webView, Uri uri) {
        this.activity = activity;
        this.webView = webView;
        this.documentUri = uri;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        YandexGuestActivity yandexGuestActivity = this.activity;
        // Drops the value if a result was already delivered, if the activity is finishing, or if
        // the WebView URL no longer exactly matches documentUri's string form.
        if (!yandexGuestActivity.resultDelivered && !yandexGuestActivity.isFinishing() && Intrinsics.areEqual(this.webView.getUrl(), this.documentUri.toString())) {
            Object decoded;
            try {
                // Input longer than 262144 characters is rejected before parsing. The resulting
                // exception is caught below like any other failure.
                if (str.length() > 262144) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                JsonElement jsonElement = Json.Default.parseToJsonElement(str);
                // Objects and arrays are treated as absent, so they reach the "Missing
                // configuration" failure.
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                String content = jsonElement != null ? ((JsonPrimitive) jsonElement).getContent() : null;
                if (content == null) {
                    throw new IllegalStateException("Missing configuration");
                }
                decoded = auth.ProviderAuthCodec.decode(content);
            } catch (Throwable th) {
                decoded = kotlin.ResultKt.createFailure(th);
            }
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            ProviderAuth providerAuth = (ProviderAuth) decoded;
            if (providerAuth != null) {
                YandexGuestActivity yandexGuestActivity2 = this.activity;
                yandexGuestActivity2.resultDelivered = true;
                // Result code -1 is Activity.RESULT_OK. The auth is re-encoded as JSON text with
                // its own serializer and sent together with the activity's documentUrl.
                yandexGuestActivity2.setResult(-1, new Intent().putExtra("documentUrl", yandexGuestActivity2.documentUrl).putExtra("providerAuth", Json.Default.encodeToString(ProviderAuth.Companion.serializer(), providerAuth)));
                yandexGuestActivity2.finish();
            } else {
                TextView view = this.activity.status;
                // status is a late-initialized view. If it was never assigned, this throws instead
                // of showing the instructions.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("status");
                    throw null;
                }
                view.setText(R.string.yandex_guest_instructions);
            }
        }
    }
}
