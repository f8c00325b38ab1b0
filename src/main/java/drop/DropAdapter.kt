/*
 * Fills DropSessionManager's API parts: over the AppRepository it calls the drop endpoints with the
 * signed-in session; over the public lists' store or the application it gives the device's drop key.
 */
package drop

import account.PublicListStore
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.auth.AppRepository
import app.network.ApiRejectedException
import app.network.NetworkException
import app.network.UnauthorizedSessionError
import drop.pairing.DropClient
import drop.pairing.DropError
import drop.pairing.IncomingFile
import drop.pairing.LevikDropApi
import java.io.IOException
import java.io.OutputStream
import java.security.KeyPair
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DropAdapter private constructor(private val repository: AppRepository?, private val context: Context?) : LevikDropApi, DropClient {
    constructor(repository: AppRepository) : this(repository, null)
    constructor(lists: PublicListStore) : this(null, lists.context)
    constructor(context: Context) : this(null, context)

    override val client: DropClient get() = this

    override fun deviceKey(): KeyPair = KeystoreDropIdentity.load(context ?: throw DropError("drop_unavailable", "no key store"))

    override suspend fun <T> withSession(block: suspend () -> T): T {
        if (repository?.hasSavedSession() != true) throw DropError("not_signed_in")
        return block()
    }

    override suspend fun presence(keyId: String) =
        call("PUT", "/api/mobile/v1/drop/presence", buildJsonObject { put("publicKey", keyId); put("platform", "android") })

    override suspend fun unregisterPresence() = call("DELETE", "/api/mobile/v1/drop/presence", null)

    override suspend fun transferAction(id: String, action: String, reason: String?) =
        call("POST", "/api/mobile/v1/drop/transfers/update", buildJsonObject { put("id", id); put("action", action); put("reason", reason) })

    /** The account's other devices (this one can't be sent to). */
    override suspend fun devices(): JsonObject {
        val all = call("GET", "/api/mobile/v1/drop/devices", null)
        val self = repository!!.client.signer.deviceId
        return JsonObject(all + ("devices" to JsonArray((all["devices"] as? JsonArray).orEmpty().filter { (it as? JsonObject)?.get("deviceId") != JsonPrimitive(self) })))
    }

    override suspend fun transfers() = call("GET", "/api/mobile/v1/drop/transfers", null)

    override suspend fun createTransfer(body: JsonObject) = call("POST", "/api/mobile/v1/drop/transfers", body)

    /** A shared file's size and name: the provider's columns, else its bytes counted and the last path segment. */
    override fun describe(uri: String): IncomingFile? = runCatching {
        val resolver = (context ?: return null).contentResolver
        val u = Uri.parse(uri)
        resolver.query(u, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) return IncomingFile(c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)), c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
        }
        resolver.openInputStream(u)!!.use { IncomingFile(it.copyTo(OutputStream.nullOutputStream()), u.lastPathSegment ?: "file") }
    }.getOrNull()

    override fun open(uri: String) = (context ?: throw DropError("drop_unavailable")).contentResolver.openInputStream(Uri.parse(uri)) ?: throw DropError("source_unreadable")

    private suspend fun call(method: String, path: String, body: JsonObject?): JsonObject =
        (repository ?: throw DropError("drop_unavailable")).call(method, path, body)

    companion object {
        /** The error code of a drop failure: the API's code, or a code for the kind of failure; null when none fits. */
        fun errorCode(e: Throwable): String? = when (e) {
            is DropError -> e.code
            is ApiRejectedException -> e.code
            is UnauthorizedSessionError -> "unauthorized"
            is NetworkException, is IOException -> "network"
            else -> null
        }
    }
}
