/*
 * Runs a two-argument suspend body that applies one enabled flag to a variant-specific target. e
 * builds a fresh instance through q with the given continuation and then runs its body t with
 * Unit. Variant 0 clears a mutable state when disabled, and variant 1 toggles a component for
 * RescheduleReceiver. Variant 2 applies auto-connect to a transfer session, and variant 3 writes
 * the flag into a locked holder unless a check on the controller passes. Only variant 1 takes the
 * flag from the invocation argument; the others carry it from construction.
 */
package app.vpn.ui2;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class SettingsSyncJob extends v9.i_2 implements da.e_2 {
    public final int variant;
    public final Object target;
    /**
     * Non-final because variant 1 assigns it after construction in q.
     */
    public boolean enabled;

    public SettingsSyncJob(Context context, t9.c_2 completion) {
        // Arity 2 matches e's two parameters, value and completion.
        super(2, completion);
        this.variant = 1;
        this.target = context;
    }

    @Override
    public final Object e(Object value, Object completion) {
        switch (variant) {
            case 0:
                SettingsSyncJob settingsSyncJob = (SettingsSyncJob) q((qa.a0_2) value, (t9.c_2) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                settingsSyncJob.t(unit);
                return unit;
            case 1:
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                SettingsSyncJob settingsSyncJob2 = (SettingsSyncJob) q(flag, (t9.c_2) completion);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                settingsSyncJob2.t(unit2);
                return unit2;
            case 2:
                SettingsSyncJob settingsSyncJob3 = (SettingsSyncJob) q((qa.a0_2) value, (t9.c_2) completion);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                settingsSyncJob3.t(unit3);
                return unit3;
            default:
                SettingsSyncJob settingsSyncJob4 = (SettingsSyncJob) q((qa.a0_2) value, (t9.c_2) completion);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                settingsSyncJob4.t(unit4);
                return unit4;
        }
    }

    @Override
    public final t9.c_2 q(Object value, t9.c_2 continuation) {
        switch (variant) {
            case 0:
                return new SettingsSyncJob(this.enabled, (q2.u0_2) this.target, continuation);
            case 1:
                SettingsSyncJob settingsSyncJob = new SettingsSyncJob((Context) this.target, continuation);
                // The new instance gets the Boolean argument, so each call can pass a different
                // flag.
                settingsSyncJob.enabled = (Boolean) value;
                return settingsSyncJob;
            case 2:
                return new SettingsSyncJob((app.transfer.TransferSession2) this.target, this.enabled, continuation);
            default:
                return new SettingsSyncJob(continuation, (y.v0_2) this.target, this.enabled);
        }
    }

    @Override
    public final Object t(Object result) {
        switch (variant) {
            case 0:
                // Rethrows if the incoming result is a failure, before any target is touched.
                kotlin.ResultKt.throwOnFailure(result);
                // Only a false flag writes to the state, setting it to FALSE; a true flag leaves
                // it unchanged.
                if (!this.enabled) {
                    q2.u0_2 state = (q2.u0_2) this.target;
                    DateTimeFormatter formatter = DisclosureSectionRenderer.dateFormatter;
                    state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                boolean componentEnabled = this.enabled;
                p7.f_2.a((Context) this.target, RescheduleReceiver.class, componentEnabled);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(result);
                app.transfer.TransferSession2 transferSession2 = (app.transfer.TransferSession2) this.target;
                boolean current = transferSession2.autoConnect;
                boolean requested = this.enabled;
                // Example: autoConnect false and requested true sets it true, updates keep-alive,
                // starts the transfer job and schedules a refresh. Equal values do nothing at all.
                if (current != requested) {
                    transferSession2.autoConnect = requested;
                    app.transfer.TransferSession2.updateKeepAlive(transferSession2);
                    if (requested) {
                        transferSession2.getOrStartTransferJob();
                    } else {
                        // Disabling stops every running task that isAccepted reports as not
                        // accepted; accepted tasks keep running.
                        for (String taskId : (List<String>) q9.n_2.O0((Iterable) transferSession2.runningTasks.keySet())) {
                            if (!transferSession2.isAccepted(taskId)) {
                                transferSession2.stopTransfer(taskId);
                            }
                        }
                    }
                    transferSession2.scheduleRefresh();
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // When h.b() is true, only a.a_2.z is called and the holder is left unchanged.
                if (((y.v0_2) this.target).h.b()) {
                    a.a_2.z("CXCP", 3);
                } else {
                    f0.b_2 component = ((y.v0_2) this.target).a_3.a();
                    boolean requestedValue = this.enabled;
                    c0.j0_2 holder = component.Z;
                    // The write happens under holder.q, so it is ordered with other code that
                    // locks the same object.
                    synchronized (holder.q) {
                        holder.r = requestedValue;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SettingsSyncJob(app.transfer.TransferSession2 transferSession2, boolean enabled, t9.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = transferSession2;
        this.enabled = enabled;
    }

    public SettingsSyncJob(t9.c_2 continuation, y.v0_2 controller, boolean enabled) {
        super(2, continuation);
        this.variant = 3;
        this.target = controller;
        this.enabled = enabled;
    }

    public SettingsSyncJob(boolean enabled, q2.u0_2 mutableState, t9.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.target = mutableState;
    }
}
