/*
 * DropSessionManager's local transfer records and chosen folder, kept as JSON in the given file; save()
 * writes on the manager's scope.
 */
package persist

import drop.pairing.IncomingFile
import drop.pairing.IncomingRecord
import drop.pairing.OutgoingRecord
import drop.pairing.SinkTarget
import drop.pairing.TransferRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class TransferStore(val file: File, val scope: CoroutineScope) {
    val entries = ArrayList<TransferRecord>()
    var folderOverride: String? = null
    var saveJob: Job? = null

    init {
        runCatching {
            val root = Json.parseToJsonElement(file.readText()) as JsonObject
            folderOverride = root.text("folder")
            (root["records"] as JsonArray).mapTo(entries) { read(it as JsonObject) }
        }.onFailure { if (file.exists()) app.log.AppLogger.warn("LevikDrop", "Transfer records not read: ${it.javaClass.simpleName}", null) }
    }

    fun find(id: String): TransferRecord? = entries.firstOrNull { it.id == id }

    fun add(record: TransferRecord) {
        entries.removeAll { it.id == record.id }
        entries.add(record)
    }

    fun remove(id: String) {
        if (entries.removeAll { it.id == id }) save()
    }

    /** Writes a copy of the current records; writes run one after another. */
    fun save() {
        val text = buildJsonObject {
            put("folder", folderOverride)
            put("records", JsonArray(entries.map(::write)))
        }.toString()
        val previous = saveJob
        saveJob = scope.launch(Dispatchers.IO) {
            previous?.join()
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(text)
            temp.renameTo(file)
        }
    }

    private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull

    private fun files(list: List<IncomingFile>?) = list?.let { JsonArray(it.map { f -> buildJsonObject { put("name", f.name); put("size", f.size); put("uri", f.uri) } }) }

    private fun write(record: TransferRecord) = buildJsonObject {
        put("id", record.id)
        put("cleaned", record.isCleanedUp)
        when (record) {
            is OutgoingRecord -> files(record.files)?.let { put("files", it) }
            is IncomingRecord -> {
                put("incoming", true)
                put("peerName", record.peerName)
                put("status", record.status)
                put("folder", record.folder)
                put("finalized", record.finalized)
                files(record.files)?.let { put("files", it) }
                record.targets?.let { t -> put("targets", JsonArray(t.map { buildJsonObject { put("path", it.path); put("partial", it.partialUri) } })) }
            }
        }
    }

    private fun read(o: JsonObject): TransferRecord {
        val files = (o["files"] as? JsonArray)?.map { (it as JsonObject).let { f -> IncomingFile((f["size"] as JsonPrimitive).longOrNull ?: 0L, f.text("name")!!, f.text("uri")) } }
        val record = if ((o["incoming"] as? JsonPrimitive)?.booleanOrNull == true) {
            val targets = (o["targets"] as? JsonArray)?.map { (it as JsonObject).let { t -> SinkTarget(t.text("path")!!, t.text("partial")) } }
            IncomingRecord(o.text("id")!!, o.text("peerName"), files, o.text("status"), o.text("folder"), targets, (o["finalized"] as JsonPrimitive).booleanOrNull == true)
        } else {
            OutgoingRecord(o.text("id")!!, files.orEmpty())
        }
        if ((o["cleaned"] as? JsonPrimitive)?.booleanOrNull == true) record.cleanUp()
        return record
    }
}
