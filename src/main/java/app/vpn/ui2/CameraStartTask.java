/*
 * Sets up camera preview and frame analysis unless the task was already cancelled or finished. It
 * takes a provider from the future, builds a preview that gets the surface provider, and builds an
 * analysis whose analyzer is an XrayConfigBuilder sharing this task's flags, callbacks and
 * context. It passes both, with the lifecycle owner and the DEFAULT_BACK_CAMERA selector, to the
 * provider. If any exception occurs, onFailure runs at most once.
 */
package app.vpn.ui2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStartTask implements Runnable {
    /**
     * These flags are also handed to the analyzer built in run, so if either side sets them, a
     * later run skips its work and its failure path reports nothing.
     */
    public final AtomicBoolean cancelFlag;
    public final AtomicBoolean doneFlag;
    public final s7.a_2 future;
    public final ExecutorService executor;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final da.a_2 onFailure;
    public final f1.l_2 surfaceProvider;
    public final da.c_2 analyzerCallback;
    public final Context context;
    public final da.c_2 onStreamState;

    public CameraStartTask(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, s7.a_2 providerFuture, ExecutorService executorService, androidx.lifecycle.v_2 owner, da.a_2 onFailure, f1.l_2 previewView, da.c_2 analyzerCallback, Context context, da.c_2 onStreamState) {
        this.cancelFlag = atomicBoolean;
        this.doneFlag = atomicBoolean2;
        this.future = providerFuture;
        this.executor = executorService;
        this.lifecycleOwner = owner;
        this.onFailure = onFailure;
        this.surfaceProvider = previewView;
        this.analyzerCallback = analyzerCallback;
        this.context = context;
        this.onStreamState = onStreamState;
    }

    @Override
    public final void run() {
        // run never sets doneFlag on success, only on failure, so running again after a reported
        // failure, or once another holder sets a flag, does nothing.
        if (!this.cancelFlag.get() && !this.doneFlag.get()) {
            try {
                e1.h_2 cameraProvider = (e1.h_2) this.future.get();
                a0.f_2 previewBuilder = new a0.f_2(5);
                o0.q1_2 previewConfig = new o0.q1_2(o0.p1_2.j(previewBuilder.b));
                o0.c1_2.z(previewConfig);
                i0.k1_2 preview = new i0.k1_2(previewConfig);
                preview.r = i0.k1_2.y;
                preview.H(this.surfaceProvider.getSurfaceProvider());
                a0.f_2 analysisBuilder = new a0.f_2(3);
                // This must stay before the next line, because it changes the builder whose
                // options are copied into analysisConfig there.
                analysisBuilder.b.s(o0.z0_2.W, 0);
                o0.z0_2 analysisConfig = new o0.z0_2(o0.p1_2.j(analysisBuilder.b));
                o0.c1_2.z(analysisConfig);
                i0.j0_2 analysis = new i0.j0_2(analysisConfig);
                XrayConfigBuilder analyzer = new XrayConfigBuilder(this.cancelFlag, this.doneFlag, this.analyzerCallback, this.context, this.onStreamState);
                // Under analysis.q, an existing analysis.r is pointed at the new analyzer through
                // a forwarder and the executor, written under its own o0 lock. q() runs only when
                // no analyzer was set before, because t is checked before it is replaced.
                synchronized (analysis.q) {
                    i0.m0_2 wrappedAnalyzer = analysis.r;
                    if (wrappedAnalyzer != null) {
                        c.x_2 forwarder = new c.x_2(8, analyzer);
                        synchronized (wrappedAnalyzer.o0) {
                            wrappedAnalyzer.V = forwarder;
                            wrappedAnalyzer.b0 = this.executor;
                        }
                    }
                    if (analysis.t == null) {
                        analysis.q();
                    }
                    analysis.s = this.executor;
                    analysis.t = analyzer;
                }
                cameraProvider.a.g();
                i0.s_2 selector = i0.s_2.c;
                // A null selector throws here, and the catch below turns that into a single
                // onFailure call instead of a crash.
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                cameraProvider.a(this.lifecycleOwner, selector, preview, analysis);
                return;
            } catch (Exception e) {
                // Report the failure only once and only if not cancelled meanwhile
                if (!this.cancelFlag.get() && this.doneFlag.compareAndSet(false, true)) {
                    this.onFailure.a();
                }
            }
        }
    }
}
