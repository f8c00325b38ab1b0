package app.relay;

import android.os.Messenger;

import app.relay2.YandexGuestRefreshDeathRecipient;

/**
 * One refresh request to the Yandex guest refresh service (RefreshTask's name; build B's callers name it
 * app.relay2.PendingRefresh, which extends it): who asked (messenger, id), for which document, and its generation.
 */
public class GuestRefreshState {
    public final Messenger messenger;
    public final int id;
    public final String documentUrl;
    public final int generation;
    public boolean awaiting;
    public YandexGuestRefreshDeathRecipient deathRecipient;

    public GuestRefreshState(Messenger messenger, int id, String documentUrl, int generation) {
        this.messenger = messenger;
        this.id = id;
        this.documentUrl = documentUrl;
        this.generation = generation;
    }
}
