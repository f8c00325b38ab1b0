// Stands in for the WebView's page engine (Robolectric's WebView loads nothing): an https page is fetched, the client hears
// onPageFinished, and a script gets the text of the page's provider-auth element (what the guest pages' scripts read) as JSON;
// a page's relay-vk element goes to the "relayVk" interface's onCredentials, as the VK page's script hands it over.
package com.calderix.vpn.vpn;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.net.URL;
import kotlinx.serialization.json.JsonElementKt;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    @RealObject WebView real;
    private String page = "";

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        try {
            java.net.URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            java.io.InputStream in = connection.getInputStream();
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            in.close();
        } catch (Exception e) {
            page = "";
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (url.equals(getUrl()) && getWebViewClient() != null) getWebViewClient().onPageFinished(real, url);
        });
        int vk = page.indexOf("id=\"relay-vk\"");
        Object relayVk = getJavascriptInterface("relayVk");
        if (vk >= 0 && relayVk != null) {
            String credentials = page.substring(page.indexOf('>', vk) + 1, page.indexOf("</script>", vk));
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    java.lang.reflect.Method onCredentials = relayVk.getClass().getMethod("onCredentials", String.class);
                    onCredentials.setAccessible(true);
                    onCredentials.invoke(relayVk, credentials);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        int at = page.indexOf("id=\"provider-auth\"");
        String text = at < 0 ? null : page.substring(page.indexOf('>', at) + 1, page.indexOf("</script>", at));
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(text == null ? "null" : JsonElementKt.JsonPrimitive(text).toString()));
    }
}
