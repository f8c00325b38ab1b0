// Stands in for WorkManager under its alias name; getInstance makes the one object that answers to every name.
package app.work;

import android.content.Context;

public final class WorkScheduler extends g7.q_2 {
    private WorkScheduler(Context context) {
        super(context);
    }

    /** One manager per application: a new application (as in each Robolectric test) gets a new, empty one. */
    public static WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (androidx.work.WorkManager.class) {
            if (instance == null || instance.context != app) instance = new WorkScheduler(app);
            return instance;
        }
    }
}
