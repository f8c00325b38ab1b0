/*
 * The camera scanner ActivationContent shows (variant 0): the back camera's preview and, while it shows, the first commit's
 * CameraStartTask on one background thread, which binds the preview and the frame analysis (XrayConfigBuilder's analyzer: the
 * first frame whose QR text the mapper accepts hands the mapped text to onScan, once, on the main thread); a camera that cannot
 * start calls onUnavailable. Leaving ends it (CancelableTask).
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
            executor.execute(CameraStartTask(cancelled, done, future, executor, context as? androidx.lifecycle.v_2, onUnavailable,
                f1.l_2(context), mapper, context, onScan))
            CancelableTask(cancelled, done, future, scope, executor)
        }, composer)
    }
}
