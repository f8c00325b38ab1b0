/*
 * Forwards a string to the owning MainViewModel as a notification under a fixed key. Each kind
 * casts the value to String, rejects null under its own label, calls showNotification(key, text)
 * and returns Unit.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TextCallback implements functions.ActionCallback {
    /**
     * Changes only which parameter name a null value is reported under; the forwarding is the same
     * for every kind.
     */
    public final int kind;
    public final String key;
    public final MainViewModel owner;

    public TextCallback(MainViewModel appViewModel, String key, int kind) {
        this.kind = kind;
        this.owner = appViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String logText = (String) value;
                Intrinsics.checkNotNull(logText, "logText");
                this.owner.showNotification(this.key, logText);
                return kotlin.Unit.INSTANCE;
            case 1:
                String url = (String) value;
                Intrinsics.checkNotNull(url, "url");
                this.owner.showNotification(this.key, url);
                return kotlin.Unit.INSTANCE;
            default:
                String reportText = (String) value;
                Intrinsics.checkNotNull(reportText, "reportText");
                this.owner.showNotification(this.key, reportText);
                return kotlin.Unit.INSTANCE;
        }
    }
}
