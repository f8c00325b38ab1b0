package app.relay2;

import android.os.Messenger;

/** One refresh request to the Yandex guest refresh service: who asked (messenger, id), for which document, and its generation. */
public final class PendingRefresh {
    public final Messenger messenger;
    public final int id;
    public final String documentUrl;
    public final int generation;
    public boolean awaiting;
    public YandexGuestRefreshDeathRecipient deathRecipient;

    public PendingRefresh(Messenger messenger, int id, String documentUrl, int generation) {
        this.messenger = messenger;
        this.id = id;
        this.documentUrl = documentUrl;
        this.generation = generation;
    }
}
