/*
 * Runs commands that other devices on the account send to this device, and sends commands to those
 * devices. pollCommands fetches delivered commands, skips ids it has already seen, runs each one
 * through executeCommand and reports the outcome. Some family-delivered commands also raise a
 * notification. syncDevices loads the device list and recent outgoing commands into the state
 * flow, and decrypts diagnostics replies with the private keys that requestCommand left in
 * pendingKeys. requestCommand only accepts devices from the last synced state, so a sync must run
 * first, and refreshIfDue keeps syncing while the window opened by a forced sync lasts.
 */
package app.remote

import android.app.Application
import android.net.VpnService
import app.fileshare.ApkInstaller
import app.fileshare.ApkState
import app.log.AppLogger
import app.relay.ActiveStatus
import app.auth.AppRepository
import app.relay.AppSettings
import app.relay2.AppContextHolder
import app.relay2.VpnState
import app.subscription.SystemActions
import app.sync.SyncTrigger
import app.util.VpnAppUtils
import app.vpn.ui2.SendFamilyHelpFunction
import com.calderix.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.util.Base64
import java.util.concurrent.CancellationException

class RemoteController(
    private val application: Application,
    private val settings: AppSettings,
    private val tunnel: AppRepository,
    private val vpnManager: AppContextHolder,
    private val updater: ApkInstaller?,
    private val systemActions: SystemActions,
    private val scope: CoroutineScope,
    private val notifier: SendFamilyHelpFunction,
) {
    /**
     * Millisecond time source, compared against nextRefreshAt and stamped as updatedAt on each
     * snapshot.
     */
    private val clock: () -> Long = CurrentTimeClock
    private val commandLock = Mutex()
    /**
     * Serializes syncDevices, so one sync's window update, key consumption and state write cannot
     * interleave with another's.
     */
    private val vpnLock = Mutex()

    /**
     * Kept in insertion order so that isNewReplyKey can evict the oldest ids first, and touched
     * only inside synchronized blocks.
     */
    private val recentReplyKeys = LinkedHashSet<String>()

    // Private keys for diagnostics replies requested from this install,
    // commandId → PrivateKey. Held in memory only.
    private val pendingKeys = LinkedHashMap<String, PrivateKey>()

    /**
     * syncDevices replaces the whole snapshot, and requestCommand reads its device list to check
     * targets.
     */
    private val _state = MutableStateFlow(RemoteSnapshot())
    val state: StateFlow<RemoteSnapshot> = _state.asStateFlow()

    // Device list refreshes run only until this time; a forced sync extends
    // it by ten minutes.
    private var nextRefreshAt = 0L

    // Bounds the input and drops items with missing or invalid fields.
    private fun parseCommands(
        payload: JsonElement?,
    ): List<DeliveredCommand> {
        val commands = ArrayList<DeliveredCommand>()
        ProtocolParser.limitEntries(payload).forEach { element ->
            val item = element as JsonObject
            // The id is read with a 36-character limit and must match uuidPattern. An item that
            // fails either check is skipped, as is an item without a command.
            val id = ProtocolParser.getStringField(item, "id", 36)
                ?.takeIf { ProtocolParser.uuidPattern.matches(it) } ?: return@forEach
            val command = ProtocolParser.getStringField(item, "command", 40) ?: return@forEach
            // replyKey and via are optional and stay null when absent. via decides family handling
            // in executeCommand and notifyFamilyHelp.
            commands += DeliveredCommand(
                id = id,
                command = command,
                replyKey = ProtocolParser.getStringField(item, "replyKey", 1_000),
                via = ProtocolParser.getStringField(item, "via", 20),
            )
        }
        return commands
    }

    // Returns true only the first time a commandId is seen — a retried delivery
    // must not execute the operation twice.
    private fun isNewReplyKey(
        key: String,
    ): Boolean = synchronized(recentReplyKeys) {
        if (!recentReplyKeys.add(key)) return false
        // Keeps at most 200 ids: adding the 201st removes exactly one entry, the oldest inserted,
        // so only the 200 most recent ids are remembered.
        if (recentReplyKeys.size > 200) {
            val iterator = recentReplyKeys.iterator()
            repeat(recentReplyKeys.size - 200) {
                if (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }
        }
        return true
    }

    // Fetches the commands delivered to this device and runs each new one once.
    suspend fun pollCommands() {
        // Nothing is fetched unless pendingCommands reports ACTIVE.
        if (tunnel.pendingCommands.value != ActiveStatus.ACTIVE) {
            return
        }
        val doc = tunnel.fetchCommands()
        val commands = parseCommands(doc["commands"])
        for (command in commands) {
            // The id is recorded before execution, so a command that fails is not run again by a
            // later poll.
            if (!isNewReplyKey(command.id)) {
                continue
            }
            val outcome = executeCommand(command)
            // A failed report is only logged, so the notification still follows and the loop moves
            // on to the next command.
            runLogged("Remote result") { tunnel.reportResult(command, outcome) }
            notifyFamilyHelp(command, outcome)
        }
    }

    // After a family-delivered command completes, reassure the family member.
    private fun notifyFamilyHelp(
        command: DeliveredCommand,
        outcome: CommandOutcome,
    ) {
        // Only a DONE outcome of a command that came via "family" can notify, and only for the
        // three operations below. Any other operation returns without a notification.
        if (command.via != "family" || outcome.result != CommandResult.DONE) return
        val text = when (ServerInfo.fromLabel(command.command)) {
            ServerInfo.REFRESH_SERVER -> R.string.family_helped_server
            ServerInfo.RESTART_APP -> R.string.family_helped_profile
            ServerInfo.APPLY_UPDATE -> R.string.family_helped_update
            else -> return
        }
        notifier.showNotification(
            id = 5401,
            title = application.getString(R.string.family_helped_title),
            text = application.getString(text),
        )
    }

    // Reports the update check's finding; nothing is installed remotely.
    private suspend fun checkUpdate(): CommandOutcome {
        val installer = updater ?: return CommandOutcome(CommandResult.UNSUPPORTED)
        installer.awaitState(userInitiated = false)?.let { update ->
            val version = update.versionName.replace(ProtocolParser.invalidCharPattern, "")
            return CommandOutcome(CommandResult.DONE, "available:$version".take(80))
        }
        // With no update found, an IDLE installer counts as up to date and any other state as a
        // failed check.
        return if (installer.frameRateRange.value == ApkState.IDLE) {
            CommandOutcome(CommandResult.DONE, "up_to_date")
        } else {
            CommandOutcome(CommandResult.FAILED, "update_check_failed")
        }
    }

    // Remote connect for "connect_vpn". A missing VPN consent cannot be
    // granted from here, so it is reported as a failure.
    private suspend fun connectVpn(): CommandOutcome {
        // Branches follow VpnState's declaration order.
        when (vpnManager.snapshot.value.state.ordinal) {
            0, 6, 7 -> Unit
            1, 2, 3 -> return CommandOutcome(CommandResult.DONE, "already_connected")
            4 -> {
                vpnManager.resume()
                return CommandOutcome(CommandResult.DONE)
            }
            5 -> return CommandOutcome(CommandResult.FAILED, "busy")
            else -> throw NoWhenBranchMatchedException()
        }
        // VpnService.prepare returns non-null while the user has not granted VPN consent, and a
        // false connect() is reported the same way.
        if (!vpnManager.connect() || VpnService.prepare(vpnManager.context) != null) {
            return CommandOutcome(CommandResult.FAILED, "vpn_permission")
        }
        // The start uses the USER trigger and happens only after both checks pass. The
        // notification then tells the local user that a remote connect took place.
        vpnManager.start(SyncTrigger.USER)
        notifier.showNotification(
            id = 5400,
            title = application.getString(R.string.remote_connected_title),
            text = application.getString(R.string.remote_connected_body),
        )
        return CommandOutcome(CommandResult.DONE)
    }

    suspend fun executeCommand(
        command: DeliveredCommand,
    ): CommandOutcome {
        // Labels unknown to ServerInfo are UNSUPPORTED before any allowlist check or logging.
        val operation = ServerInfo.fromLabel(command.command) ?: return CommandOutcome(CommandResult.UNSUPPORTED)

        // Commands delivered through the family channel are limited to the allowlist.
        if (command.via == "family" && operation !in ProtocolParser.serverCommands) {
            return CommandOutcome(CommandResult.UNSUPPORTED)
        }

        AppLogger.info("RemoteControl", "Remote command: ${operation.label}")
        return try {
            when (operation) {
                ServerInfo.CONNECT_VPN -> connectVpn()
                ServerInfo.REFRESH_SERVER -> {
                    // Turns autoStart on if it is off and asks for a service refresh only when
                    // already CONNECTED. Either way the result is DONE.
                    if (!settings.autoStart.value) {
                        settings.setAutoStart(true)
                    }
                    if (vpnManager.snapshot.value.state == VpnState.CONNECTED) {
                        systemActions.services.refresh()
                    }
                    CommandOutcome(CommandResult.DONE)
                }
                ServerInfo.RESTART_APP -> {
                    systemActions.restart()
                    CommandOutcome(CommandResult.DONE)
                }
                ServerInfo.APPLY_UPDATE -> checkUpdate()
                ServerInfo.COLLECT_DIAGNOSTICS -> {
                    // Without a replyKey the report is never collected or returned.
                    val replyKey = command.replyKey ?: return CommandOutcome(CommandResult.FAILED)

                    val diagnostics = systemActions.diagnostics.collectReport()
                    notifier.showNotification(
                        id = 5400,
                        title = application.getString(R.string.remote_diagnostics_title),
                        text = application.getString(R.string.remote_diagnostics_body),
                    )
                    // The outcome detail is whatever encryptLink produces for the requester's
                    // replyKey. The requesting install opens it in syncDevices with the matching
                    // private key through decryptReply.
                    CommandOutcome(
                        CommandResult.DONE,
                        ProtocolParser.encryptLink(replyKey, diagnostics),
                    )
                }
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops. Every other exception
            // becomes FAILED and logs only its class name.
            throw cause
        } catch (cause: Exception) {
            AppLogger.warn("RemoteControl", "Remote command failed: ${cause.javaClass.simpleName}", null)
            CommandOutcome(CommandResult.FAILED)
        }
    }

    /**
     * Runs a side step whose failure must not abort the caller, logging only the exception's class
     * name at debug level, while cancellation still propagates.
     */
    private suspend fun runLogged(
        operation: String,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            AppLogger.debug("RemoteControl", "$operation failed: ${cause.javaClass.simpleName}")
        }
    }

    // ── Claimed-device module ───────────────────────────────────────────

    suspend fun syncDevices(
        force: Boolean,
    ) = vpnLock.withLock {
        val client = tunnel
        if (client.pendingCommands.value != ActiveStatus.ACTIVE) {
            return@withLock
        }
        // A forced sync opens a ten-minute window from now, during which refreshIfDue keeps
        // syncing. Unforced syncs leave the window unchanged.
        if (force) nextRefreshAt = clock() + 600_000L

        val doc = client.fetchDevices()
        val recentCommands = ProtocolParser.parseDeviceCommands(doc["commands"])
        // Starts from the previous notes, so replies decrypted by earlier syncs remain after their
        // commands drop out of the list.
        val notes = _state.value.notes.toMutableMap()

        // Decrypt any result that arrived for a command this install keyed.
        for (command in recentCommands) {
            if (!command.status.isAwaitingKey) {
                continue
            }
            // The key is removed as soon as its command is seen in an awaiting-key status, whether
            // or not a note results, so each key serves at most one sync.
            val key = synchronized(pendingKeys) { pendingKeys.remove(command.id) } ?: continue

            val payload = command.result
            // Only a completed command with a payload carries a reply to decrypt.
            val note = if (payload != null && command.status == ToggleAction.DONE) {
                ProtocolParser.decryptReply(key, payload)
            } else {
                null
            }
            if (note != null) {
                notes[command.id] = note
            }
        }

        // Devices, commands and notes are written together with one timestamp in a single
        // assignment.
        _state.value = RemoteSnapshot(
            devices = ProtocolParser.parseDevices(doc["devices"]),
            commands = recentCommands,
            notes = notes,
            updatedAt = clock(),
        )
    }

    // Refreshes the device list in the background while the window opened by
    // a forced sync lasts.
    fun refreshIfDue() {
        if (clock() >= nextRefreshAt) return
        // Launches in the given scope without waiting. A failure is only logged, and overlapping
        // launches wait on vpnLock.
        scope.launch {
            runLogged("Devices refresh") { syncDevices(false) }
        }
    }

    // Sends a command to one of the account's other devices. A diagnostics
    // request carries a fresh public key for the encrypted reply.
    suspend fun requestCommand(deviceId: String, command: ServerInfo) {
        // Throws IllegalArgumentException unless the target is in the last synced device list,
        // takes remote commands and is not this device. Before any sync the list is empty and
        // every call fails.
        require(
            _state.value.devices.orEmpty().any { it.deviceId == deviceId && it.isRemote && !it.isCurrent },
        ) { "The device does not take remote commands" }

        var replyKey: String? = null
        var privateKey: PrivateKey? = null
        if (command == ServerInfo.COLLECT_DIAGNOSTICS) {
            // Each diagnostics request gets a new 2048-bit RSA pair, and only the Base64 of the
            // public key's encoded form is sent.
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2_048) }.generateKeyPair()
            replyKey = Base64.getEncoder().encodeToString(pair.public.encoded)
            privateKey = pair.private
        }

        val response = tunnel.sendCommand(deviceId, command.label, replyKey)
        // The single acknowledged command is wrapped in an array so parseDeviceCommands can be
        // reused. Its id is the key under which syncDevices later finds the private key.
        val acked = ProtocolParser.parseDeviceCommands(JsonArray(VpnAppUtils.listOfNullable(response["command"])))
            .firstOrNull()
        // Without an acknowledgement the private key is dropped, so a reply to that request cannot
        // be decrypted here.
        if (acked != null && privateKey != null) {
            synchronized(pendingKeys) { pendingKeys[acked.id] = privateKey }
        }
        // Refreshes state so the new command shows up. syncDevices takes vpnLock itself.
        syncDevices(false)
    }
}
