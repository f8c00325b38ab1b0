/*
 * Sets up the application process: a guest process is handed off early, while the main process
 * wires file logging, builds the dependency component, registers an alerts notification channel,
 * cancels a stale notification and schedules AppUpdateWorker to repeat every 24 hours. The
 * component lives in appComponentLazy, which is created at most once under synchronized lazy
 * initialization, so getComponent can be called from any thread, including the receiver and
 * services that reach it through this class.
 */
package com.calderix.vpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import com.calderix.vpn.core.update.AppUpdateWorker;

import app.categories.AppInitializer;
import app.logging.LogFileSink;
import app.relay.FlagSource;
import app.tasks.GuestProcessHandler;
import app.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.a0_2;
import app.helpers.u_2;
import app.helpers.y_2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;

import ma.t_2;

import o7.o_2;

import p7.e_2;

import p9.a_2;
import p9.g_2;
import kotlin.LazyThreadSafetyMode;

import q9.n_2;

import app.subscription.SubscriptionHelpers;

public final class LevikVpnApplication extends Application {
    public final Object appComponentLazy = a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, new FlagSource(12, this));

    public final AppInitializer getComponent() {
        return (AppInitializer) ((g_2) this.appComponentLazy).getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Application.getProcessName exists only from API 28, so on older versions every process,
        // guest or not, goes through the full setup below; a matching guest process returns here
        // with no logging, notifications or scheduling.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "getProcessName(...)");

            if (t_2.i0(processName, ":yandex_guest", false)) {
                GuestProcessHandler.handle();
                return;
            }
        }
        ConcurrentLinkedDeque recentEntries = AppLogger.recentEntries;
        // Log files go in a logs folder under the no-backup files directory, and the sink is
        // installed before the component is built.
        File noBackupFilesDir = getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "logs");
        AppLogger.fileSink = new LogFileSink(file);
        // Initializes the lazily created component
        this.getComponent();
        NotificationManager systemService = getSystemService(NotificationManager.class);
        if (systemService != null) {
            String string = getString(R.string.notification_channel_alerts);
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; running this on every launch
            // reuses the same channel ID rather than adding a second channel.
            NotificationChannel channel = new NotificationChannel("levik_subscription_alerts", string, 3);
            channel.setDescription(getString(R.string.notification_channel_alerts_desc));
            channel.setShowBadge(true);
            systemService.createNotificationChannel(channel);
        }
        SubscriptionHelpers.scheduleSubscriptionSync(this);
        SharedPreferences sharedPreferences = getSharedPreferences("app_update_notifications", 0);
        NotificationManager systemService1 = getSystemService(NotificationManager.class);
        // A missing value reads as 0, so notification 2004 is cancelled on a fresh install as well
        // as whenever the stored value is 129 or lower; it is skipped if no NotificationManager is
        // available.
        if (sharedPreferences.getInt("last_notified_version", 0) <= app.update.UpdateManager.INSTALLED_VERSION_CODE && systemService1 != null) {
            systemService1.cancel(2004);
        }
        TimeUnit unit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        a0_2 requestBuilder = new u_2(AppUpdateWorker.class, 1);
        o_2 workSpec = requestBuilder.b;
        // 24 hours is 86,400,000 ms, far above the 900,000 ms floor, so the clamp below never
        // applies here and both arguments to workSpec.e are 86,400,000.
        long toMillis = unit.toMillis(24L);
        workSpec.getClass();

        // Periodic work may not repeat more often than every 15 minutes
        if (toMillis < 900000L) {
            f7.t_2.c().f(o_2.y, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.e(toMillis < 900000L ? 900000L : toMillis, toMillis < 900000L ? 900000L : toMillis);
        requestBuilder.b.g = unit.toMillis(24L);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= requestBuilder.b.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        Object networkDefaults = e_2.b;
        LinkedHashSet set = new LinkedHashSet();
        e_2 networkRequest = new e_2(null);
        Set triggerSet = n_2.Q0(set);
        // The constraints hold a fresh e_2 network request, the value 2 and an empty trigger set
        // copied through n_2.Q0; BootReceiver builds the same kind of object with its fifth
        // argument false instead of true.
        f7.d_2 constraints = new f7.d_2(networkRequest, 2, false, false, true, false, -1L, -1L, triggerSet);
        requestBuilder.b.j = constraints;
        y_2 periodicRequest = (y_2) requestBuilder.b();
        // The work is enqueued by the fixed name on each launch, so policy 2 decides what happens
        // to a request already stored under that name.
        g7.q_2.c0(this).b0("levik_app_update_periodic", 2, periodicRequest);
    }

    public static final int stable;

    static {
        stable = 0;
    }
}
