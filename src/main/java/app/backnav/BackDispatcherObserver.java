/*
 * A lifecycle observer that, when its activity reports ON_CREATE, passes that activity's
 * OnBackInvokedDispatcher to an OnBackPressedRegistry; DispatchTask case 0 adds it to the host's
 * lifecycle registry.
 */
package app.backnav;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements androidx.lifecycle.t_2 {

    public final OnBackPressedRegistry  callback;
    public final HostActivity activity;

    public BackDispatcherObserver(OnBackPressedRegistry registry, HostActivity activity) {
        this.callback = registry;
        this.activity = activity;
    }

    // Hands the activity's back dispatcher to the registry once the activity is created.
    @Override
    public final void e(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        // Other events are ignored, so the registry gets the dispatcher once for each ON_CREATE
        // event delivered.
        if (event == androidx.lifecycle.n_2.ON_CREATE) {
            Object dispatcher = this.activity.getOnBackInvokedDispatcher();
            OnBackInvokedDispatcher dispatcher1 = (OnBackInvokedDispatcher) dispatcher;
            this.callback.registerWith(dispatcher1);
        }
    }
}
