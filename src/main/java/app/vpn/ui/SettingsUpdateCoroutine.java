/*
 * Runs one of five short suspend bodies, each applying a boolean to the target held in args0. The
 * bodies clear a q2.u0_2 value, switch the WorkManager RescheduleReceiver on or off, refresh an
 * ad-block list, update a DropSessionManager's network flag, or write a flag into a y.v0_2 state.
 * typeSwitch picks the body and is set by the constructor. invoke always calls create for a fresh
 * instance, then calls invokeSuspend on it directly with Unit, so every body finishes without
 * suspending.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import app.categories.AppInitializer;
import drop.pairing.DropSessionManager;

import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// typeSwitch selects which of the merged coroutine bodies runs
public final class SettingsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set at construction; invoke, create and invokeSuspend all read it to choose the same body.
    */
   public final int typeSwitch;
   public final Object args0;
   /**
    * For bodies 1 and 2, create sets it from invoke's first argument. For the others, create
    * copies it from the instance it is called on.
    */
   public boolean enabled;

   /**
    * Used for bodies 1 and 2; enabled starts false here, and create sets it afterwards.
    */
   public SettingsUpdateCoroutine(Object $this_collectLatest, Continuation $completion, int typeSwitch) {
      super(2, $completion);
      this.typeSwitch = typeSwitch;
      this.args0 = $this_collectLatest;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (typeSwitch) {
         case 0: {
            // Bodies 0, 3 and 4 cast the first argument to CoroutineScope, but create never reads
            // it.
            SettingsUpdateCoroutine coroutine = (SettingsUpdateCoroutine) create((CoroutineScope) var1, (Continuation) var2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }

         case 1: {
            Boolean value = (Boolean) var1;
            // Unboxing a null Boolean throws a NullPointerException before any instance is
            // created.
            value.booleanValue();
            SettingsUpdateCoroutine coroutine = (SettingsUpdateCoroutine) create(value, (Continuation) var2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }

         case 2: {
            Boolean value = (Boolean) var1;
            value.booleanValue();
            SettingsUpdateCoroutine coroutine = (SettingsUpdateCoroutine) create(value, (Continuation) var2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }

         case 3: {
            SettingsUpdateCoroutine coroutine = (SettingsUpdateCoroutine) create((CoroutineScope) var1, (Continuation) var2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }

         default: {
            SettingsUpdateCoroutine coroutine = (SettingsUpdateCoroutine) create((CoroutineScope) var1, (Continuation) var2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      switch (typeSwitch) {
         case 0:
            // Copies this instance's enabled value and target into a new body-0 instance, so each
            // run starts from the same values.
            return new SettingsUpdateCoroutine(enabled, (q2.u0_2) this.args0, var2);

         case 1: {
            SettingsUpdateCoroutine var3 = new SettingsUpdateCoroutine((Context) args0, var2, 1);
            var3.enabled = (Boolean) var1;
            return var3;
         }

         case 2: {
            SettingsUpdateCoroutine var3 = new SettingsUpdateCoroutine((AppInitializer) args0, var2, 2);
            var3.enabled = (Boolean) var1;
            return var3;
         }

         case 3:
            return new SettingsUpdateCoroutine((DropSessionManager) args0, enabled, var2);

         default:
            return new SettingsUpdateCoroutine(var2, (y.v0_2) args0, enabled);
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      switch (typeSwitch) {
         case 0:
            ResultKt.throwOnFailure(var1);
            // Only false changes anything: the state is set to Boolean.FALSE, and true leaves it
            // untouched.
            if (!enabled) {
               q2.u0_2 state = (q2.u0_2) args0;
               DateTimeFormatter formatter = ScreenHelpersKt.dateFormatter;
               state.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;

         case 1: {
            ResultKt.throwOnFailure(var1);
            boolean enabled = this.enabled;
            // Enables or disables the RescheduleReceiver component to match the flag.
            PackageManagerHelper.setComponentEnabled((Context) args0, RescheduleReceiver.class, enabled);
            return Unit.INSTANCE;
         }

         case 2: {
            boolean enabled = this.enabled;
            ResultKt.throwOnFailure(var1);
            // Refreshes only when the flag is true, using AppInitializer.CATALOG_REFRESH_INTERVAL;
            // false does nothing.
            if (enabled) {
               Duration interval = AppInitializer.REFRESH_INTERVAL;
               ((AppInitializer) args0).adBlockRules.refresh(interval);
            }

            return Unit.INSTANCE;
         }

         case 3: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(var1);
            DropSessionManager dropSessionManager = (DropSessionManager) args0;
            boolean networkAvailable = dropSessionManager.networkAvailable;
            boolean enabled = this.enabled;
            // Acts only on a change, so repeating the current value skips the keep-alive update,
            // the job start or connection closing, and scheduleRefresh.
            if (networkAvailable != enabled) {
               dropSessionManager.networkAvailable = enabled;
               // The new flag is stored before updateKeepAlive runs, so that call already sees it.
               DropSessionManager.updateKeepAlive(dropSessionManager);
               if (enabled) {
                  dropSessionManager.ensureTransferJob();
               } else {
                  // Close every connection that has no transfer in progress
                  for (String connectionId : (List<String>) q9.n_2.L0((Iterable) dropSessionManager.connections.keySet())) {
                     if (!dropSessionManager.isTransferActive(connectionId)) {
                        dropSessionManager.closeConnection(connectionId);
                     }
                  }
               }

               dropSessionManager.scheduleRefresh();
            }

            return unit;
         }

         default:
            ResultKt.throwOnFailure(var1);
            // When h.b() returns true, the flag is not applied and w is called with fixed
            // arguments instead.
            if (((y.v0_2) args0).h.b()) {
               a.a_2.w("CXCP", 3);
            } else {
               f0.b_2 controller = ((y.v0_2) args0).a_3.a();
               boolean enabled = this.enabled;
               c0.i0_2 state = controller.Z;
               // r is written while holding the monitor of q, so code that synchronizes on q sees
               // the write in order.
               synchronized (state.q) {
                  state.r = enabled;
               }
            }

            return Unit.INSTANCE;
      }
   }

   /**
    * This constructor and the next two set typeSwitch to 3, 4 and 0 and set enabled directly,
    * matching the casts in create.
    */
   public SettingsUpdateCoroutine(DropSessionManager dropSessionManager, boolean enabled, Continuation $completion) {
      super(2, $completion);
      this.typeSwitch = 3;
      this.args0 = dropSessionManager;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(Continuation $completion, y.v0_2 host, boolean enabled) {
      super(2, $completion);
      this.typeSwitch = 4;
      this.args0 = host;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, q2.u0_2 state, Continuation $completion) {
      super(2, $completion);
      this.typeSwitch = 0;
      this.enabled = enabled;
      this.args0 = state;
   }
}
