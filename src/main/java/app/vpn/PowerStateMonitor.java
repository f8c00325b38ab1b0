/*
 * Tracks whether the screen is on, whether the device is idle and whether power saving is active.
 * Each state is held in a ta.r0_2 flow seeded from PowerManager and wrapped in a ta.c0_2 for
 * readers. The constructor registers a DeviceStateReceiver, which is given this monitor, for the
 * four matching broadcast actions, and close() undoes that registration once. A failed
 * registration is logged and leaves the monitor holding its initial values.
 */
package app.vpn;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.concurrent.ConcurrentLinkedDeque;

import app.device.DeviceStateReceiver;
import app.relay.Dimens;
import app.log.AppLogger;

public final class PowerStateMonitor implements AutoCloseable {
    public final Context context;
    public final ta.r0_2 deviceIdle;
    public final ta.c0_2 deviceIdleState;
    public final PowerManager powerManager;
    public final ta.r0_2 powerSave;
    public final ta.c0_2 powerSaveState;
    public final DeviceStateReceiver receiver;
    public final ta.r0_2 screenOn;
    public final ta.c0_2 screenOnState;
    public boolean registered;

    public PowerStateMonitor(final Application application) {
        this.context = application.getApplicationContext();
        final PowerManager powerManager = this.context.getSystemService(PowerManager.class);
        this.powerManager = powerManager;
        // Without a PowerManager the screen is taken to be on, while idle and power-save below are
        // taken to be off.
        final ta.r0_2 screenOnFlow = ta.k_2.c(powerManager == null || powerManager.isInteractive());
        this.screenOn = screenOnFlow;
        this.screenOnState = new ta.c0_2(screenOnFlow);
        final ta.r0_2 deviceIdleFlow = ta.k_2.c(powerManager != null && powerManager.isDeviceIdleMode());
        this.deviceIdle = deviceIdleFlow;
        this.deviceIdleState = new ta.c0_2(deviceIdleFlow);
        final ta.r0_2 powerSaveFlow = ta.k_2.c(powerManager != null && powerManager.isPowerSaveMode());
        this.powerSave = powerSaveFlow;
        this.powerSaveState = new ta.c0_2(powerSaveFlow);
        final DeviceStateReceiver receiver = new DeviceStateReceiver(2, this);
        this.receiver = receiver;
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        Object result;
        try {
            Dimens.registerReceiver(this.context, receiver, intentFilter, 4);
            // Set only after registerReceiver returns, so a failed registration leaves it false
            // and close() then has nothing to unregister.
            this.registered = true;
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Only the exception's simple class name reaches the log, not its message.
        final Throwable failure = p9.m_2.a(result);
        if (failure != null) {
            final ConcurrentLinkedDeque recentEntries = AppLogger.recentEntries;
            final StringBuilder sb = new StringBuilder("Failed to register power state receiver: ");
            sb.append(failure.getClass().getSimpleName());
            AppLogger.warn("PowerStateMonitor", sb.toString(), null);
        }
    }

    public final ta.c0_2 getDeviceIdleState() {
        return this.deviceIdleState;
    }

    @Override
    public final void close() {
        if (!this.registered) {
            return;
        }
        // Cleared before unregistering, so a second close(), or one after an unregister failure,
        // returns at once.
        this.registered = false;
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Throwable e) {
            // An unregister failure is caught and wrapped here, not rethrown.
            kotlin.ResultKt.createFailure(e);
        }
    }

    public final ta.c0_2 getScreenOnState() {
        return this.screenOnState;
    }
}
