/*
 * Handles the string that a WebView script evaluation returns. When the string comes from the
 * expected page and decodes to a VpnConfig, the activity finishes with that config as its result;
 * otherwise the activity shows instructions. The activity's resultDelivered flag ensures only the
 * first success takes effect.
 */
package app.relay;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.calderix.vpn.R;
import com.calderix.vpn.vpn.YandexGuestActivity;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigReceiver implements ValueCallback<String> {
    public final YandexGuestActivity activity;
    public final WebView webView;
    public final Uri uri;

    public ConfigReceiver(YandexGuestActivity yandexGuestActivity, WebView wv, Uri uri) {
        this.activity = yandexGuestActivity;
        this.webView = wv;
        this.uri = uri;
    }

    @Override
    public final void onReceiveValue(String s) {
        VpnConfig vpnCfg;
        Object result;
        String serialized;
        YandexGuestActivity activity = this.activity;
        if (!activity.resultDelivered) {
            // Results that arrive once the activity is finishing, or after the WebView has left
            // uri, are dropped without touching the activity.
            if (!activity.isFinishing() && Intrinsics.areEqual(this.webView.getUrl(), this.uri.toString())) {
                try {
                    // the script result is a JSON string literal holding the configuration
                    if (s.length() > 262144) {
                        // Input over 262144 characters fails here and, like every error below, is
                        // caught and sent down the failure path.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JsonElement element = Json.Default.parseToJsonElement(s);
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    if (primitive == null || (serialized = primitive.getContent()) == null) {
                        throw new IllegalStateException("Missing configuration");
                    }
                    result = VpnConfigParser.parse(serialized);
                } catch (Throwable e) {
                    // Any Throwable is replaced by the kotlin.ResultKt.createFailure value; only a result that is not a
                    // kotlin.Result.Failure is taken as a VpnConfig, so no error escapes the callback.
                    result = kotlin.ResultKt.createFailure(e);
                }
                vpnCfg = (VpnConfig) (result instanceof kotlin.Result.Failure ? null : result);
                if (vpnCfg != null) {
                    // This is set before setResult and finish so that later callbacks return at
                    // once; -1 is the Android success result code.
                    activity.resultDelivered = true;
                    activity.setResult(-1, new Intent().putExtra(
                            "documentUrl",
                            activity.documentUrl
                    ).putExtra(
                            "providerAuth",
                            Json.Default.encodeToString(VpnConfig.Companion.serializer(), vpnCfg)
                    ));
                    activity.finish();
                } else {
                    TextView status = activity.status;
                    if (status != null) {
                        status.setText(R.string.yandex_guest_instructions);
                    } else {
                        // status must be set before a failed result arrives; if it is null, this
                        // reports through Intrinsics.throwUninitializedPropertyAccessException and throw null raises NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                }
            }
        }
    }
}
