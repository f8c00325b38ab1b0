package app.relay2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.calderix.vpn.vpn.RelayVkAuthActivity;

/** Asks the user to sign in to VK for a relay session's TURN credentials; the session fails if nothing comes in time. */
public final class WebViewProbe {
    public final Context context;
    public final RequestSession session;
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public WebViewProbe(Context context, RequestSession session) {
        this.context = context;
        this.session = session;
    }

    public void start() {
        final RequestSession session = this.session;
        VkAuthSupport.activeSession.set(session);
        this.context.startActivity(new Intent(this.context, RelayVkAuthActivity.class).putExtra("hash", session.hash).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.timeoutHandler.postDelayed(() -> session.fail(new RoutingStateException("relay_vk_auth_failed")), 45000L);
    }

    /** The sign-in is over (its session has its outcome): the timeout goes. */
    public void dispose() {
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }
}
