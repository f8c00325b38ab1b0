/*
 * Handles remote control of the VPN in both directions. One path polls commands sent to this
 * device, skips ids it has already seen, runs each command and reports the result. The other path
 * sends commands to other devices and keeps device and command-history snapshots in a StateFlow
 * for observers. A diagnostics command carries a fresh RSA public key, and its private key stays
 * in memory under the command id until refreshDevices sees the command finish and decrypts the
 * reply. Refreshes run one at a time under updateMutex, while the id set and the key map are
 * guarded with synchronized blocks.
 */
package app.vpn

import android.app.Application
import android.content.Context
import android.net.VpnService
import app.auth.AppRepository
import app.auth.AppSettings
import app.auth.SignedIn
import app.remote.CommandOutcome as CommandResult
import app.remote.CommandResult as ResultStatus
import app.remote.DeliveredCommand
import app.remote.RemoteDevice
import app.remote.RemoteSnapshot
import app.remote.ServerInfo as CommandLookup
import app.remote.ToggleAction as CommandStatus
import app.control.CommandRunner
import app.log.AppLogger
import app.relay.ConnectionState2
import app.relay.ServiceController
import trigger.StartTrigger
import app.update.UpdateManager as UpdateChecker
import app.update.UpdateUpToDate
import com.calderix.vpn.R
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray

class RemoteController(
    private val app: Application,
    private val settings: AppSettings,
    private val connection: AppRepository,
    private val vpnController: ServiceController,
    private val updater: UpdateChecker?,
    private val commandRunner: CommandRunner,
    private val scope: CoroutineScope,
    private val notifier: RemoteNotifier,
) {
    /**
     * Current time in milliseconds, used for the refresh window and the snapshot timestamp.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val commandMutex = Mutex()
    private val updateMutex = Mutex()
    /**
     * Ids of commands that have already run on this device. It holds at most 200 entries, with the
     * oldest dropped first.
     */
    @JvmField val processedIds = mutableSetOf<String>()
    /**
     * Private keys for diagnostics commands this device sent, keyed by the command id the server
     * returned. Each one is removed once it is used.
     */
    @JvmField val privateKeys = mutableMapOf<String, PrivateKey>()

    @JvmField val deviceState = MutableStateFlow(RemoteSnapshot())
    val deviceFlow = deviceState.asStateFlow()

    /**
     * End of the polling window set by a verifying refresh. It starts at 0, so scheduleRefresh
     * does nothing until refreshDevices(verify = true) has run.
     */
    @JvmField var nextCheckTime: Long = 0

    /**
     * Polls the server, runs each new command in order, and reports each result before moving on
     * to the next one.
     */
    suspend fun processPendingCommands() {
        // Returns without polling unless the auth state equals AuthState.
        if (connection.authState.value != SignedIn) return
        val all = RemoteParser.commandObjects(connection.pollCommands().get("commands"))
        // Drops any entry whose id fails idPattern or the 36 bound, or that has no command within
        // the 40 bound. replyKey is read with a bound of 1000 and via with a bound of 20.
        val toRun = all.mapNotNull { o ->
            val id = RemoteParser.boundedString(o, "id", 36)
                ?.takeIf { RemoteParser.idPattern.matches(it) } ?: return@mapNotNull null
            DeliveredCommand(id, RemoteParser.boundedString(o, "command", 40) ?: return@mapNotNull null,
                RemoteParser.boundedString(o, "replyKey", 1000), RemoteParser.boundedString(o, "via", 20))
        }
        for (cmd in toRun) {
            val isNew = synchronized(processedIds) {
                val added = processedIds.add(cmd.id)
                // mutableSetOf keeps insertion order, so first() is the oldest id. For example,
                // adding the 201st id makes the size 201, and the earliest id is evicted.
                if (processedIds.size > 200) processedIds.remove(processedIds.first())
                added
            }
            if (!isNew) continue
            val result = executeCommand(cmd)
            // A failed report is only logged, so one bad report does not stop the remaining
            // commands.
            runLogged("Remote result") { commandRunner.reportResult(cmd, result) }
            if (cmd.via == "family" && result.result == ResultStatus.DONE) {
                val commandKind = CommandLookup.fromLabel(cmd.command)
                val note = when (commandKind) {
                    // Reconnect has no family note because connect() shows its own notification.
                    CommandLookup.CONNECT_VPN -> null
                    CommandLookup.AUTO_SERVER -> R.string.family_helped_server
                    CommandLookup.REFRESH_PROFILE -> R.string.family_helped_profile
                    CommandLookup.CHECK_UPDATE -> R.string.family_helped_update
                    else -> null
                }
                if (note != null) notifier.show(5401, app.getString(R.string.family_helped_title), app.getString(note))
            }
        }
    }

    /**
     * Maps the wire command to a kind and runs it. An unknown kind, or a family-sent kind outside
     * familyCommands, yields NOT_APPLICABLE without running anything.
     */
    suspend fun executeCommand(cmd: DeliveredCommand): CommandResult {
        val context = app
        val kind = CommandLookup.fromLabel(cmd.command)
            ?: return CommandResult.UNSUPPORTED
        if (cmd.via == "family" && kind !in RemoteParser.familyCommands) {
            return CommandResult.UNSUPPORTED
        }
        AppLogger.info("RemoteControl", "Remote command: ${kind.label}")
        return try {
            when (kind) {
                CommandLookup.CONNECT_VPN -> connect()
                CommandLookup.AUTO_SERVER -> {
                    if (!settings.autoServerSelection.value) settings.setAutoServerSelection(true)
                    if (vpnController.state.value.state == ConnectionState2.CONNECTED)
                        commandRunner.serverSwitcher.switchToBetterServer()
                    CommandResult.DONE
                }
                CommandLookup.REFRESH_PROFILE -> {
                    commandRunner.probeRoutes()
                    CommandResult.DONE
                }
                CommandLookup.CHECK_UPDATE -> checkForUpdate()
                CommandLookup.COLLECT_DIAGNOSTICS -> collectDiagnostics(context, cmd)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.warn("RemoteControl", "Remote command failed: ${e.javaClass.simpleName}", null)
            CommandResult.FAILED
        }
    }

    /**
     * Decides from the current connection state whether to connect. If it is already connected or
     * connecting, it reports DONE with "already_connected". If it is preparing a profile, it
     * reports "busy".
     */
    suspend fun connect(): CommandResult {
        val permitted = when (vpnController.state.value.state) {
            ConnectionState2.DISCONNECTED, ConnectionState2.ERROR, ConnectionState2.LOCKDOWN -> vpnController.prepare()
            ConnectionState2.CONNECTED, ConnectionState2.CONNECTING, ConnectionState2.RECONNECTING ->
                return CommandResult(ResultStatus.DONE, "already_connected")
            ConnectionState2.PAUSED -> {
                vpnController.resume()
                return CommandResult.DONE
            }
            ConnectionState2.STOPPING -> return CommandResult(ResultStatus.FAILED, "busy")
        }
        // VpnService.prepare returns a non-null intent while the user still has to grant VPN
        // consent, and a remote command cannot show that prompt.
        if (!permitted || VpnService.prepare(vpnController.context) != null)
            return CommandResult(ResultStatus.FAILED, "vpn_permission")
        vpnController.connect(StartTrigger.USER)
        notifier.show(5400, app.getString(R.string.remote_connected_title), app.getString(R.string.remote_connected_body))
        return CommandResult.DONE
    }

    private suspend fun collectDiagnostics(context: Context, cmd: DeliveredCommand): CommandResult {
        // Without a reply key the output cannot be sealed, so the command fails.
        val replyKey = cmd.replyKey ?: return CommandResult.FAILED
        val plaintext = commandRunner.diagnostics.runDiagnostics()
        notifier.show(5400, context.getString(R.string.remote_diagnostics_title), context.getString(R.string.remote_diagnostics_body))
        // The diagnostics text leaves the device only in sealed form, as the result detail.
        return CommandResult(ResultStatus.DONE, RemoteParser.sealReply(replyKey, plaintext))
    }

    /**
     * Reports "available:" plus the version name with formatter matches removed, capped at 80
     * characters. Otherwise it reports "up_to_date" when the state says so, and failure in every
     * other case.
     */
    suspend fun checkForUpdate(): CommandResult {
        val u = updater ?: return CommandResult.UNSUPPORTED
        val info = u.checkForUpdate(null)
        if (info != null) return CommandResult(
            ResultStatus.DONE,
            ("available:" + RemoteParser.formatter.replace(info.latestVersionName, "")).take(80),
        )
        if (u.state.value == UpdateUpToDate)
            return CommandResult(ResultStatus.DONE, "up_to_date")
        return CommandResult(ResultStatus.FAILED, "update_check_failed")
    }

    private suspend fun runLogged(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.debug("RemoteControl", "$what failed: ${e.javaClass.simpleName}")
        }
    }

    /**
     * Rebuilds the snapshot from the server. With verify = true it also opens a 10-minute polling
     * window, since 600,000 ms is 10 minutes.
     */
    suspend fun refreshDevices(verify: Boolean = false) {
        updateMutex.withLock {
            if (connection.authState.value != SignedIn) return
            if (verify) nextCheckTime = clock.invoke() + 600_000L
            val body = connection.fetchDevices()
            val history = RemoteParser.parseCommands(body.get("commands"))
            // Starts from the existing notes, so replies decrypted earlier stay in the new
            // snapshot.
            val notes = deviceState.value.notes.toMutableMap()
            for (command in history) {
                if (!command.state.terminal) continue
                // The key is taken out as soon as the command reaches a terminal status. A reply
                // is decrypted at most once, and a key for a command that ends in any state other
                // than DONE is discarded.
                val privateKey = synchronized(privateKeys) { privateKeys.remove(command.id) } ?: continue
                val note = command.detail?.takeIf { command.state == CommandStatus.DONE }
                    ?.let { RemoteParser.decryptReply(privateKey, it) }
                if (note != null) notes[command.id] = note
            }
            val devices = RemoteParser.parseDevices(body.get("devices"))
            deviceState.value = RemoteSnapshot(devices, history, notes, clock.invoke())
        }
    }

    fun scheduleRefresh() {
        // Only polls while the window opened by a verifying refresh is still running.
        if (clock.invoke() >= nextCheckTime) return
        scope.launch { refreshDevices(verify = false) }
    }

    /**
     * Accepts only a device in the current snapshot that takes remote commands and is not this
     * device.
     */
    suspend fun sendCommand(deviceId: String, kind: CommandLookup) {
        if (!(deviceState.value.devices as List<RemoteDevice>).any { it.deviceId == deviceId && it.remote && !it.current })
            throw IllegalArgumentException("The device does not take remote commands")
        val collects = kind == CommandLookup.COLLECT_DIAGNOSTICS
        // Only diagnostics get a 2048-bit RSA key pair. The public key is sent Base64-encoded, and
        // the private key stays here.
        val key = collects.takeIf { it }?.let {
            val gen = KeyPairGenerator.getInstance("RSA")
            gen.initialize(2048)
            val pair = gen.generateKeyPair()
            Base64.getEncoder().encodeToString(pair.public.encoded) to pair.private
        }
        val created = connection.sendCommand(deviceId, kind.label, key?.first)
        // Wraps the single returned command in an array so parseCommands can be reused. If
        // "command" is missing, the array is empty and no key is stored.
        val command = RemoteParser.parseCommands(JsonArray(listOfNotNull(created.get("command")))).firstOrNull()
        if (command != null && key != null)
            synchronized(privateKeys) { privateKeys[command.id] = key.second }
        // Refreshes right away so the new command appears in the history.
        refreshDevices(verify = false)
    }

}
