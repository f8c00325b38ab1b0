/*
 * Adapts a one-argument callback that forwards each String it receives to host.showMessage,
 * together with the key fixed at construction.
 */
package app.vpn.ui;

import da.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogForwarder implements c_2 {
    public final int mode;
    public final MainViewModel host;
    public final String key;

    public LogForwarder(MainViewModel host, String str, int i) {
        this.mode = i;
        this.host = host;
        this.key = str;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        // The cast throws ClassCastException for an argument that is not a String. All three modes
        // then forward the value the same way and differ only in the label given to Intrinsics.checkNotNullParameter.
        String value = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "url");
                this.host.showNotification(this.key, value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "reportText");
                this.host.showNotification(this.key, value);
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "logText");
                this.host.showNotification(this.key, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
