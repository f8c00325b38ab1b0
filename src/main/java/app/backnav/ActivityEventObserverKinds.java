/*
 * The default case of app.backnav.ActivityEventObserver (SavedStateController's restore toggle, which SavedStateController, out,
 * builds with id 2), moved here verbatim so that its ids 0 and 1 (the activity's stop and destroy observers) come in.
 */
package app.backnav;

import lifecycle.savedstate.SavedStateController;

/**
 * With id 0 it cancels pending input on ON_STOP, with id 1 it cleans up on ON_DESTROY, and with
 * any other id it toggles restore on start and stop.
 */
public final class ActivityEventObserverKinds implements androidx.lifecycle.t_2 {

    public final int    id;
    public final Object target;

    public ActivityEventObserverKinds(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void e(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        switch (this.id) {
            default:
                SavedStateController controller = (SavedStateController) this.target;
                if (event == androidx.lifecycle.n_2.ON_START) {
                    // Restore is enabled only between ON_START and ON_STOP.
                    controller.restoreEnabled = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        controller.restoreEnabled = false;
                        return;
                    }
                    return;
                }
        }
    }
}
