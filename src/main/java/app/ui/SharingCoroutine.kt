/*
 * Runs one of several unrelated suspend actions, chosen by the integer variant that the
 * constructors store. Each constructor fills a different subset of the four payload fields and
 * puts them in a different order, so each branch casts only the fields its own caller supplied.
 * The branches share no state with each other. Variant 1 is the longest: it starts a device
 * pairing, polls until the pairing ends, and writes every stage into the view model's UI state.
 * Variant 5 stops a sharing host once its deadline passes or its address stops being local.
 */
package app.ui

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import app.network.CreatedDevicePairing
import api.DevicePairingStatus
import api.FamilyOverview
import callbacks.IndexedCallback
import com.calderix.vpn.vpn.LevikVpnService
import family.FamilyCommandRequest
import family.FamilyViewModel
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import app.log.AppLogger
import session.SessionManager
import session.SessionMessage
import sharing.SharingHostSession
import sharing.NetworkUtils
import sharing.SharingStatus
import sharing.copy
import app.vpn.ui.MainViewModel as AppViewModel
import app.vpn.ui2.DevicePairingState
import viewmodel.PairingStatus
import kotlin.jvm.internal.Ref

/**
 * Several suspend blocks sharing one class; [variant] selects the block that runs.
 */
class SharingCoroutine private constructor(
    private val variant: Int,
    private val firstArg: Any?,
    private val timestamp: Long,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Builds variant 1 only. The view model goes into thirdArg and the timestamp stays 0, which
     * that branch never reads.
     */
    constructor(viewModel: AppViewModel) : this(1, null, 0L, null, viewModel)

    constructor(firstArg: Any?, timestamp: Long, secondArg: Any?, thirdArg: Any?, variant: Int) :
        this(variant, firstArg, timestamp, secondArg, thirdArg)

    /**
     * This constructor and the next one take the same four values in a different parameter order
     * and leave firstArg null. They suit only branches that read secondArg, thirdArg and the
     * timestamp.
     */
    constructor(secondArg: Any?, timestamp: Long, thirdArg: Any?, variant: Int) :
        this(variant, null, timestamp, secondArg, thirdArg)

    constructor(secondArg: Any?, thirdArg: Any?, timestamp: Long, variant: Int) :
        this(variant, null, timestamp, secondArg, thirdArg)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) {
        // Each branch casts fields to the exact types it expects, so a field that does not match
        // its variant throws ClassCastException on invocation. Any variant outside 0 to 7 falls
        // through to the session-send branch.
        when (variant) {
            0 -> {
                // The interaction source may be null; pressState is still cleared and replaced
                // either way.
                val interactionSource = thirdArg as r1.j_2?
                val pressState = secondArg as q2.u0_2
                // Cancel a press that is still pending before starting a new one.
                val previous = pressState.value as r1.l_2?
                if (previous != null) {
                    val cancel = r1.k_2(previous)
                    if (interactionSource != null) {
                        interactionSource.b(cancel)
                    }
                    pressState.value = null
                }
                // The new press is stored after it is emitted, so the next invocation can find it
                // and cancel it.
                val press = r1.l_2(timestamp)
                if (interactionSource != null) {
                    interactionSource.b(press)
                }
                pressState.value = press
            }

            1 -> {
                val viewModel = thirdArg as AppViewModel
                val api = viewModel.api
                val uiState = viewModel.uiState
                // Clears any earlier pairing result so the UI never shows a stale code while the
                // new request is in flight.
                uiState.update { it.copy(devicePairing = DevicePairingState()) }
                val pairing: CreatedDevicePairing = try {
                    api.createDevicePairing()
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that cancelling the coroutine stops the work;
                    // any other failure is logged and ends in FAILED.
                    if (e is CancellationException) throw e
                    AppLogger.warn("AppViewModel", "Device pairing failed to start", null)
                    uiState.update { it.copy(devicePairing = DevicePairingState(null, 0L, PairingStatus.FAILED, 3)) }
                    return
                }
                // Fall back to five minutes when the expiry cannot be parsed.
                val expiresAt = runCatching { Instant.parse(pairing.expiresAt).toEpochMilli() }
                    .getOrDefault(System.currentTimeMillis() + 300000L)
                uiState.update {
                    it.copy(devicePairing = DevicePairingState(pairing, expiresAt, PairingStatus.PENDING))
                }
                // Poll every two seconds until the pairing connects, expires or runs out of time.
                while (System.currentTimeMillis() < expiresAt) {
                    // The wait comes before each poll, so the last status check can land up to two
                    // seconds after expiresAt.
                    delay(2000L)
                    val status: DevicePairingStatus = try {
                        api.getDevicePairingStatus(pairing.id)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        // A failed status call is skipped without changing state; polling goes on
                        // until the expiry time.
                        continue
                    }
                    if (status.status == "connected") {
                        uiState.update {
                            // The name is trimmed and cut to 120 characters, and a blank result
                            // becomes null. For example, "  Phone  " becomes "Phone" and "   "
                            // becomes null.
                            val deviceName = status.deviceName?.trim()?.take(120)?.takeIf { name -> name.isNotEmpty() }
                            it.copy(
                                devicePairing = DevicePairingState(pairing, expiresAt, PairingStatus.CONNECTED, deviceName),
                            )
                        }
                        return
                    }
                    if (status.status == "expired") {
                        // A server-side expiry leaves the loop and reaches the same EXPIRED update
                        // as running out of time.
                        break
                    }
                }
                // This update is reached only through the break or the time check, because both
                // the connected case and the start failure return early.
                uiState.update {
                    it.copy(devicePairing = DevicePairingState(pairing, expiresAt, PairingStatus.EXPIRED))
                }
            }

            2 -> {
                // The optional callback on firstArg runs before the call on secondArg and is
                // skipped when it is null.
                val onStart = (firstArg as g2.g_2).l0
                if (onStart != null) {
                    onStart(m3.b_2(timestamp))
                }
                (secondArg as h2.f_2).a(thirdArg as g2.f_2)
            }

            3 -> {
                val viewModel = firstArg as FamilyViewModel
                // The outcome arrives as a Result: its value is the updated request, and its
                // failure is turned into a message through errorMessage.
                val result = viewModel.runRequest(
                    FamilyCommandRequest(viewModel, timestamp, secondArg as String, thirdArg as String, null),
                )
                viewModel.uiState.update { state ->
                    val updatedRequest = result.getOrNull()
                    val error = result.exceptionOrNull()?.let { viewModel.errorMessage(it) }
                    var overview = state.overview
                    // The notice is always cleared and the error is replaced, even on success,
                    // where it becomes null.
                    if (overview != null) {
                        // Move the updated request to the front and drop its old entry.
                        if (updatedRequest != null) {
                            val others = overview.requests.filter { it.id != updatedRequest.id }
                            // For example, requests [A, B, C] with B updated become [B', A, C].
                            overview = FamilyOverview(overview.members, r0.d_2.L(updatedRequest) + others, overview.canManage)
                        }
                    } else {
                        overview = null
                    }
                    state.copy(overview = overview, notice = null, error = error)
                }
                // Called after the state update has been applied.
                viewModel.onStateChanged()
            }

            // The coroutine argument must be a TextClassifier here; it is passed on together with
            // the stored text and timestamp.
            4 -> l2.t_2.a(secondArg as l2.t_2, thirdArg as CharSequence, timestamp, argument as TextClassifier)

            5 -> {
                val scope = argument as CoroutineScope
                val service = secondArg as LevikVpnService
                val session = thirdArg as SharingHostSession
                // Check once a second while this session is still the service's active one.
                while (service.sharingSession === session && scope.isActive) {
                    delay(1000L)
                    // The timestamp is an elapsedRealtime deadline. Sharing continues only while
                    // that deadline is still ahead and the invitation host is still one of the
                    // device's IPv4 addresses. If either condition fails, even early, the host is
                    // stopped.
                    if (SystemClock.elapsedRealtime() < timestamp &&
                        NetworkUtils.getLocalIpv4Addresses().contains(session.invitation.host)
                    ) {
                        continue
                    }
                    // The host is stopped before the status message is written, and the branch
                    // then returns so that no second stop is sent.
                    service.handleAction("com.calderix.vpn.sharing.STOP_HOST", null)
                    SharingStatus.state.update {
                        it.copy(
                            message = "\u0420\u0430\u0437\u0434\u0430\u0447\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430: \u0438\u0441\u0442\u0435\u043a\u043b\u043e \u0432\u0440\u0435\u043c\u044f \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c \u0442\u043e\u0447\u043a\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u0430.",
                        )
                    }
                    return
                }
            }

            6 -> {
                // Unlike variant 0, nothing is stored: the press and its release are emitted back
                // to back.
                val interactionSource = thirdArg as r1.j_2
                (secondArg as qa.f1_2).f()
                val press = r1.l_2(timestamp)
                val release = r1.m_2(press)
                interactionSource.b(press)
                interactionSource.b(release)
            }

            7 -> {
                val scrollScope = argument as q1.c2_2
                val scrolling = secondArg as q1.e2_2
                // The animation runs from 0 toward the value that g returns for the timestamp,
                // starting with zero velocity. Each frame goes to onFrame, which also holds the
                // shared FloatRef.
                val target = scrolling.g(timestamp)
                val onFrame = MergedLambda(thirdArg as Ref.FloatRef, scrolling, scrollScope, 22)
                val animationSpec = m1.b_2.o(0.0f, 0.0f, null, 7)
                val converter = m1.b_2.j
                val initialValue = 0.0f
                val initialVelocity = 0.0f
                val toVector = converter.a
                // Used when converting the initial velocity yields null: a vector is then derived
                // from the initial value instead.
                val velocityVector = toVector(initialVelocity) as m1.n_2?
                    ?: (toVector(initialValue) as m1.n_2).c()
                val animation = m1.v0_2(animationSpec, converter, initialValue, target, velocityVector)
                m1.b_2.d(
                    m1.i_2(converter, initialValue, velocityVector, 56),
                    animation,
                    Long.MIN_VALUE,
                    IndexedCallback(5, onFrame),
                )
            }

            else -> {
                val manager = firstArg as SessionManager
                // Sending happens only if the manager still treats this timestamp as current;
                // otherwise the message is silently dropped.
                if (manager.isCurrent(timestamp)) {
                    manager.send(secondArg as String, thirdArg as SessionMessage)
                }
            }
        }
    }
}
