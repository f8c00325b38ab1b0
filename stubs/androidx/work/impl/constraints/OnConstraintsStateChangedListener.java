// Stands in for WorkManager's OnConstraintsStateChangedListener (k7.g_2 joins it).
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;

public interface OnConstraintsStateChangedListener {
    void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state);
}
