/*
 * Stands in for another device of the account in the drop: the app's own drop classes (DropSessionManager and
 * its sessions, over the relay stand-in) run in this process for a device named LABEL, which calls the API stand-in's drop
 * endpoints in-process and keeps its files in target/apistandin/drop/LABEL. Commands: drop LABEL [ACCOUNT] (the device
 * joins ACCOUNT's drop and looks for offers each second), drop accept|decline LABEL (answers the code it is asked with),
 * drop pause|resume|cancel LABEL (its last open transfer), drop send LABEL PATH (it offers the file to the account's other device).
 */
package apistandin

import drop.pairing.DropClient
import drop.pairing.DropCommand
import drop.pairing.DropError
import drop.pairing.DropResource
import drop.pairing.DropSessionManager
import drop.pairing.IncomingFile
import drop.pairing.LevikDropApi
import drop.pairing.refresh
import drop.pairing.sendAction
import drop.pairing.sendPaths
import failure.ErrorMapper
import java.io.File
import java.net.URI
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object DropPeerStandIn {
    private val peers = HashMap<String, DropSessionManager>()

    private class Peer(val id: String, val account: String) : LevikDropApi, DropClient {
        private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        override val client: DropClient get() = this
        override fun deviceKey() = keys
        override fun describe(uri: String) = File(URI(uri)).takeIf { it.isFile }?.let { IncomingFile(it.length(), it.name) }
        override fun open(uri: String) = File(URI(uri)).inputStream()
        override suspend fun <T> withSession(block: suspend () -> T) = block()
        private fun call(method: String, path: String, input: JsonObject = JsonObject(emptyMap())) =
            try { ApiStandIn.drop(method, "/api/mobile/v1/drop/$path", input, id, account)!! } catch (e: ApiStandIn.Rejected) { throw DropError(e.code) }
        override suspend fun presence(keyId: String) = call("PUT", "presence", buildJsonObject { put("publicKey", keyId); put("platform", "android") })
        override suspend fun unregisterPresence() = call("DELETE", "presence")
        override suspend fun transferAction(id: String, action: String, reason: String?) =
            call("POST", "transfers/update", buildJsonObject { put("id", id); put("action", action); put("reason", reason) })
        override suspend fun devices() = call("GET", "devices").let { all -> JsonObject(all + ("devices" to kotlinx.serialization.json.JsonArray(
            (all["devices"] as kotlinx.serialization.json.JsonArray).filter { (it as JsonObject)["deviceId"] != JsonPrimitive(id) }))) }
        override suspend fun transfers() = call("GET", "transfers")
        override suspend fun createTransfer(body: JsonObject) = call("POST", "transfers", body)
    }

    fun command(w: List<String>): String = runBlocking {
        val commands = mapOf("accept" to DropCommand.ACCEPT, "decline" to DropCommand.DECLINE, "pause" to DropCommand.PAUSE, "resume" to DropCommand.RESUME, "cancel" to DropCommand.CANCEL)
        val label = w.getOrNull(if (w.getOrNull(1) in commands.keys + "send") 2 else 1) ?: return@runBlocking "drop LABEL [ACCOUNT] | drop accept|decline|pause|resume|cancel LABEL | drop send LABEL PATH"
        val m = peers[label]
        when {
            w[1] in commands.keys -> m?.let { p ->
                val id = withContext(p.dispatcher) { if (w[1] == "accept" || w[1] == "decline") p.prompts.keys.firstOrNull() else p.transfers.values.lastOrNull { it.state.isOpen() }?.id }
                    ?: return@runBlocking "$label has nothing to ${w[1]}"
                p.sendAction(commands.getValue(w[1]), id); "$label: ${w[1]} $id"
            } ?: "no drop device $label"
            w[1] == "send" -> m?.let { p ->
                val to = withContext(p.dispatcher) { p.refresh(); p.peers.filterIsInstance<app.transfer.DropDevice>().firstOrNull { it.ready }?.deviceId } ?: return@runBlocking "no other device"
                withContext(p.dispatcher) { p.sendPaths(listOf(File(w[3]).toURI().toString()), to) }; "$label offers ${File(w[3]).name}"
            } ?: "no drop device $label"
            m != null -> "$label is in the drop"
            else -> {
                val account = w.getOrNull(2) ?: "account-1"
                val id = ApiStandIn.devices.values.firstOrNull { it.label == label && it.accountId == account }?.id
                    ?: UUID.randomUUID().toString().replace("-", "").take(32).also { ApiStandIn.devices[it] = ApiStandIn.Device(it, ByteArray(0), label, "Stand-in", account) }
                val peer = Peer(id, account)
                val dir = File("target/apistandin/drop/$label").apply { mkdirs() }
                val p = DropSessionManager(peer, peer, { _ -> peer.deviceKey() }, File(dir, ".state.json"), peer, DropResource(dir.path),
                    ErrorMapper { (it as? DropError)?.code }, { line -> System.err.println("[api stand-in] $label: $line") }).apply { active = true }
                peers[label] = p
                var asked = ""
                var failed = ""
                p.scope.launch {
                    p.ensureDropKey()
                    launch { p.completions.collect { System.err.println("[api stand-in] $label saved ${it.fileCount} file(s) in ${it.folder}") } }
                    while (true) {
                        runCatching { p.refresh() }.onFailure { if ("$it" != failed) System.err.println("[api stand-in] $label: refresh failed: $it") }.also { failed = it.exceptionOrNull()?.toString() ?: "" }
                        p.prompts.values.firstOrNull()?.prompt?.code?.takeIf { it != asked }?.let { asked = it; System.err.println("[api stand-in] $label is asked to compare the code $it (drop accept|decline $label)") }
                        delay(1000)
                    }
                }
                "$label joins $account's drop"
            }
        }
    }
}
