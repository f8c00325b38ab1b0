/*
 * Holds saved-state bookkeeping for an owner: a provider map kept in insertion order, a components
 * request and flags for restoration. attachToLifecycle must run exactly once, while the owner is
 * still at its initial lifecycle state. It calls the registry callable and then registers an
 * ActivityEventObserver bound to this controller.
 */
package lifecycle.savedstate;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.LinkedHashMap;

import activation.ActivationRequest;

import app.relay2.CaseCallable;

import app.backnav.ActivityEventObserver;

import savedstate.SavedStateRegistryOwner;

public final class SavedStateController {
   public final SavedStateRegistryOwner owner;
   public final CaseCallable savedStateRegistry;
   public final ActivationRequest components;
   public final LinkedHashMap providers;
   public boolean restored;
   public boolean restoreEnabled;
   public boolean attached;
   public Bundle restoredState;

   public SavedStateController(SavedStateRegistryOwner owner, CaseCallable savedStateRegistry) {
      this.owner = owner;
      this.savedStateRegistry = savedStateRegistry;
      this.components = new ActivationRequest(29);
      this.providers = new LinkedHashMap();
      // Restoring starts enabled; the restored flag and the restoredState bundle stay unset here.
      this.restoreEnabled = true;
   }

   public final void attachToLifecycle() {
      // Attaching at any state other than o_2.INITIALIZED throws before anything is registered.
      if (((v_2) this.owner).g().d != o_2.INITIALIZED) {
         throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
      } else if (this.attached) {
         throw new IllegalStateException("SavedStateRegistry was already attached.");
      } else {
         this.savedStateRegistry.call();
         ((v_2) this.owner).g().a(new ActivityEventObserver(2, this));
         // The attached flag is set only after the call and the observer registration have both
         // succeeded, so a throw from either leaves the controller unattached.
         this.attached = true;
      }
   }
}
