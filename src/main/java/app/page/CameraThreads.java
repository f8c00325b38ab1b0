/*
 * Builds the threading state for camera work: a dispatcher that wraps the given background
 * executor, a per-thread flag, a callback that receives this instance, and a coroutine scope
 * derived from the parent scope's context.
 */
package app.page;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraThreads {

    public final w4.b0_2 mainThreadCallback;
    public final ThreadLocal threadFlag;
    public final s0.h_2 dispatcher;
    public final va.d_2 parentScope;
    public final va.d_2 scope;

    public CameraThreads(va.d_2 parentScope, Executor backgroundExecutor, qa.w_2 scopeContext) {

        new Handler(Looper.getMainLooper());

        this.parentScope = parentScope;
        this.dispatcher = new s0.h_2(backgroundExecutor);
        this.threadFlag = new ThreadLocal();

        this.mainThreadCallback = new w4.b0_2(1, this);
        // The callback is created after dispatcher and threadFlag are assigned, so both fields are
        // already set when it receives this.
        qa.w_2 mainContext = qa.c0_2.q(this.mainThreadCallback);

        // The scope's context starts from the parent scope's context and is extended twice, last
        // with the element built from the callback.
        this.scope = qa.c0_2.b(parentScope.V.v(qa.c0_2.d()).v(mainContext));
    }
}
