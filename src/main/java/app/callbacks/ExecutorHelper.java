/*
 * Decides whether text work runs on a background Executor taken from a composition local and, if
 * it does, posts a LaunchedTask with the current layout direction and density. launchOnExecutor
 * reads the executor first, then asks shouldUseExecutor. That method's processor-count check is
 * computed once and cached in the static isMultiCore.
 */
package app.callbacks;

import android.os.Build;

import app.mobile.api.Locals;
import d5.Density;
import d5.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import q2.Composer;
import q2.LocalProvider;
import app.dispatch3.Event;
import app.dispatch3.NavBackState;
import v4.TaskBody;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {

    public static final LocalProvider executorLocal;
    public static Boolean isMultiCore;

    static {
        executorLocal = new LocalProvider(new ExecutorProvider(1));
    }

    public static final void launchOnExecutor(Event event, NavBackState state, TaskBody task, List schedule, Composer composer) {
        Executor exec = (Executor)
                composer.consume(executorLocal);

        // Both branches open and close a group, so the composer records a group whichever path
        // runs. With no executor, or a text length that fails the check, nothing is posted.
        if (exec != null && shouldUseExecutor(event.text.length())) {
            composer.startGroup(-518737659);

            LayoutDirection direction = (LayoutDirection)
                    composer.consume(Locals.layoutDirection);

            Density cdt = (Density) composer.consume(Locals.density);
            try {
                exec.execute(new LaunchedTask(state, direction, schedule, event, cdt, task,0));
            } catch (RejectedExecutionException e) {
                // a refused task is skipped
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(-517090505);
            composer.endGroup(false);
        }
    }

    public static final boolean shouldUseExecutor(int i) {
        // Returns true only on API 28 or later, for lengths 8 to 999, with at least four
        // processors. For example, length 7 or 1000 returns false without touching the cache.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            if (isMultiCore==null) {
                isMultiCore = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean bool = isMultiCore;
            Intrinsics.checkNotNull(bool);
            if (bool) {
                return true;
            }
        }
        return false;
    }
}
