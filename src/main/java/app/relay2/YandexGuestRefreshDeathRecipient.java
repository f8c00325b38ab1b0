/*
 * Pairs a YandexGuestRefreshService with a PendingRefresh so that one death notification can queue
 * work for that service.
 */
package app.relay2;

import android.os.IBinder;

import com.calderix.vpn.vpn.YandexGuestRefreshService;

/** Posts a refresh task to the service's handler when the watched binder dies. */
public final class YandexGuestRefreshDeathRecipient implements IBinder.DeathRecipient {
    public final YandexGuestRefreshService service;
    public final PendingRefresh callback;

    public YandexGuestRefreshDeathRecipient(YandexGuestRefreshService service, PendingRefresh callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override public void binderDied() {
        final YandexGuestRefreshService self = this.service;
        // binderDied arrives on a binder thread, so the refresh is posted to the service's handler
        // instead of running here.
        self.handler.post(new app.relay.RefreshTask(self, callback, 1));
    }
}
