package app.relay2;

import android.os.Messenger;

import app.relay.GuestRefreshState;

/** Build B's name of one refresh request to the Yandex guest refresh service (app.relay.GuestRefreshState). */
public final class PendingRefresh extends GuestRefreshState {
    public PendingRefresh(Messenger messenger, int id, String documentUrl, int generation) {
        super(messenger, id, documentUrl, generation);
    }
}
