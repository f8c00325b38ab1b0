package com.calderix.vpn.vpn;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.relay2.RelayTurnCredentials;
import app.relay2.RequestSession;
import app.relay2.RoutingStateException;
import app.vpn.ui2.TaskRunner;
import app.relay2.VkAuthSupport;

import java.util.ArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The VK sign-in for a relay session: the page, once signed in, hands the TURN credentials to the
 * "relayVk" interface; the session takes the first and the activity closes. Closing it first cancels
 * the sign-in.
 */
public final class RelayVkAuthActivity extends Activity {
    public RequestSession session;
    public RequestSession pendingSession;
    public boolean authInProgress;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RequestSession current = (RequestSession) VkAuthSupport.activeSession.get();
        if (current == null || current.isCompleted()) {
            finish();
            return;
        }
        this.session = current;
        this.pendingSession = current;
        // Another screen (or the timeout) ending the session closes this one.
        current.cancellation.set((kotlin.jvm.functions.Function0) () -> {
            runOnUiThread(() -> {
                if (this.session == current) {
                    finish();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        WebView view = new WebView(this);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onCredentials(String json) {
                RelayTurnCredentials credentials = parse(json);
                runOnUiThread(new TaskRunner(RelayVkAuthActivity.this, current, credentials, 10));
            }
        }, "relayVk");
        this.webView = view;
        setContentView(view);
        view.loadUrl("https://vk.com/calls/relay?hash=" + Uri.encode(current.hash));
    }

    private static RelayTurnCredentials parse(String json) {
        JsonObject object = (JsonObject) Json.Default.parseToJsonElement(json);
        ArrayList urls = new ArrayList();
        for (Object url : (JsonArray) object.get("urls")) {
            urls.add(((JsonPrimitive) url).getContent());
        }
        return new RelayTurnCredentials(((JsonPrimitive) object.get("username")).getContent(), ((JsonPrimitive) object.get("password")).getContent(), urls);
    }

    @Override
    protected void onDestroy() {
        RequestSession current = this.session;
        if (current != null && isFinishing()) {
            this.session = null;
            current.fail(new RoutingStateException("relay_vk_auth_cancelled"));
        }
        if (this.webView != null) {
            this.webView.destroy();
        }
        super.onDestroy();
    }
}
