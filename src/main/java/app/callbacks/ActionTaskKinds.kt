/*
 * The kinds of app.callbacks.ActionTask that no built file builds (0-7, 10-12, 19, 20, 23, 24, 26-28, the else branch, and
 * kind 2's constructor), moved here verbatim so that its kind 15 (the DNS screen's provider row) and the kinds that compile come in.
 */
/*
 * Provides a no-argument function object that runs one of many deferred actions, picked by kind
 * and fed by two stored values, first and second, whose types depend on kind. Each branch casts
 * those values and then does one thing. It forwards second, or one of its fields, to a callback
 * held in first; writes a value into an observable holder; updates a view model's state flow; or
 * makes a platform call such as unregistering a camera callback or setting the clipboard. Branches
 * without their own return fall through to the shared return of Unit. A mismatch between kind and
 * the stored types shows up as ClassCastException only when invoke runs, not at construction.
 */
package app.callbacks

import actions.ActionHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.hardware.camera2.CameraManager
import app.auth.AuthState
import app.auth.BypassMode
import app.auth.DnsMode
import app.auth.DnsProvider
import app.auth.LocaleMode
import app.auth.ThemeMode
import app.auth.TrafficPoint
import app.mobile.api.UrlOpener
import app.network.NetworkInfo
import app.network.NetworkSource
import app.network.NetworkState
import app.network.ReferralInfo
import app.relay.GameNode
import app.update.AppUpdateDto
import app.vpn.AppAnnouncement
import app.vpn.ConnectBody
import app.remote.RemoteDevice
import app.vpn.ServerSelection
import app.vpn.session.CameraAvailability
import app.vpn.session.CameraCallback
import app.vpn.session.CameraSession
import app.vpn.session.SessionEvent
import app.vpn.ui.AppUiState
import app.vpn.ui.MainViewModel
import app.vpn.ui.PairingErrorType
import app.vpn.ui.PendingState
import app.vpn.ui.ServerScope
import codes.RawCode
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class ActionTaskKinds : () -> Any? {
    /**
     * Fixed per instance; each kind must be paired with first and second values of the types its
     * branch casts to.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds a kind 2 task from range and opener; policy is neither stored nor used.
     */
    constructor(policy: PolicyRepository?, range: r4.e_2, opener: UrlOpener) : this(
        2,
        range,
        opener,
    )

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val textValue = first as w4.w_2
                val state = second as q2.u0_2<Any?>
                val current = state.value as w4.w_2
                // Writes only when b or c differ, so a new value that matches in those two fields
                // leaves the state untouched even if its other fields differ.
                if (textValue.b != current.b || textValue.c != current.c) {
                    state.value = textValue
                }
                return Unit
            }

            1 -> {
                val repository = first as PolicyRepository?
                var fallback = second as r4.g_2?
                if (repository != null) {
                    val callbacks = repository.callbacks
                    var current: r4.g_2? = null
                    current =
                        if (callbacks.isEmpty()) {
                            repository.event
                        } else {
                            val provider = Provider(repository.event)
                            var index = 0
                            val size = callbacks.size
                            while (index < size) {
                                callbacks[index].invoke(provider)
                                index++
                            }
                            provider.result
                        }
                    // The new value is written back even when it is null, which clears the stored
                    // event; the return value then falls back to second.
                    repository.event = current
                    if (current != null) {
                        fallback = current
                    }
                }
                return fallback
            }

            2 -> {
                val range = first as r4.e_2
                val handler = second as UrlOpener
                val annotation = range.a as r4.m_2?
                if (annotation is r4.l_2) {
                    try {
                        handler.openUrl(annotation.a)
                    } catch (_: IllegalArgumentException) {
                    }
                }
                return Unit
            }

            3 -> {
                val dispatchLambda = first as DispatchLambda
                val event = second as SessionEvent
                // Kinds 3 to 6 return Unit through the shared return after their call.
                dispatchLambda.invoke(event)
            }

            4 -> {
                // Kinds 4 to 6 unregister an availability callback, either from a given
                // CameraManager or from the session's own manager.
                val cameraManager = first as CameraManager
                val cameraCallback = second as CameraCallback?
                cameraManager.unregisterAvailabilityCallback(cameraCallback)
            }

            5 -> {
                val cam = first as CameraSession
                val availability = second as CameraAvailability?
                cam.cameraManager.unregisterAvailabilityCallback(availability)
            }

            6 -> {
                val cameraManager = first as CameraManager
                val availability = second as CameraAvailability?
                cameraManager.unregisterAvailabilityCallback(availability)
            }

            // Kind 7 replaces the holder's action with second. Kinds 8, 9 and 13 to 27 pass
            // second, or its id or code field, to the one-argument callback held in first.
            7 -> (first as ActionHolder).action = second as () -> Any?
            10 -> {
                val viewModel = first as MainViewModel
                val code = (second as RawCode).code
                val flow = viewModel.stateFlow
                // Compare-and-set loop: it reads the current state, builds a copy with code added
                // to hiddenApprovals, and retries if another writer changed the flow in between,
                // so concurrent updates are not lost. The loop condition may use state declared in
                // the do block.
                do {
                    val current = flow.value
                    val state = current as AppUiState
                } while (!flow.compareAndSet(
                        current,
                        state.copy(
                            hiddenApprovals = state.hiddenApprovals + code,
                        ),
                    )
                )
                return Unit
            }

            11 -> {
                // Copies pending's value into the holder passed as second; kinds 20 and 28 do the
                // same with a NetworkState and with a NetworkInfo's state.
                val pending = first as PendingState
                (second as q2.u0_2<Any?>).value = pending.value
            }

            12 -> {
                val viewModel = first as MainViewModel
                val shareTitle = second as String
                val store = viewModel.accountRepository
                // A null accountRepository turns the whole export into a no-op.
                if (store != null) {
                    val history = store.history.value as List<TrafficPoint>
                    // Builds a CSV with a header line and one row per point. Total is downloaded
                    // plus uploaded, so a point with 300 downloaded and 200 uploaded gives a row
                    // ending ",300,200,500".
                    val builder = StringBuilder("Date,Downloaded_Bytes,Uploaded_Bytes,Total_Bytes\n")
                    for (point in history) {
                        val downloaded = point.downloaded
                        val uploaded = point.uploaded
                        builder.append(point.date + "," + downloaded + "," + uploaded + "," + (downloaded + uploaded) + "\n")
                    }
                    val string = builder.toString()
                    // The text is handed to showMessage before showMessageText is switched to
                    // TRAFFIC_HISTORY_EXPORTED.
                    viewModel.showMessage(shareTitle, string)
                    val flow = viewModel.stateFlow
                    // Same retry-until-compareAndSet pattern as kind 10.
                    while (true) {
                        val current = flow.value
                        if (flow.compareAndSet(
                                current,
                                (current as AppUiState).copy(
                                    showMessageText = PairingErrorType.TRAFFIC_HISTORY_EXPORTED,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }

            // Passes a snapshot taken when invoke runs, not when the task was built.
            19 -> (first as (Any?) -> Any?).invoke(
                (second as NetworkSource).snapshot(),
            )

            20 -> {
                val networkState = first as NetworkState?
                (second as q2.u0_2<Any?>).value = networkState
            }

            23 -> (first as (Any?) -> Any?).invoke(
                (second as ReferralInfo).code,
            )

            24 -> {
                val context = first as Context
                val referral = second as ReferralInfo
                // Places the referral code on the clipboard as plain text, replacing the current
                // primary clip.
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setPrimaryClip(
                    ClipData.newPlainText(
                        "Acme Secure Referral",
                        referral.code,
                    ),
                )
            }

            26 -> (first as (Any?) -> Any?).invoke(second as ConnectBody?)
            27 -> (first as (Any?) -> Any?).invoke(
                (second as ServerSelection).serverId,
            )

            28 -> {
                val networkInfo = first as NetworkInfo
                (second as q2.u0_2<Any?>).value = networkInfo.state
            }

            else -> {
                val serializer = first as eb.v_2
                val serialName = second as String
                // Uses the serializer's descriptor when b is set. Otherwise it builds one named
                // serialName, sized to values.size, and adds each entry's name with false.
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    val created = eb.u_2(
                        serialName,
                        values.size,
                    )
                    for (entry in values) {
                        created.addElement(
                            entry.name,
                            false,
                        )
                    }
                    descriptor = created
                }
                // Returns the descriptor itself rather than Unit.
                return descriptor
            }
        }
        return Unit
    }
}
