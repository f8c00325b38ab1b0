/*
 * The drop requests MediaStateHolder hands DropSessionManager: refresh loads the account's other devices and the
 * transfers and announces this device (the drop sheet in use), sendPaths / queueRequest offer files to a device (a new
 * transfer), sendAction answers a transfer with a command (a pause or cancel told over its session first), setFolder keeps
 * the folder received files go to. Each ends by publishing the snapshot; those that change transfers reconcile the sessions.
 */
package drop.pairing

import app.transfer.Cancel
import app.transfer.DropDevice
import app.transfer.Pause
import app.transfer.DropErrorKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A transfer command and the action the server's transfers/update takes for it. */
enum class DropCommand(val action: String) { ACCEPT("accept"), DECLINE("decline"), PAUSE("pause"), RESUME("connect"), RELAY("route_relay"), CANCEL("cancel") }

/** The files a send offers. */
class DropTarget(val uris: List<String>)

class PairingException(val code: DropErrorKind, val detail: String? = null) : Exception(code.name)

suspend fun DropSessionManager.refresh() {
    val client = api.client
    val devices = client.withSession { client.devices() }["devices"] as? JsonArray ?: JsonArray(emptyList())
    val listed = client.withSession { client.transfers() }["transfers"] as? JsonArray ?: JsonArray(emptyList())
    peers = devices.mapNotNull { it as? JsonObject }.map { d ->
        fun s(name: String) = (d[name] as? JsonPrimitive)?.contentOrNull
        DropDevice(s("deviceId").orEmpty(), s("label") ?: s("deviceId").orEmpty(), s("platform") ?: "android",
            (d["online"] as? JsonPrimitive)?.booleanOrNull == true, s("publicKey") != null || (d["online"] as? JsonPrimitive)?.booleanOrNull != true)
    }
    transfers = LinkedHashMap(listed.mapNotNull(TransferJoiner::parseTransfer).associateBy { it.id })
    transfersLoaded = true
    enabled = true
    accessError = null
    // The snapshot's load time (the manager keeps it as usageBytes).
    usageBytes = clock()
    online = true
    updatePresence()
    publishSnapshot()
    reconcile()?.let { job -> scope.launch { job.join(); publishSnapshot() } }
}

/** A command on a transfer whose session asks (the code shown) answers that prompt: accept goes on, decline or cancel declines. */
suspend fun DropSessionManager.sendAction(command: DropCommand, id: String) = withContext(dispatcher) {
    val prompt = prompts[id]
    if (prompt != null && command in setOf(DropCommand.ACCEPT, DropCommand.DECLINE, DropCommand.CANCEL)) {
        if (command == DropCommand.ACCEPT) (store.find(id) as? IncomingRecord)?.status = "accepted"
        prompt.answer.complete(if (command == DropCommand.ACCEPT) PromptAnswer.ACCEPT else PromptAnswer.DECLINE)
        if (command != DropCommand.ACCEPT) return@withContext
    }
    sendAction(id, command.action, null)
    if (command == DropCommand.PAUSE || command == DropCommand.CANCEL) sessions[id]?.tell(if (command == DropCommand.PAUSE) Pause else Cancel)
    reconcile()
}

suspend fun DropSessionManager.sendPaths(uris: List<String>, deviceId: String) = queueRequest(deviceId, DropTarget(uris), null)

/** Offers the target's files to the device: the server opens a transfer, this device keeps it as outgoing. */
suspend fun DropSessionManager.queueRequest(deviceId: String, target: DropTarget, note: String?) {
    if (target.uris.isEmpty()) throw PairingException(DropErrorKind.NOTHING)
    if (target.uris.size > snapshot.value.maxFiles) throw PairingException(DropErrorKind.TOO_MANY)
    val files = target.uris.map { uri -> sessionApi.describe(uri)?.let { IncomingFile(it.size, it.name, uri) } ?: throw PairingException(DropErrorKind.UNREADABLE, uri) }
    if (files.sumOf { it.size } > maxFileBytes) throw PairingException(DropErrorKind.TOO_LARGE)
    val device = peers.filterIsInstance<DropDevice>().firstOrNull { it.deviceId == deviceId }
    val client = api.client
    val answer = client.withSession {
        client.createTransfer(buildJsonObject {
            put("peerDevice", deviceId)
            put("peerName", device?.name)
            put("peerPlatform", device?.platform)
            put("outgoing", true)
            put("fileCount", files.size)
            put("totalBytes", files.sumOf { it.size })
            put("createdAt", clock())
            put("note", note)
            putJsonArray("files") { files.forEach { f -> add(buildJsonObject { put("name", f.name); put("size", f.size) }) } }
        })
    }
    val transfer = TransferJoiner.parseTransfer(answer["transfer"]) ?: throw PairingException(DropErrorKind.BAD_RESPONSE)
    store.add(OutgoingRecord(transfer.id, files))
    store.save()
    transfers[transfer.id] = transfer
    publishSnapshot()
    reconcile()
}

fun DropSessionManager.setFolder(folder: String?) {
    store.folderOverride = folder
    store.save()
    publishSnapshot()
}
