package app.relay2;

import com.calderix.vpn.vpn.YandexGuestRefreshService;

/** Kind 0: a refresh timed out; kind 1: its caller died. Either way a still current refresh ends without provider auth. */
public final class GuestRefreshTask implements Runnable {
    public final YandexGuestRefreshService service;
    public final PendingRefresh state;
    public final int kind;

    public GuestRefreshTask(YandexGuestRefreshService service, PendingRefresh state, int kind) {
        this.service = service;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.service.pending == this.state) {
            this.service.finishRefresh(this.state, null, this.kind == 0);
        }
    }
}
