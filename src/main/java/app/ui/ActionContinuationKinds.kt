package app.ui

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.net.LocalSocket
import android.net.Network
import android.os.Build
import android.os.SystemClock
import app.sync.EventLog
import app.sync.FailureCause
import app.sync.LogEntry
import app.sync.ProbeLabels
import app.sync.TransportProtocol
import app.fileshare.DownloadProgress
import app.fileshare.DownloadTask
import app.fileshare.UpdateDownloader
import com.calderix.vpn.vpn.LevikVpnService
import com.calderix.vpn.vpn.YandexGuestActivity
import app.vpn.ui2.ActivationStep
import app.vpn.ui2.AppProblem
import app.vpn.ui2.AppUiState
import app.vpn.ui2.AppViewModel
import app.vpn.ui2.IndexMapper
import app.vpn.ui2.ProblemCategory
import app.vpn.ui2.ServerItemRow
import app.relay2.ApplyStatus
import app.relay2.CompatUtils
import app.relay2.ConnectionStateStore
import app.relay2.DocumentStorage
import app.relay2.HotSwitchSnapshot
import app.relay2.ProtectRequest
import app.relay2.ServerEntry
import app.relay2.SocketProfile
import app.relay2.TunnelServer
import app.relay2.VpnSnapshot
import app.relay2.YandexProtectAckWire
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Kinds 1, 3-9, 11, 12 and 14-26 (the else branch) of the merged lambda ActionContinuation, moved verbatim: nothing in the build
 * constructs them.
 */
class ActionContinuationKinds : da.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(holder: j2.k_2, state: n0_2, sessionRef: ea.u_2) {
        // This constructor always builds kind 3. holder goes to second and state to first, as
        // branch 3 expects.
        kind = 3
        second = holder
        first = state
        third = sessionRef
    }

    private fun buildContextMenu(argument: Any?): Any? {
        val manager = first as l2.q1_2
        val scope = second as qa.a0_2
        val context = third as Context
        val textFactories = argument as c2.a_2
        // a() is called once before and once after the items are added, in the order cut, copy,
        // paste, select all, autofill.
        textFactories.a()
        val builderForEnv = textFactories.a
        // Cut requires a non-collapsed selection, j(), an f that is not a w4.r_2, and a non-null
        // h. Copy below drops only the j() condition.
        val isCutVisible = !r4.l0_2.c(manager.n().b) && manager.j() && manager.f !is w4.r_2 && manager.h != null
        // Each action and handler is built even when its item stays hidden; only the add depends
        // on the visibility check.
        val cutAction = l2.l1_2(manager, null, 1)
        val cutTask = f2.p_2(scope, cutAction)
        val cutResources = context.resources
        val onCutClicked = l2.b1_2(cutTask, null, 1)
        if (isCutVisible) {
            val title = cutResources.getString(android.R.string.cut)
            builderForEnv.a(d2.d_2(d2.e_2.a, title, android.R.attr.actionModeCutDrawable, onCutClicked))
        }
        val isCopyVisible = !r4.l0_2.c(manager.n().b) && manager.f !is w4.r_2 && manager.h != null
        val copyAction = l2.l1_2(manager, null, 2)
        val copyTask = f2.p_2(scope, copyAction)
        val copyResources = context.resources
        val onCopyClicked = l2.b1_2(copyTask, null, 1)
        if (isCopyVisible) {
            val title = copyResources.getString(android.R.string.copy)
            builderForEnv.a(d2.d_2(d2.e_2.b, title, android.R.attr.actionModeCopyDrawable, onCopyClicked))
        }
        // Paste depends on the x state being true, not on the selection.
        val isPasteVisible = manager.j() && (manager.x.getValue() as Boolean) && manager.h != null
        val pasteAction = l2.l1_2(manager, null, 3)
        val pasteTask = f2.p_2(scope, pasteAction)
        val pasteResources = context.resources
        val onPasteClicked = l2.b1_2(pasteTask, null, 1)
        if (isPasteVisible) {
            val title = pasteResources.getString(android.R.string.paste)
            builderForEnv.a(d2.d_2(d2.e_2.c, title, android.R.attr.actionModePasteDrawable, onPasteClicked))
        }
        // Select all is offered unless d of the selection already equals the text length.
        val isSelectAllVisible = r4.l0_2.d(manager.n().b) != manager.n().a.W.length
        val selectAllBefore = l2.t1_2(manager, 0)
        val selectAllAction = l2.t1_2(manager, 1)
        val selectAllResources = context.resources
        val onSelectAllClicked = l2.b1_2(selectAllAction, selectAllBefore, 1)
        if (isSelectAllVisible) {
            val title = selectAllResources.getString(android.R.string.selectAll)
            builderForEnv.a(d2.d_2(d2.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, onSelectAllClicked))
        }
        val autofill = d2_2.Autofill
        // Autofill is offered only on a collapsed selection with j() true.
        val isAutofillVisible = manager.j() && r4.l0_2.c(manager.n().b)
        val autofillAction = l2.t1_2(manager, 2)
        val autofillResources = context.resources
        val onAutofillClicked = l2.b1_2(autofillAction, null, 1)
        if (isAutofillVisible) {
            val itemKey = autofill.V
            val title = autofillResources.getString(autofill.W)
            val icon = autofill.X
            builderForEnv.a(d2.d_2(itemKey, title, icon, onAutofillClicked))
        }
        textFactories.a()
        return Unit
    }

    private fun logMobileCheck(argument: Any?): Any? {
        var ip = first as String?
        val testUrl = second as ServerEntry
        val latency = third as Long?
        val recordData = argument as EventLog
        val protocol = a.a_2.K(testUrl)
        // A supplied ip is kept only when it matches protocolPattern. A non-matching or null ip
        // falls back to the code of the server's protocol.
        if (ip != null) {
            if (!ProbeLabels.protocolPattern.d(ip)) {
                ip = null
            }
            if (ip == null) {
                ip = protocol.code
            }
        } else {
            ip = protocol.code
        }
        // A null latency, or a null result from the formatter, is logged as "timeout". With no
        // valid ip this gives a line such as mobile_check.<protocol code>.timeout.
        val ok = (if (latency != null) n.s_2.e("ok.t", ProbeLabels.formatMillis(latency)) else null) ?: "timeout"
        val line = "mobile_check.$ip.$ok"
        recordData.record("core_log", LogEntry(line, 0))
        return Unit
    }

    /**
     * Downloads up to the profile's byte count through [Network] and returns the elapsed time,
     * or null when the deadline passes, the response is not 200 or too few bytes arrive.
     */
    private fun measureDownload(argument: Any?): Any? {
        val net = second as Network
        val config = third as SocketProfile
        val url = argument as String
        val start = SystemClock.elapsedRealtime()
        val targetBytes = config.targetBytes
        // The budget is measured from the same start as the reported time, so the time includes
        // connecting and waiting for response headers, not only reading the body.
        val deadline = config.budgetMs + start
        val connection: HttpURLConnection
        try {
            connection = net.openConnection(URL(url)) as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // The cache is bypassed here and by the no-cache header, so a stored response cannot
            // make the time look shorter.
            connection.useCaches = false
            // Redirects are not followed, so a 3xx answer fails the 200 check below and yields
            // null instead of timing a second request.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Cache-Control", "no-cache")
            // Identity encoding means the counted bytes are the body as sent. A compressed body
            // would reach targetBytes with less traffic and make the time look shorter.
            connection.setRequestProperty("Accept-Encoding", "identity")
        } catch (e: Exception) {
            return null
        }
        val elapsed: Long? = try {
            if (connection.responseCode != 200) {
                null
            } else {
                // use closes the stream before disconnect runs, on both normal and exceptional
                // exit.
                connection.inputStream.use { stream ->
                    val buffer = ByteArray(16384)
                    var total = 0
                    var timedOut = false
                    // The deadline is checked only between reads, so one read that blocks can run
                    // up to the 5000 ms read timeout past it. If that read completes the target,
                    // the result is still returned even though it exceeds the budget. For example,
                    // with budgetMs 3000, a read that starts at 2900 ms and returns at 7000 ms
                    // with the last bytes yields 7000.
                    while (total < targetBytes) {
                        if (SystemClock.elapsedRealtime() > deadline) {
                            timedOut = true
                            break
                        }
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        total += read
                    }
                    if (timedOut) {
                        null
                    } else {
                        // Elapsed time is reported only when the full target arrived. If the
                        // stream ends early, for example 600000 of 1000000 bytes followed by end
                        // of stream, the result is null, not a shorter time.
                        var took: Long? = SystemClock.elapsedRealtime() - start
                        if (total < targetBytes) {
                            took = null
                        }
                        took
                    }
                }
            }
        } catch (e: Exception) {
            connection.disconnect()
            return null
        } catch (e: Throwable) {
            connection.disconnect()
            throw e
        }
        connection.disconnect()
        return elapsed
    }

    private fun drawClipped(argument: Any?): Any? {
        val cursorSize = first as o2.o_2
        val padding = second as t1.i1_2
        val alignment = third as g3.e_2
        val scope = argument as g4.j0_2
        // The high 32 bits of packedSize hold the width's float bits and the low 32 bits hold the
        // height's.
        val packedSize = (cursorSize.get() as m3.e_2).a
        val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
        // A zero or negative width skips clipping and draws the content unchanged.
        if (width > 0.0f) {
            val extra = scope.B(n2.i2_2.a)
            val drawScope = scope.V
            val startPadding = scope.B(padding.d(scope.getLayoutDirection()))
            val endPadding = scope.B(padding.c(scope.getLayoutDirection()))
            val left = alignment.a(
                ga.a_2.K(width),
                ga.a_2.K(java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()) - startPadding - endPadding),
                scope.getLayoutDirection()
            ) + startPadding
            val half = width / 2
            val center = left + half
            // The horizontal clip is the cursor width plus extra on each side, clamped to the
            // drawing width. For example, left 10, width 2 and extra 1 give center 11 and a clip
            // from 9 to 13. A left of 0 clamps the start to 0.
            val rawLeft = center - half - extra
            val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
            val rawRight = center + half + extra
            val maxRight = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
            val clipRight = if (rawRight > maxRight) maxRight else rawRight
            val height = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
            // Vertically the clip is centered on 0, from -height/2 to height/2.
            val clipTop = -height / 2
            val clipBottom = height / 2
            val drawContext = drawScope.W
            val previousSize = drawContext.l()
            drawContext.j().n()
            try {
                ((drawContext.W as p3.c_2).W as o7.s_2).j().g(clipLeft, clipTop, clipRight, clipBottom, 0)
                scope.a()
            } finally {
                n.s_2.A(drawContext, previousSize)
            }
        } else {
            scope.a()
        }
        return Unit
    }

    private fun consumeScroll(argument: Any?): Any? {
        val textFieldState = first as q1.h_2
        val cursorAfter = second as qa.f1_2
        val scrollState = third as q1.c2_2
        val requested = argument as Float
        // The delta is negated when l0 is false, and consumed is multiplied by the same sign. That
        // keeps consumed in the caller's direction, so it can be compared with requested.
        val sign = if (textFieldState.l0) 1.0f else -1.0f
        val delta = sign * requested
        val scroller = textFieldState.k0
        val offset = scroller.e(scroller.h(delta))
        val target = scrollState.a
        val consumed = scroller.g(scroller.e(target.c(target.k, offset, 1))) * sign
        // Any shortfall cancels through cursorAfter. For example, requesting 50 and consuming 30
        // cancels, and the message reports both numbers.
        if (Math.abs(consumed) < Math.abs(requested)) {
            val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $requested)"
            val exception = CancellationException(message)
            // initCause(null) fixes the cause as null. A Throwable accepts initCause only once, so
            // no cause can be attached later.
            exception.initCause(null)
            cursorAfter.e(exception)
        }
        return Unit
    }

    private fun dispatchEvent(argument: Any?): Any? {
        val snapshotStateList: q2.h2_2 = second as q2.u0_2
        val snapshotStateList2 = first as ArrayList<*>
        val event = argument as e4.e1_2
        // event.V is true only while listeners run and is reset afterwards. A listener that throws
        // leaves it true.
        event.V = true
        // Each size is read once before its loop, so listeners appended during dispatch are not
        // called in this pass.
        val size1 = snapshotStateList2.size
        for (index in 0 until size1) {
            (snapshotStateList2[index] as v1.l_2).b(event)
        }
        val remoteTextFieldVisualTransformation = third
        val size = (remoteTextFieldVisualTransformation as Collection<*>).size
        for (index in 0 until size) {
            ((remoteTextFieldVisualTransformation as List<*>)[index] as v1.l_2).b(event)
        }
        event.V = false
        snapshotStateList.getValue()
        return Unit
    }

    override fun f(argument: Any?): Any? {
        val unit = Unit
        when (kind) {
            1 -> {
                val manager = first as u1_2
                val visualSelection = (second as w4.x_2).b
                val offsetMapping = third as w4.q_2
                val drawScope = argument as p3.e_2
                val layoutProxy = manager.d()
                if (layoutProxy != null) {
                    val canvas = drawScope.I().j()
                    val selectionPreview = (manager.A.getValue() as r4.l0_2).a
                    val deletionPreview = (manager.B.getValue() as r4.l0_2).a
                    val layoutResult = layoutProxy.a
                    val textLayoutResult = layoutResult.b
                    val textLayoutInput = layoutResult.a
                    val highlightPaint = manager.y
                    val highlightColor = manager.z
                    // At most one highlight is drawn. The selection preview wins over the deletion
                    // preview, which wins over the visual selection.
                    if (!r4.l0_2.c(selectionPreview)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.p(r4.l0_2.f(selectionPreview))
                        val end = offsetMapping.p(r4.l0_2.e(selectionPreview))
                        // Range ends are mapped through offsetMapping first. An empty mapped range
                        // draws nothing.
                        if (start != end) {
                            canvas.i(layoutResult.i(start, end), highlightPaint)
                        }
                    } else if (!r4.l0_2.c(deletionPreview)) {
                        val textColor = textLayoutInput.b.b()
                        var colorHolder: n3.t_2? = n3.t_2(textColor)
                        // A text color equal to 16 is not used. The fallback n3.t_2.b takes its
                        // place before the 0.2 factor is applied through n3.t_2.c.
                        if (textColor == 16L) {
                            colorHolder = null
                        }
                        val color = if (colorHolder != null) colorHolder.a else n3.t_2.b
                        highlightPaint.e(n3.t_2.c(n3.t_2.e(color) * 0.2f, color))
                        val start = offsetMapping.p(r4.l0_2.f(deletionPreview))
                        val end = offsetMapping.p(r4.l0_2.e(deletionPreview))
                        if (start != end) {
                            canvas.i(layoutResult.i(start, end), highlightPaint)
                        }
                    } else if (!r4.l0_2.c(visualSelection)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.p(r4.l0_2.f(visualSelection))
                        val end = offsetMapping.p(r4.l0_2.e(visualSelection))
                        if (start != end) {
                            canvas.i(layoutResult.i(start, end), highlightPaint)
                        }
                    }
                    val selectionHandle = layoutResult.d() && textLayoutInput.f != 3
                    if (selectionHandle) {
                        val layoutSize = layoutResult.c
                        // Layout width and height are integers. They are turned into floats and
                        // packed as raw bits, width in the high 32 bits and height in the low 32.
                        // For example, 100 by 20 packs the bits of 100.0f over the bits of 20.0f.
                        val widthBits = java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong()
                        val heightBits = java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat()).toLong()
                        val bounds = a.a_2.b(0L, (widthBits shl 32) or (heightBits and 0xffffffffL))
                        canvas.n()
                        n3.q_2.e(canvas, bounds)
                    }
                    val spanStyle = textLayoutInput.b.a
                    val decoration = spanStyle.m
                    val brushStyle = spanStyle.a
                    val textDecoration = decoration ?: c5.l_2.b
                    val shadowStyle = spanStyle.n_3
                    val shadow = shadowStyle ?: n3.m0_2.d
                    val paintStyle = spanStyle.p
                    val drawStyle = paintStyle ?: p3.h_2.a
                    try {
                        val brush = brushStyle.c()
                        val unspecified = c5.n_2.a
                        if (brush != null) {
                            r4.n_2.j(
                                textLayoutResult, canvas, brush,
                                if (brushStyle !== unspecified) brushStyle.a() else 1.0f,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            val color = if (brushStyle !== unspecified) brushStyle.b() else n3.t_2.b
                            r4.n_2.i(textLayoutResult, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        // canvas.l() runs only when canvas.n() ran above, so the two stay paired
                        // even if text drawing throws.
                        if (selectionHandle) {
                            canvas.l()
                        }
                    }
                    return unit
                }
                return unit
            }
            3 -> {
                val holder = second as j2.k_2
                val onValueChange = first as da.c_2
                val sessionRef = third as ea.u_2
                val commands = argument as List<*>
                val session = sessionRef.V as w4.c0_2?
                val newValue = holder.m(commands)
                // The session, when present, sees the new value before onValueChange does. With no
                // session only the callback runs.
                session?.a(null, newValue)
                onValueChange.f(newValue)
                return unit
            }
            4 -> {
                val showState = first as o1_2
                val mode = second as m2_2
                val showProgress = third as Ref.BooleanRef
                val shouldExitImmediately = argument as l2.j1_2
                // Cases 27 to 42 repeat earlier cases and then call p(). For example, 27 is 0 with
                // p(), 29 is 10 with p(), and 37 to 40 are 4 to 7 with p().
                when (showState.ordinal) {
                    0 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            if (r4.l0_2.c(shouldExitImmediately.f)) {
                                shouldExitImmediately.i()
                            } else if (shouldExitImmediately.f()) {
                                val offset = r4.l0_2.f(shouldExitImmediately.f)
                                shouldExitImmediately.q(offset, offset)
                            } else {
                                val offset = r4.l0_2.e(shouldExitImmediately.f)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                    }
                    1 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            if (r4.l0_2.c(shouldExitImmediately.f)) {
                                shouldExitImmediately.m()
                            } else if (shouldExitImmediately.f()) {
                                val offset = r4.l0_2.e(shouldExitImmediately.f)
                                shouldExitImmediately.q(offset, offset)
                            } else {
                                val offset = r4.l0_2.f(shouldExitImmediately.f)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                    }
                    2 -> {
                        val undoState = shouldExitImmediately.e
                        undoState.a = null
                        val text = shouldExitImmediately.g
                        val before = text.W
                        val after = text.W
                        if (before.length > 0) {
                            if (shouldExitImmediately.f()) {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val undoState = shouldExitImmediately.e
                        undoState.a = null
                        val text = shouldExitImmediately.g
                        val before = text.W
                        val after = text.W
                        if (before.length > 0) {
                            if (shouldExitImmediately.f()) {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    4 -> shouldExitImmediately.j()
                    5 -> shouldExitImmediately.l()
                    6 -> shouldExitImmediately.o()
                    7 -> shouldExitImmediately.n()
                    8 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            if (shouldExitImmediately.f()) {
                                shouldExitImmediately.o()
                            } else {
                                shouldExitImmediately.n()
                            }
                        }
                    }
                    9 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            if (shouldExitImmediately.f()) {
                                shouldExitImmediately.n()
                            } else {
                                shouldExitImmediately.o()
                            }
                        }
                    }
                    10 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layout = shouldExitImmediately.c
                            if (layout != null) {
                                val offset = shouldExitImmediately.g(layout, -1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layout = shouldExitImmediately.c
                            if (layout != null) {
                                val offset = shouldExitImmediately.g(layout, 1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted but deliberately do nothing. Only ordinals
                    // missing from this when reach the throw.
                    12, 48 -> {
                    }
                    13 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layoutProxy = shouldExitImmediately.i
                            if (layoutProxy != null) {
                                val offset = shouldExitImmediately.h(layoutProxy, -1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layoutProxy = shouldExitImmediately.i
                            if (layoutProxy != null) {
                                val offset = shouldExitImmediately.h(layoutProxy, 1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                    }
                    15 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            shouldExitImmediately.q(0, 0)
                        }
                    }
                    16 -> {
                        shouldExitImmediately.e.a = null
                        val text = shouldExitImmediately.g
                        if (text.W.length > 0) {
                            val offset = text.W.length
                            shouldExitImmediately.q(offset, offset)
                        }
                    }
                    17 -> mode.b.d(false)
                    18 -> mode.b.p()
                    19 -> mode.b.f()
                    20 -> {
                        // Cases 20 to 25 differ only in the o_2 argument, 3 to 8. mode.a runs only
                        // when a(...) returns commands; a null result leaves the field unchanged.
                        val editCommands = shouldExitImmediately.a(o_2(3))
                        if (editCommands != null) {
                            mode.a(editCommands)
                        }
                    }
                    21 -> {
                        val editCommands = shouldExitImmediately.a(o_2(4))
                        if (editCommands != null) {
                            mode.a(editCommands)
                        }
                    }
                    22 -> {
                        val editCommands = shouldExitImmediately.a(o_2(5))
                        if (editCommands != null) {
                            mode.a(editCommands)
                        }
                    }
                    23 -> {
                        val editCommands = shouldExitImmediately.a(o_2(6))
                        if (editCommands != null) {
                            mode.a(editCommands)
                        }
                    }
                    24 -> {
                        val editCommands = shouldExitImmediately.a(o_2(7))
                        if (editCommands != null) {
                            mode.a(editCommands)
                        }
                    }
                    25 -> {
                        val editCommands = shouldExitImmediately.a(o_2(8))
                        if (editCommands != null) {
                            mode.a(editCommands)
                        }
                    }
                    26 -> {
                        shouldExitImmediately.e.a = null
                        val text = shouldExitImmediately.g
                        if (text.W.length > 0) {
                            // Selects the whole text, from 0 to its length. On empty text nothing
                            // changes.
                            shouldExitImmediately.q(0, text.W.length)
                        }
                    }
                    27 -> {
                        shouldExitImmediately.i()
                        shouldExitImmediately.p()
                    }
                    28 -> {
                        shouldExitImmediately.m()
                        shouldExitImmediately.p()
                    }
                    29 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layout = shouldExitImmediately.c
                            if (layout != null) {
                                val offset = shouldExitImmediately.g(layout, -1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    30 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layout = shouldExitImmediately.c
                            if (layout != null) {
                                val offset = shouldExitImmediately.g(layout, 1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    31 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layoutProxy = shouldExitImmediately.i
                            if (layoutProxy != null) {
                                val offset = shouldExitImmediately.h(layoutProxy, -1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    32 -> {
                        if (shouldExitImmediately.g.W.length > 0) {
                            val layoutProxy = shouldExitImmediately.i
                            if (layoutProxy != null) {
                                val offset = shouldExitImmediately.h(layoutProxy, 1)
                                shouldExitImmediately.q(offset, offset)
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    33 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            shouldExitImmediately.q(0, 0)
                        }
                        shouldExitImmediately.p()
                    }
                    34 -> {
                        shouldExitImmediately.e.a = null
                        val text = shouldExitImmediately.g
                        if (text.W.length > 0) {
                            val offset = text.W.length
                            shouldExitImmediately.q(offset, offset)
                        }
                        shouldExitImmediately.p()
                    }
                    35 -> {
                        val undoState = shouldExitImmediately.e
                        undoState.a = null
                        val text = shouldExitImmediately.g
                        val before = text.W
                        val after = text.W
                        if (before.length > 0) {
                            if (shouldExitImmediately.f()) {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    36 -> {
                        val undoState = shouldExitImmediately.e
                        undoState.a = null
                        val text = shouldExitImmediately.g
                        val before = text.W
                        val after = text.W
                        if (before.length > 0) {
                            if (shouldExitImmediately.f()) {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            } else {
                                undoState.a = null
                                if (after.length > 0) {
                                    val number = shouldExitImmediately.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        shouldExitImmediately.q(offset, offset)
                                    }
                                }
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    37 -> {
                        shouldExitImmediately.j()
                        shouldExitImmediately.p()
                    }
                    38 -> {
                        shouldExitImmediately.l()
                        shouldExitImmediately.p()
                    }
                    39 -> {
                        shouldExitImmediately.o()
                        shouldExitImmediately.p()
                    }
                    40 -> {
                        shouldExitImmediately.n()
                        shouldExitImmediately.p()
                    }
                    41 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            if (shouldExitImmediately.f()) {
                                shouldExitImmediately.o()
                            } else {
                                shouldExitImmediately.n()
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    42 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            if (shouldExitImmediately.f()) {
                                shouldExitImmediately.n()
                            } else {
                                shouldExitImmediately.o()
                            }
                        }
                        shouldExitImmediately.p()
                    }
                    43 -> {
                        shouldExitImmediately.e.a = null
                        if (shouldExitImmediately.g.W.length > 0) {
                            val range = shouldExitImmediately.f
                            // The low 32 bits of f are used as both ends, collapsing the selection
                            // to that offset.
                            val offset = (0xffffffffL and range).toInt()
                            shouldExitImmediately.q(offset, offset)
                        }
                    }
                    44 -> {
                        // When mode.e is false, Enter inserts a newline. Otherwise the key is
                        // handed to the IME action, and its result goes to showProgress.
                        if (!mode.e) {
                            mode.a(r0.d_2.L(w4.a_2("\n", 1)))
                        } else {
                            val fieldState = mode.a.x
                            val imeAction = mode.l
                            showProgress.element = fieldState.W.r.b(imeAction)
                        }
                    }
                    45 -> {
                        // Tab inserts a tab character unless mode.e is set. In that case it only
                        // clears showProgress.
                        if (!mode.e) {
                            mode.a(r0.d_2.L(w4.a_2("\t", 1)))
                        } else {
                            showProgress.element = false
                        }
                    }
                    46 -> {
                        // The current value is recorded before the pop, so the state being left is
                        // what a later redo brings back.
                        val undoManager = mode.h
                        undoManager?.a(w4.x_2.a(shouldExitImmediately.h, shouldExitImmediately.g, shouldExitImmediately.f, 4))
                        val history = mode.h
                        if (history != null) {
                            // Undo needs an entry below the current one. With only one entry in
                            // history nothing is undone and nothing is restored.
                            val currentOperation = history.a
                            val previousOperation: j2.k_2?
                            val restored: w4.x_2?
                            if (currentOperation != null && (currentOperation.W as j2.k_2?).also { previousOperation = it } != null) {
                                history.a = previousOperation
                                // history.c tracks the summed text length of the undo entries. It
                                // drops by the popped entry's length here and grows by the same
                                // amount on redo, keeping both in step.
                                history.c -= (currentOperation.X as w4.x_2).a.W.length
                                val undone = currentOperation.X as w4.x_2
                                val redoStack = history.b
                                // The popped entry is pushed onto the redo stack, and the entry
                                // now on top of history is what gets restored.
                                history.b = j2.k_2(1, redoStack, undone)
                                restored = previousOperation!!.X as w4.x_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                mode.k.f(restored)
                            }
                        }
                    }
                    47 -> {
                        val history = mode.h
                        if (history != null) {
                            val redoOperation = history.b
                            val restored: w4.x_2?
                            if (redoOperation != null) {
                                history.b = redoOperation.W as j2.k_2?
                                val redone = redoOperation.X as w4.x_2
                                val undoStack = history.a
                                // Redo moves the entry back onto the undo stack and restores it,
                                // mirroring case 46.
                                history.a = j2.k_2(1, undoStack, redone)
                                val count = history.c
                                history.c = redone.a.W.length + count
                                restored = redoOperation.X as w4.x_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                mode.k.f(restored)
                            }
                        }
                    }
                    else -> throw m4.e_2(0)
                }
                return unit
            }
            5 -> {
                val node = first as String
                val protocol = second as TransportProtocol
                val cause = third as FailureCause
                val editorState = argument as fb.a0_2
                r0.d_2.U(editorState, "node", ma.m_2.J0(node, 160))
                r0.d_2.U(editorState, "proto", protocol.code)
                r0.d_2.U(editorState, "cause", cause.code)
                return unit
            }
            6 -> {
                val lastUpdateMillis = first as ea.t_2
                val download = second as DownloadTask
                val downloader = third as UpdateDownloader
                val bytesRead = argument as Long
                val now = System.currentTimeMillis()
                // Progress is emitted at most once every 150 ms, but the final update, where
                // bytesRead equals totalBytes, always goes out. The timestamp moves only when an
                // update is emitted.
                if (now - lastUpdateMillis.V >= 150L || bytesRead == download.totalBytes) {
                    // The percentage is clamped to 0 to 100. For example, 3000 of 12000 bytes
                    // gives 25.
                    val safeProgress = ga.a_2.i((100L * bytesRead / download.totalBytes).toInt(), 0, 100)
                    val progressFlow = downloader.progressState as ta.q0_2
                    val total = download.totalBytes
                    val newState = DownloadProgress(safeProgress, bytesRead, total)
                    progressFlow.k(null, newState)
                    lastUpdateMillis.V = now
                }
                return unit
            }
            7 -> {
                val registry = first as d3.e_2
                val key = second
                val entry = third as d3.j_2
                val keysCounter = registry.W
                // A key already present is rejected before anything changes. On a duplicate,
                // registry.V keeps the key and the entry is not stored.
                if (keysCounter.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                registry.V.remove(key)
                keysCounter.m(key, entry)
                return d3.d_2(registry, key, entry, 0)
            }
            8 -> {
                val owner = first as c0.x1_2
                val request = second as i0.w_2
                val context = third as Context
                val result = argument as Void?
                owner.e(request, r0.c_2.a(context))
                return result
            }
            9 -> {
                val context = first as Context
                val viewModel = second as AppViewModel
                val launcher = third as d.j_2
                val url = argument as String
                val intent: Intent?
                val bestNetwork: Network? = if (Build.VERSION.SDK_INT >= 28) CompatUtils.findNetwork(context) else null
                if (bestNetwork != null) {
                    val guestIntent = Intent(context, YandexGuestActivity::class.java)
                    // The URL is both stored and passed as an extra together with the network
                    // handle.
                    DocumentStorage.store(url)
                    intent = guestIntent.putExtra("documentUrl", url)
                        .putExtra("networkHandle", bestNetwork.networkHandle)
                } else {
                    intent = null
                }
                if (intent != null) {
                    // openGuestFlow runs before the activity is launched.
                    viewModel.openGuestFlow()
                    launcher.S(intent)
                } else {
                    val uiState = viewModel.uiState
                    // This is a compare-and-set loop. It retries on a fresh state until h accepts
                    // the swap, so a concurrent change to uiState is not overwritten.
                    while (true) {
                        val currentState = uiState.getValue()
                        val state = currentState as AppUiState
                        val screen = ActivationStep.SERVERS
                        val category = ProblemCategory.NETWORK
                        val newState = AppUiState.copyWith(
                            state, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, false, false, false, false, false, false, null, false, false,
                            false, null, null, false, null, null, null, null, false, false, false, false, null,
                            false, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, null, null, null, false, false, false,
                            false, null, null, null, null, null, false, null, null, null, null, false, false,
                            false, null, AppProblem(category, screen, null, 12), null, false, null, false, false, null,
                            null, false, null, null, null, null, null, false, false, null, null, null, -1, -1,
                            -65537, 7
                        )
                        if (uiState.h(currentState, newState)) {
                            break
                        }
                    }
                }
                return unit
            }
            11 -> {
                val items = second as List<*>
                val selectedItems = third as Set<*>
                val onToggle = first as da.c_2
                val lazyScope = argument as v1.f_2
                val size = items.size
                val keys = IndexMapper(0, items)
                val contentTypes = IndexMapper(1, items, false)
                val row = ServerItemRow(items, selectedItems, onToggle)
                lazyScope.b(size, keys, contentTypes, a3.i_2(row, true, 802480018))
                return unit
            }
            12 -> {
                val menu = first as d2.c_2
                val context = second as Context?
                val menuState = third as d2.g_2
                val menuScope = argument as p1.d_2
                val menuItems = menu.a
                val size = (menuItems as Collection<*>).size
                var icon: a3.i_2? = null
                var index = 0
                while (index < size) {
                    val item = (menuItems as List<*>)[index] as d2.b_2
                    if (item is d2.d_2) {
                        val label = w_2(19, item)
                        if (item.c != 0) {
                            val iconContent = f2.l_2(0, item)
                            icon = a3.i_2(iconContent, true, -1930700965)
                        }
                        p1.d_2.b(menuScope, label, icon, x8.g2_2(item, menuState), 6)
                    } else if (item is d2.h_2) {
                        // Classification items are added only on API 28 and later with a non-null
                        // context. Otherwise they are skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification = item.b
                                // A negative index stands for the classification itself rather
                                // than one of its actions.
                                if (actionIndex < 0) {
                                    val label = w_2(20, classification)
                                    val drawable = classification.icon
                                    val classificationIcon: a3.i_2?
                                    if (drawable != null) {
                                        val iconContent = f2.l_2(1, drawable)
                                        classificationIcon = a3.i_2(iconContent, true, -1123224187)
                                    } else {
                                        classificationIcon = null
                                    }
                                    p1.d_2.b(menuScope, label, classificationIcon, f2.p_2(0, context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val label = w_2(21, action)
                                    val actionIcon: a3.i_2?
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        actionIcon = null
                                    } else {
                                        val iconContent = f2.l_2(2, action)
                                        actionIcon = a3.i_2(iconContent, true, -1261173016)
                                    }
                                    p1.d_2.b(menuScope, label, actionIcon, z_2(16, action), 6)
                                }
                            }
                        }
                    } else if (item is d2.f_2) {
                        // Separator items add a fixed entry and carry no label or click handler.
                        menuScope.a.add(p1.b_2.b)
                    }
                    index++
                    icon = null
                }
                return unit
            }
            14 -> {
                val lifecycle = second as androidx.lifecycle.v_2
                val observerState = third as i6.d_2
                val onEvent = first as da.c_2
                // involved is created here and shared between the observer and the returned
                // result. Both refer to the same object.
                val involved = ea.u_2(0)
                val observer = i6.b_2(observerState, involved, onEvent)
                lifecycle.g().a(observer)
                return d3.d_2(lifecycle, observer, involved, 1)
            }
            15 -> {
                val handler = first as l2.m_2
                val fieldState = second as l2.a0_2
                val handled = third as Ref.BooleanRef
                val change = argument as a4.z_2
                // The change is consumed and handled is set only when the handler accepts it.
                // Otherwise both are left as they were.
                if (handler.h(change.c, fieldState)) {
                    change.a()
                    handled.element = true
                }
                return unit
            }
            16 -> return buildContextMenu(argument)
            17 -> {
                val server = first as TunnelServer
                val local = second as LocalSocket
                val request = third as ProtectRequest
                val ok = argument as Boolean
                val writer = server.writer
                val requestId = request.requestId
                // A failed protect is acknowledged with an error string rather than left
                // unanswered, so the peer gets a reply in both cases.
                val error = if (ok) null else "protect_bind_failed"
                val earlyAck = YandexProtectAckWire(requestId, error, ok)
                val json = writer.json
                val payload = json.c(YandexProtectAckWire.Companion.serializer(), earlyAck)
                // The encoded payload plus one byte must not exceed 32768 bytes. A 32767-byte
                // payload passes; a 32768-byte one is rejected before anything is sent.
                if (ma.t_2.R(payload).size + 1 > 32768) {
                    ga.a_2.a("yandex_protocol_size")
                    throw NullPointerException()
                }
                TunnelServer.sendMessage(local, payload, 8192)
                return unit
            }
            18 -> {
                val failedName = first as String
                val failedServer = second as ServerEntry?
                val service = third as LevikVpnService
                val snapshot = argument as VpnSnapshot
                // A missing server gives a null name in the FAILED snapshot; failedName is still
                // recorded.
                val serverName = if (failedServer != null) failedServer.name else null
                val status = ApplyStatus.FAILED
                return VpnSnapshot.copyWith(
                    snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null,
                    null, false, HotSwitchSnapshot(status, failedName, serverName, 8), service.currentNetworkInfo(),
                    null, 0L, false, 15204351
                )
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val triedServerIds = first as MutableSet<Any?>
                val service = second as LevikVpnService
                val servers = third as List<*>
                val server = argument as ServerEntry
                // The id is added before the state update, so the update already sees this server
                // as tried. Adding the same id again changes nothing.
                triedServerIds.add(server.id)
                ConnectionStateStore.update(service.serviceScope, i0_2(22, triedServerIds, servers))
                return unit
            }
            20 -> return logMobileCheck(argument)
            21 -> return measureDownload(argument)
            22 -> return drawClipped(argument)
            23 -> return consumeScroll(argument)
            24 -> {
                val deferred = first as qa.f0_2
                val target = second as qa.r_2
                val callback = third as t1.g2_2
                val exc = argument as Throwable?
                if (exc != null) {
                    if (exc is CancellationException) {
                        target.J(exc)
                    } else {
                        target.o0(exc)
                    }
                } else {
                    // The callback receives deferred.h() before target.b0 runs.
                    callback.f(deferred.h())
                    target.b0(unit)
                }
                return unit
            }
            25 -> return dispatchEvent(argument)
            else -> {
                val owner = first as y.o0_2
                val listener = third as y.y0_2
                val exc = argument as Throwable?
                if (exc !is i0.w0_2 || exc.V != 3) {
                    throw NullPointerException()
                }
                qa.c0_2.A(owner.b.e, null, null, androidx.lifecycle.m0_2(owner, listener, null, null), 3)
                return unit
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, flag: Boolean, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(textFieldState: q1.h_2, scrollScope: q1.x2_2, job: qa.f1_2, scrollState: q1.c2_2) {
        // Branch 23 reads the job from second, so job is stored there and scrollScope is not kept.
        kind = 23
        first = textFieldState
        second = job
        third = scrollState
    }

    constructor(state: q2.u0_2, listeners: ArrayList<*>, extraListeners: List<*>, flag: Boolean) {
        kind = 25
        second = state
        first = listeners
        third = extraListeners
    }

    constructor(owner: y.o0_2, deferred: qa.f0_2, source: y.m0_2, listener: y.y0_2) {
        // Branch 26 reads only first and third. deferred is stored in second, and source is not
        // kept.
        kind = 26
        first = owner
        second = deferred
        third = listener
    }
}
