/*
 * Runs a task when the activity's decor view next draws: execute stores the task and asks for a
 * redraw, onDraw runs it, and run removes the draw listener. registerOnDraw adds the listener, and
 * the activity's ON_DESTROY handling removes both the posted callback and the listener. Only one
 * task is held, so a second execute before a draw replaces the first.
 */
package app.backnav;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class FrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final HostActivity activity;
    /**
     * Set at construction to 10000 ms past the current uptime; once passed, a draw with nothing
     * pending detaches the listener.
     */
    public final long   deadline;
    public Runnable pending;
    public boolean  attached;

    public FrameExecutor(HostActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    /**
     * The attached flag stops a second call from adding the listener twice.
     */
    public final void registerOnDraw(View view) {
        if (!this.attached) {
            this.attached = true;
            view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener) this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        this.pending = task;
        View decor = this.activity.getWindow().getDecorView();

        // When attached, a redraw is requested so onDraw fires: invalidate on the main thread,
        // postInvalidate from any other; otherwise a g0_2 wrapping this executor is posted to the
        // next animation frame.
        if (this.attached) {
            Looper loop = Looper.myLooper();
            Looper main = Looper.getMainLooper();

            if (Intrinsics.areEqual(loop, main)) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            decor.postOnAnimation(new androidx.lifecycle.g0_2(2, this));
        }
    }

    // Runs the pending task on the next draw; detaches once the draw state is ready or the deadline has passed.
    @Override
    public final void onDraw() {
        Runnable task = this.pending;

        if (task != null) {
            task.run();
            this.pending = null;
            DrawState current = this.activity.drawState.getValue();

            boolean ready;
            synchronized (current.lock) {
                ready = current.ready;
            }

            // Removal goes through a post because a draw listener cannot be removed from inside
            // onDraw.
            if (ready) {
                this.attached = false;
                View decor = this.activity.getWindow().getDecorView();
                decor.post((Runnable) this);
            }
        } else {
            // With no task pending, the listener stays until a draw happens after the deadline.
            long now = SystemClock.uptimeMillis();
            if (now > this.deadline) {
                this.attached = false;
                View decor = this.activity.getWindow().getDecorView();
                decor.post((Runnable) this);
            }
        }
    }

    @Override
    public final void run() {
        View decor = this.activity.getWindow().getDecorView();
        ViewTreeObserver observer2 = decor.getViewTreeObserver();
        observer2.removeOnDrawListener((ViewTreeObserver.OnDrawListener) this);
    }
}
