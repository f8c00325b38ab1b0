package com.calderix.vpn.vpn;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calderix.vpn.R;

import app.relay2.YandexGuestClickListener;
import app.relay2.YandexGuestValueCallback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Opens a Yandex document in a guest WebView on the given network, outside the tunnel. Once the page
 * reports its provider sign-in, the activity finishes with documentUrl and providerAuth (JSON) as its
 * result; resultDelivered keeps that to the first report.
 */
public final class YandexGuestActivity extends Activity {
    /** The open guest activities: a new one closes the older, so one guest page signs in at a time. */
    public static final Set GUEST_SET = Collections.synchronizedSet(new LinkedHashSet());
    public static final Set registry = GUEST_SET;
    /** Reads the provider auth the document page publishes; the WebView hands back its JSON literal. */
    static final String AUTH_SCRIPT = "(function(){var e=document.getElementById('provider-auth');return e?e.textContent:null})()";
    public String documentUrl;
    public String startUrl;
    public TextView status;
    public WebView webView;
    public boolean resultDelivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("documentUrl");
        long networkHandle = getIntent().getLongExtra("networkHandle", 0L);
        if (url == null || !url.startsWith("https://")) {
            finish();
            return;
        }
        synchronized (GUEST_SET) {
            for (Object other : GUEST_SET.toArray()) {
                ((Activity) other).finish();
            }
            GUEST_SET.add(this);
        }
        // The guest process goes out on the network the app picked, not through the tunnel.
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).bindProcessToNetwork(networkHandle != 0L ? Network.fromNetworkHandle(networkHandle) : null);
        this.documentUrl = url;
        this.startUrl = url;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.status = new TextView(this);
        this.status.setText(R.string.yandex_open_guest);
        root.addView(this.status);
        Button close = new Button(this);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new YandexGuestClickListener(this, 0));
        root.addView(close);
        Button reset = new Button(this);
        reset.setText(R.string.yandex_guest_reset);
        reset.setOnClickListener(new YandexGuestClickListener(this, 1));
        root.addView(reset);
        final WebView view = new WebView(this);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        final Uri documentUri = Uri.parse(url);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String pageUrl) {
                if (page == YandexGuestActivity.this.webView && url.equals(pageUrl) && !YandexGuestActivity.this.resultDelivered) {
                    page.evaluateJavascript(AUTH_SCRIPT, new YandexGuestValueCallback(YandexGuestActivity.this, page, documentUri));
                }
            }
        });
        this.webView = view;
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        view.loadUrl(this.startUrl);
    }

    @Override
    protected void onDestroy() {
        GUEST_SET.remove(this);
        WebView view = this.webView;
        if (view != null) {
            this.webView = null;
            view.stopLoading();
            view.destroy();
        }
        super.onDestroy();
    }
}
