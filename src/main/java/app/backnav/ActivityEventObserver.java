package app.backnav;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;


import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * With id 0 it cancels pending input on ON_STOP, with id 1 it cleans up on ON_DESTROY, and with
 * any other id it toggles restore on start and stop.
 */
public final class ActivityEventObserver implements androidx.lifecycle.t_2 {

    public final int    id;
    public final Object target;

    public ActivityEventObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void e(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        switch (this.id) {
            case 0:
                HostActivity activity = (HostActivity) this.target;
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    Window hostWindowIfActive = activity.getWindow();
                    if (hostWindowIfActive != null) {
                        // peekDecorView returns null if no decor exists yet and does not create
                        // one, so nothing is cancelled then.
                        View decor = hostWindowIfActive.peekDecorView();
                        if (decor != null) {
                            decor.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 1:
                HostActivity activity1 = (HostActivity) this.target;
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    // The context is dropped on every destroy, including one caused by a
                    // configuration change.
                    activity1.contextHolder.context = null;

                    // Stored entries are cleared only when the activity is really going away.
                    if (!activity1.isChangingConfigurations()) {
                        LinkedHashMap stores = activity1.store().entries;
                        Iterator it = stores.values().iterator();

                        while (true) {
                            if (!it.hasNext()) {
                                // The map is cleared only after every entry has been visited.
                                stores.clear();
                                break;
                            }

                            ((androidx.lifecycle.a1_2) it.next()).b();
                        }
                    }

                    // Both the posted runnable and the draw listener are removed, because
                    // FrameExecutor may have registered either one.
                    FrameExecutor executor = activity1.frameExecutor;
                    Activity activity3 = executor.activity;
                    View decorView = activity3.getWindow().getDecorView();
                    decorView.removeCallbacks((Runnable) executor);
                    View decor = activity3.getWindow().getDecorView();
                    ViewTreeObserver observer = decor.getViewTreeObserver();
                    observer.removeOnDrawListener((ViewTreeObserver.OnDrawListener) executor);
                    return;
                }
                return;
            // Any other id (SavedStateController's restore toggle) waits in ActivityEventObserverKinds.java.
        }
    }
}
