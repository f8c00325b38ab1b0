/*
 * Performs one disposal action, chosen by kind, when a() runs; target and argument are cast to
 * whatever that branch needs. The actions include clearing a pressed interaction, removing
 * registrations from lists, releasing a store of resources, unregistering a broadcast receiver,
 * and detaching view state once a counter reaches zero. The three-argument constructor is generic,
 * while the one taking a Context always builds kind 3. Branches share no state, so each task
 * affects only the objects it was given.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.device.DeviceStateReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeTask implements q2.x_2 {
    public final Object argument;
    /**
     * Values 0 through 8 have their own branch; any other value falls to default, which passes
     * argument to X.k on a w1.n0_2.
     */
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                q2.u0_2 state = (q2.u0_2) this.target;
                // Only a non-null pressed value produces a cancel event. The state is cleared even
                // when source is null, so a second run finds nothing to cancel.
                r1.m_2 pressed = (r1.m_2) state.getValue();
                if (pressed != null) {
                    r1.l_2 cancel = new r1.l_2(pressed);
                    r1.k_2 source = (r1.k_2) this.argument;
                    if (source != null) {
                        source.c(cancel);
                    }
                    state.setValue(null);
                    break;
                }
                break;
            case 1:
                ((a2.i3_2) this.target).c.remove((da.c_2) this.argument);
                break;
            case 2:
                e.b_2 entry = (e.b_2) this.target;
                d.g_2 holder = (d.g_2) this.argument;
                // If entry.a is set, only holder.b.e() runs. If entry.b is set, the whole store is
                // released. If neither is set, it throws IllegalStateException.
                if (entry.a != null) {
                    holder.b.e();
                    break;
                } else {
                    if (entry.b != null) {
                        c.b0_2 store = holder.a;
                        ArrayList entries = store.a;
                        CopyOnWriteArrayList closeables = store.c;
                        Iterator it = closeables.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        // Release each registered resource in the way its type requires.
                        while (it.hasNext()) {
                            Object closeable = it.next();
                            // A close failure is rethrown unchecked through rethrow. This stops
                            // the loop and leaves the remaining items and both lists untouched.
                            if (closeable instanceof AutoCloseable) {
                                try {
                                    ((AutoCloseable) closeable).close();
                                } catch (Exception exception) {
                                    throw rethrow(exception);
                                }
                            } else if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                // The common pool is never shut down; other executors are shut
                                // down and then awaited.
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        // Waits in one-day slices until the executor terminates.
                                        // The first interruption escalates to shutdownNow, later
                                        // ones only keep the loop waiting, and the thread's
                                        // interrupt flag is set again afterwards.
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException exception) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                            } else if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                            } else if (closeable instanceof MediaDrm) {
                                ((MediaDrm) closeable).release();
                            } else {
                                // Any other type aborts with IllegalArgumentException before
                                // either list is cleared.
                                throw new IllegalArgumentException();
                            }
                        }
                        closeables.clear();
                        // Entries are notified through e() by index only after every resource is
                        // released, and then the list is emptied.
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            ((c.v_2) entries.get(index)).e();
                        }
                        entries.clear();
                        break;
                    } else {
                        throw new IllegalStateException("Unreachable");
                    }
                }
            case 3:
                try {
                    ((Context) this.target).unregisterReceiver((DeviceStateReceiver) this.argument);
                } catch (Throwable throwable) {
                    // Any Throwable from unregistering is handed to kotlin.ResultKt.createFailure instead of escaping
                    // a().
                    kotlin.ResultKt.createFailure(throwable);
                }
                break;
            case 4:
                ((m1.c0_2) this.target).a.j((m1.a0_2) this.argument);
                break;
            case 5:
                ((m1.e1_2) this.target).j.remove((m1.e1_2) this.argument);
                break;
            case 6:
                m1.e1_2 registry = (m1.e1_2) this.target;
                m1.x0_2 handle = (m1.x0_2) ((m1.y0_2) this.argument).b.getValue();
                if (handle != null) {
                    registry.i.remove(handle.V);
                    break;
                }
                break;
            case 7:
                ((m1.e1_2) this.target).i.remove((m1.b1_2) this.argument);
                break;
            case 8:
                t1.f2_2 counter = (t1.f2_2) this.target;
                View view = (View) this.argument;
                // Works as a reference count: cleanup happens only on the call that brings u to
                // zero. For example, u = 2 becomes 1 and nothing happens; the next call reaches 0,
                // clears the view's state and removes listener v.
                int remaining = counter.u - 1;
                counter.u = remaining;
                if (remaining == 0) {
                    Field field = w5.x_2.a;
                    w5.r_2.f(view, null);
                    w5.x_2.b(view, null);
                    view.removeOnAttachStateChangeListener(counter.v);
                    break;
                }
                break;
            default:
                ((w1.n0_2) this.target).X.k(this.argument);
                break;
        }
    }

    /**
     * Always sets kind 3, so a() unregisters the receiver from the context; scope is not stored.
     */
    public DisposeTask(q2.y_2 scope, Context context, DeviceStateReceiver deviceStateReceiver) {
        this.kind = 3;
        this.target = context;
        this.argument = deviceStateReceiver;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it. The method
     * never returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
