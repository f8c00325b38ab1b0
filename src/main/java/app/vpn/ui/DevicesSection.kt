/*
 * PROFILE's devices over MainViewModel's devices members: the account's devices, each but this one with a revoke button
 * behind a confirm, and adding a device through AddDeviceDialog (a pairing code and its QR in PairingCodeDialog until the
 * other device joins, or another device's code entered in CodeEntryDialog and authorised). DeviceDialogs shows, on every
 * screen, another device's sign-in waiting for approval (the numbers to match, "not me", later) and, signed out, the
 * prompt of a pairing link.
 */
@file:JvmName("DevicesSectionKt")

package app.vpn.ui

import activation.CodeNormalizer
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.calderix.vpn.R
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull

private fun fn(f: (Any?) -> Any?): da.c_2 = object : da.c_2 {
    override fun f(p1: Any?): Any? = f(p1)
}

private fun dialog(c: q2.e0_2, onDismiss: () -> Unit, title: String, body: (() -> Unit)?, confirm: () -> Unit, dismiss: () -> Unit) =
    n2.k_2.a(act(onDismiss), { _: Any?, _: Any? -> confirm() }, null, { _: Any?, _: Any? -> dismiss() }, null,
        { _: Any?, _: Any? -> txt(title, c) }, body?.let { { _: Any?, _: Any? -> it() } }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)

private fun <T> collected(viewModel: MainViewModel, flow: kotlinx.coroutines.flow.StateFlow<T>): T {
    val holder = remember(viewModel, flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { holder.value = it } }
    return holder.value
}

fun DevicesSection(viewModel: MainViewModel, devices: List<JsonObject>, c: q2.e0_2, changed: Int) {
    val state = collected(viewModel, viewModel.devicesState)
    LaunchedEffect(viewModel) { viewModel.refreshDevices() }
    val revoking = remember { mutableStateOf<JsonObject?>(null) }
    val adding = remember { mutableStateOf(0) }
    txt(str(R.string.profile_devices, c), c)
    grp(c, 5) {
        devices.forEachIndexed { i, device ->
            grp(c, i) {
                txt(device.text("label")?.takeIf { it.isNotEmpty() } ?: device.text("model").orEmpty(), c)
                val other = device.text("current") != "true"
                grp(c, if (other) 1 else 0) { if (other) btn(str(R.string.device_revoke_btn, c), c, act { revoking.value = device }) }
            }
        }
    }
    btn(str(R.string.pairing_connect_another, c), c, act { adding.value = 1 })
    val ui = collected(viewModel, viewModel.uiState)
    grp(c, 7) {
        ui.deviceMessage?.let { txt(str(R.string.device_revoked, c), c) }
        ui.deviceError?.let { txt(it.message, c) }
    }
    grp(c, 6) {
        when (state.message) {
            null -> Unit
            "connected" -> txt(str(R.string.pairing_done, c), c)
            "expired" -> txt(str(R.string.pairing_expired, c), c)
            else -> txt(state.message, c)
        }
    }
    val device = revoking.value
    grp(c, if (device == null) 0 else 1) {
        if (device != null) {
            val name = device.text("label").orEmpty()
            dialog(c, { revoking.value = null }, str(R.string.device_revoke_confirm_message, c, name), null, {
                btn(str(R.string.device_revoke_btn, c), c, act {
                    revoking.value = null
                    viewModel.revokeDevice(device.text("id").orEmpty(), name)
                })
            }) { btn(str(R.string.cancel, c), c, act { revoking.value = null }) }
        }
    }
    grp(c, 10 + adding.value) {
        val close = act { adding.value = 0 }
        when (adding.value) {
            1 -> VpnScreensKt.AddDeviceDialog(VpnScreensKt.hasCamera(c.j(h4.j0_2.b) as Context), act {
                adding.value = 0
                viewModel.showDevicePairing()
            }, act { adding.value = 3 }, act { adding.value = 2 }, close, c, 0)
            // The code a website or TV shows (or its activation link, pasted) is authorised for this account.
            2 -> VpnScreensKt.CodeEntryDialog(str(R.string.pairing_enter_code, c), str(R.string.pairing_connect_code_description, c), 4,
                fn { CodeNormalizer.normalizeLinkCode(it as String) }, fn {
                    adding.value = 0
                    viewModel.authorizeActivation(it as String)
                }, close, c, 0)
            // Another device's code scanned from its QR (an activation link) is authorised the same way.
            3 -> QrScanner({ CodeNormalizer.normalizeLinkCode(it) }, {
                adding.value = 0
                viewModel.authorizeActivation(it)
            }, { adding.value = 0 }, c, 0)
        }
    }
    val pairing = state.pairing
    grp(c, if (pairing == null) 20 else 21) {
        if (pairing != null) {
            val uri = pairing.text("uri").orEmpty()
            val bitmap = remember(uri) { qrBitmap(uri, 768) }
            foundation.Foundation.image(painter.BitmapPainter(bitmap), str(R.string.pairing_qr_description, c), null, c, 0)
            val expiresAt = pairing.text("expiresAt")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            VpnScreensKt.PairingCodeDialog(PairingCode(pairing.text("code").orEmpty(), PairingToken(pairing.text("id").orEmpty()), expiresAt),
                act { viewModel.showDevicePairing() }, act { viewModel.closeDevicePairing() }, c, 0)
        }
    }
}

fun DeviceDialogs(viewModel: MainViewModel, signedIn: Boolean, prompt: Boolean, c: q2.e0_2, changed: Int) {
    val approval = collected(viewModel, viewModel.devicesState).approval
    grp(c, if (signedIn && approval != null) 1 else 0) {
        if (signedIn && approval != null) {
            dialog(c, { viewModel.decideApproval(null, null) }, str(R.string.approval_title, c), {
                col(c) {
                    txt(str(R.string.approval_body, c), c)
                    txt(str(R.string.approval_device, c, approval.deviceName.orEmpty(), approval.platformLabel.orEmpty()), c)
                    approval.choices.forEachIndexed { i, choice ->
                        grp(c, i) { btn(choice.toString(), c, act { viewModel.decideApproval(true, choice.toString()) }) }
                    }
                }
            }, { btn(str(R.string.approval_not_me, c), c, act { viewModel.decideApproval(false, null) }) }) {
                btn(str(R.string.approval_later, c), c, act { viewModel.decideApproval(null, null) })
            }
        }
    }
    grp(c, if (!signedIn && prompt) 3 else 2) {
        if (!signedIn && prompt) dialog(c, viewModel::dismissExternalPairing, str(R.string.pairing_connect_title, c),
            { txt(viewModel.pendingPairing?.code.orEmpty(), c) }, { btn(str(R.string.pairing_link_confirm_action, c), c, act(viewModel::confirmExternalPairing)) }) {
            btn(str(R.string.cancel, c), c, act(viewModel::dismissExternalPairing))
        }
    }
}
