/*
 * Gathers what notifications need from one Context: the private shared preferences file
 * "app_update_notifications" (mode 0) and the NotificationManager service, both looked up once in
 * the constructor.
 */
package app.update;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotifier {
    public final Context context;
    public final SharedPreferences prefs;
    public final NotificationManager notificationManager;

    public UpdateNotifier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = context.getSharedPreferences("app_update_notifications", 0);
        // getSystemService may return null, so this field can be null.
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
