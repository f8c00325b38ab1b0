/*
 * PROFILE's remote control over MainViewModel's remote members: the account's other devices (VpnScreensKt.RemoteDevicesCard,
 * loaded on first show), and for the device opened its RemoteCommandDialog: the commands to send, the state of the last one
 * sent to it, and the note a collect_diagnostics reply links to, opened once this device's key unsealed the link.
 */
@file:JvmName("RemoteSectionKt")

package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.remote.IssuedCommand
import app.remote.RemoteDevice
import app.remote.RemoteSnapshot
import app.remote.ServerInfo
import app.vpn.RemoteTarget
import app.vpn.RemoteTargetState
import kotlinx.coroutines.flow.StateFlow

private fun <T> value(flow: StateFlow<T>): T {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state.value
}

private fun fn(f: (Any?) -> Unit): da.c_2 = object : da.c_2 {
    override fun f(p1: Any?): Any? = Unit.also { f(p1) }
}

fun RemoteSection(viewModel: MainViewModel, c: q2.e0_2) {
    val flow = viewModel.remoteController?.deviceFlow ?: return
    val snapshot = value(flow) as RemoteSnapshot
    val ui = value(viewModel.remoteState)
    VpnScreensKt.RemoteDevicesCard(snapshot, ui.loading, ui.sending != null, act { viewModel.refreshRemote() },
        fn { viewModel.openRemote((it as RemoteDevice).deviceId) }, c, 0)
    grp(c, if (ui.failed || ui.error != null) 1 else 0) { if (ui.failed || ui.error != null) txt(ui.error ?: str(com.calderix.vpn.R.string.remote_send_failed, c), c) }
    val device = snapshot.devices.firstOrNull { (it as RemoteDevice).deviceId == ui.deviceId } as RemoteDevice?
    grp(c, if (device == null) 0 else 1) {
        if (device != null) {
            val last = snapshot.commands.lastOrNull { (it as IssuedCommand).deviceId == device.deviceId } as IssuedCommand?
            val state = if (ui.sending != null) RemoteCommandState.SENDING else last?.let { RemoteCommandState.valueOf(it.state.name) }
            val note = last?.id?.takeIf { snapshot.notes.containsKey(it) }
            VpnScreensKt.RemoteCommandDialog(device, RemoteTarget(RemoteTargetState(ui.sending != null || last?.state?.terminal == false)), note,
                ui.sending ?: last?.command, state, fn { viewModel.sendRemoteCommand(it as ServerInfo) }, fn { viewModel.openRemoteNote(it as String) },
                act { viewModel.closeRemote() }, c, 0)
        }
    }
}
