/*
 * Links back callbacks to lifecycles and to the platform back dispatcher through one scheduler
 * object. The scheduler holder is created lazily by the supplier on the first getScheduler call,
 * and both addCallback and registerWith reach it only through that call. addCallback wires a
 * registration, a lifecycle observer and the owner's lists together, while registerWith subscribes
 * a platform dispatcher at two priorities.
 */
package app.backnav;

import android.window.OnBackInvokedDispatcher;
import app.ui.ActionSupplier;

public final class OnBackPressedRegistry {
    public final kotlin.Lazy lazyDispatcher = kotlin.LazyKt.lazy(new ActionSupplier(5, this));
    public final Runnable onBackInvokedCallback;

    public OnBackPressedRegistry(Runnable runnable) {
        this.onBackInvokedCallback = runnable;
    }

    public final void addCallback(androidx.lifecycle.v_2 owner, BackCallbackOwner backCallbackOwner) {
        androidx.lifecycle.x_2 lifecycle = owner.g();
        // When the lifecycle is already DESTROYED, nothing is created or added, so the owner's
        // lists stay unchanged.
        if (lifecycle.d == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        LifecycleCallback lifecycleCallback = new LifecycleCallback(owner, backCallbackOwner);
        CallbackRegistration callbackRegistration = new CallbackRegistration(backCallbackOwner, lifecycleCallback);
        // The registration is stored on the owner and then set disabled before the scheduler
        // receives it.
        backCallbackOwner.callbacks.add(callbackRegistration);
        callbackRegistration.setEnabled(false);
        o7.i_2.b(getScheduler(), callbackRegistration);
        LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(callbackRegistration, this, lifecycle);
        lifecycle.a(lifecycleObserverAdapter);
        // The same observer added to the lifecycle is also kept in the owner's listener list.
        backCallbackOwner.listeners.add(lifecycleObserverAdapter);
    }

    public final o7.i_2 getScheduler() {
        return ((SchedulerHolder) this.lazyDispatcher.getValue()).scheduler;
    }

    public final void registerWith(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Two callbacks are registered on the dispatcher: one at the default priority 0 and one at
        // PRIORITY_OVERLAY.
        getScheduler().f(new m6.k_2(onBackInvokedDispatcher, 0), 1);
        getScheduler().f(new m6.k_2(onBackInvokedDispatcher, OnBackInvokedDispatcher.PRIORITY_OVERLAY), 0);
    }
}
