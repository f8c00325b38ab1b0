/*
 * Turns system broadcasts into state updates, with kind choosing how ctx is used. Kind 0 stores
 * into a MutableState whether the intent carries a tether array. Kind 1 maps power-connection,
 * battery-level or storage-level actions onto PowerState.update, according to the state's status.
 * Any other kind feeds screen, device-idle and power-save changes into the flows of a
 * PowerStateMonitor, and unknown or null actions leave every state untouched.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.helpers.BatteryMonitor;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.PowerStateMonitor;

import power.BatteryActions;
import power.PowerActions;
import power.PowerState;
import power.StorageActions;

import runtime.MutableState;

import sharing.NetworkUtils;

import state.BooleanFlow;

public final class DeviceStateReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction: 0 and 1 select their branches and every other value selects the
     * PowerStateMonitor branch, so ctx must have the matching type.
     */
    public final int kind;
    public final Object ctx;

    public DeviceStateReceiver(int kind, Object ctx) {
        super();
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((MutableState) ctx).setValue(NetworkUtils.hasTetherArray(intent));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                PowerState state = (PowerState) ctx;
                // status picks the family of actions this receiver answers: 0 for power connection
                // and charging, 1 for battery low or okay, and any other value for device storage.
                // Actions from another family fall to default and change nothing.
                switch (state.status) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        BatteryMonitor monitor = BatteryMonitor.getInstance();
                        String tag = PowerActions.TAG;
                        switch (action) {
                            // Disconnect and discharging both report false, while connect and
                            // charging both report true, so either pair of broadcasts keeps the
                            // state in step.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                state.update(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                state.update(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                state.update(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                state.update(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        BatteryMonitor monitor = BatteryMonitor.getInstance();
                        String tag = BatteryActions.TAG;
                        intent.getAction();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Low battery reports false and battery okay reports true; other
                                // actions leave the state as it was.
                                case "android.intent.action.BATTERY_LOW":
                                    state.update(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    state.update(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        BatteryMonitor monitor = BatteryMonitor.getInstance();
                        String tag = StorageActions.TAG;
                        intent.getAction();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Storage okay reports true and storage low reports false.
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    state.update(Boolean.TRUE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    state.update(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            default: {
                PowerStateMonitor monitor = (PowerStateMonitor) ctx;
                BooleanFlow screenOn = monitor.screenOn;
                PowerManager manager = monitor.powerManager;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "android.intent.action.SCREEN_OFF":
                            // Screen state comes straight from the action name, without querying
                            // the system.
                            screenOn.complete(null, Boolean.FALSE);
                            break;
                        case "android.intent.action.SCREEN_ON":
                            screenOn.complete(null, Boolean.TRUE);
                            break;
                        case "android.os.action.DEVICE_IDLE_MODE_CHANGED": {
                            BooleanFlow deviceIdle = monitor.deviceIdle;
                            // Idle and power-save values are read from PowerManager when the
                            // broadcast arrives, and a null manager reports false.
                            deviceIdle.complete(null, Boolean.valueOf(manager != null && manager.isDeviceIdleMode()));
                            break;
                        }
                        case "android.os.action.POWER_SAVE_MODE_CHANGED": {
                            BooleanFlow powerSave = monitor.powerSave;
                            powerSave.complete(null, Boolean.valueOf(manager != null && manager.isPowerSaveMode()));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
