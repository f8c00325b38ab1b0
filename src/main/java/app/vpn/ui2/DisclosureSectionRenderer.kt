/*
 * The camera scanner ActivationContent shows (variant 0): the back camera's preview and, while it shows, the analysis of its
 * frames on one background thread. The first frame whose QR text the mapper accepts hands the mapped text to onScan, once, on
 * the main thread; a camera that cannot start calls onUnavailable. Leaving ends it (CancelableTask). The binding and the frame
 * analyzer stand for CameraStartTask and XrayConfigBuilder's analyzer until XrayConfigBuilder comes in (its Game-mode config
 * waits for classes no file holds).
 */
package app.vpn.ui2

import android.content.Context
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object DisclosureSectionRenderer {
    /** Build B's setters of a screen's flag (FlagSetterAction, InvitationHandler, ClearSessionAction): build A's setStateFlag. */
    @JvmStatic
    fun setSectionOpen(state: runtime.MutableState, value: Boolean) = app.vpn.ui.setStateFlag(state, value)

    @JvmStatic
    fun setSectionSelected(state: runtime.MutableState, value: Boolean) = app.vpn.ui.setStateFlag(state, value)

    @JvmStatic
    fun setSectionVisible(state: runtime.MutableState, value: Boolean) = app.vpn.ui.setStateFlag(state, value)

    /** A server list section's header (ButtonLabelContent's): build A draws it as app.vpn.ui's serverItem. */
    @JvmStatic
    fun sectionHeader(titleRes: Int, descriptionRes: Int, color: n3.t_2?, topPadding: Int, composer: q2.e0_2, changed: Int, defaults: Int) =
        app.vpn.ui.serverItem(titleRes, descriptionRes, color, topPadding, composer, changed, defaults)

    /** The same header, under the name its restart lambda (RecompositionUpdate) composes it by. */
    @JvmStatic
    fun IconLabel(titleRes: Int, descriptionRes: Int, color: n3.t_2?, topPadding: Int, composer: q2.e0_2, changed: Int, defaults: Int) =
        sectionHeader(titleRes, descriptionRes, color, topPadding, composer, changed, defaults)

    @JvmStatic
    fun CameraScanner(onScan: da.c_2, onUnavailable: da.a_2, modifier: g3.o_2, mapper: da.c_2, composer: q2.e0_2, changed: Int) {
        val context = composer.j(h4.j0_2.b) as Context
        g4.Ui.leaf(composer, modifier, "CameraPreview", null, null, null)
        q2.p_2.c(mapper, { scope: q2.y_2 ->
            val cancelled = AtomicBoolean()
            val done = AtomicBoolean()
            val future = e1.h_2.b(context)
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                if (!cancelled.get() && !done.get()) try {
                    val analysis = i0.j0_2()
                    analysis.s = executor
                    analysis.t = FrameAnalyzer(cancelled, done, mapper, context, onScan)
                    future.get().a(null, i0.s_2.c, analysis)
                } catch (e: Exception) {
                    if (!cancelled.get() && done.compareAndSet(false, true)) context.mainExecutor.execute { onUnavailable.a() }
                }
            }
            CancelableTask(cancelled, done, future, scope, executor)
        }, composer)
    }

    /** Decodes each frame until one is accepted; every frame is closed after it, so the next one comes. */
    private class FrameAnalyzer(val cancelled: AtomicBoolean, val done: AtomicBoolean, val mapper: da.c_2, val context: Context,
        val onScan: da.c_2) : i0.f0_2 {
        override fun e(image: i0.r1_2) {
            try {
                if (cancelled.get() || done.get()) return
                val result = ScannerUtils.decodeText(image)?.let { mapper.f(it) as String? } ?: return
                if (done.compareAndSet(false, true)) context.mainExecutor.execute(ScanResultTask(cancelled, onScan, result, 0))
            } finally {
                image.close()
            }
        }
    }
}
