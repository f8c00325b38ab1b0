/*
 * The network's allowlist scope (region and ASN, from the whitelist map's region token) kept under
 * noBackupFilesDir; current() rereads the file when it changed. Without one the scope is "default".
 */
package network

import app.network.AllowlistProbeScope
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class AllowlistScopeStore(private val file: File) {
    /** The scope the allowlist probes use for any network. */
    class Snapshot(val noNetworkDiagnosticsEnabled: AllowlistProbeScope)

    private var stamp = -1L
    private var snapshot = Snapshot(DEFAULT)

    @Synchronized
    fun current(): Snapshot {
        val modified = if (file.isFile) file.lastModified() xor file.length() else 0L
        if (modified != stamp) {
            stamp = modified
            val root = runCatching { Json.parseToJsonElement(file.readText()) as JsonObject }.getOrNull()
            val region = (root?.get("region") as? JsonPrimitive)?.content?.takeIf { AllowlistProbeScope.REGION_PATTERN.d(it) }
            val asn = (root?.get("asn") as? JsonPrimitive)?.longOrNull?.takeIf { it in 1L..0xFFFFFFFFL }
            snapshot = Snapshot(if (region == null) DEFAULT else AllowlistProbeScope(region, asn))
        }
        return snapshot
    }

    companion object {
        val DEFAULT = AllowlistProbeScope("default", null)
    }

    /** Keeps the scope the whitelist map's region token names (WhitelistClient.syncMap). */
    @Synchronized
    fun store(scope: AllowlistProbeScope) = file.writeText(buildJsonObject { put("region", scope.region); scope.asn?.let { put("asn", it) } }.toString())

    fun clear() = file.delete()
}
