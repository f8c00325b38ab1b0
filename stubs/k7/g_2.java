// Stands in for WorkManager's OnConstraintsStateChangedListener under its obfuscated name (e = onConstraintsStateChanged).
package k7;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

public interface g_2 extends androidx.work.impl.constraints.OnConstraintsStateChangedListener {
    void e(o7.o_2 workSpec, c_2 state);

    @Override
    default void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        e((o7.o_2) workSpec, (c_2) state);
    }
}
