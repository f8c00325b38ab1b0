/*
 * Recomposition callback that reruns a task composable with its saved TaskState, FieldDescriptor
 * and changed flags. Variant 0 calls TaskScope.runTask and any other value calls runTaskWithFlags.
 * The second invoke argument is not read.
 */
package app.callbacks;

import a3.FieldDescriptor;
import app.vpn.coroutine.TaskState;
import da.Function2;
import q2.Composer;
import q2.ComposeHelpers;
import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
    public final TaskState stateHolder;
    public final FieldDescriptor styleSource;
    public final int changedFlags;
    public final int variant;

    public RecomposeLambda(TaskState stateHolder, FieldDescriptor styleSource, int changedFlags, int variant){
        this.variant = variant;
        this.stateHolder= stateHolder;
        this.styleSource = styleSource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // Bit 0x1 is set before updateChangedFlags, so every rerun passes that flag
                // whatever was saved.
                int newFlags = ComposeHelpers.updateChangedFlags(changedFlags | 0x1);
                TaskScope.runTask(stateHolder, styleSource, (Composer)composer, newFlags);
                return Unit.INSTANCE;
            default:
                newFlags = ComposeHelpers.updateChangedFlags(changedFlags | 0x1);
                TaskScope.runTaskWithFlags(stateHolder, styleSource, (Composer)composer, newFlags);
                return Unit.INSTANCE;
        }
    }
}
