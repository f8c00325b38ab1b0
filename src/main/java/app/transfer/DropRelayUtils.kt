package app.transfer

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.AppLogger
import com.calderix.vpn.core.drop.DropTransferService
import drop.pairing.DropSessionManager
import drop.pairing.TransferState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.IOException
import java.net.InetAddress
import java.time.Instant
import java.util.concurrent.CancellationException

internal object DropRelayUtils {

    /**
     * Разобрать запись трансфера из JSON в [Session].
     * `null`, если запись неполна или хоть одно поле не проходит проверку.
     */
    fun toDropSession(n: JsonElement?): Session? {
        val o = n as? JsonObject ?: return null
        // A record whose id fails SessionProtocol.uuidPattern is dropped whole, not kept with a blank
        // id.
        val id = stringOrNull(o["id"])?.takeIf { SessionProtocol.uuidPattern.matches(it) } ?: return null
        val isSender = when (stringOrNull(o["role"])) {
            "sender" -> true
            "receiver" -> false
            else -> return null
        }
        val peerDeviceId = stringOrNull(o["peerDeviceId"]) ?: return null
        val peerName = stringOrNull(o["peerName"]) ?: return null
        val rawState = stringOrNull(o["state"])
        // States are matched by their wire name, so an unknown state drops the record.
        val state = TransferState.entries.firstOrNull { it.wire == rawState } ?: return null
        val createdAt = instantMillisOrNull(o["createdAt"]) ?: return null
        val fileCount = longOrNull(o["fileCount"]) ?: return null
        val totalBytes = longOrNull(o["totalBytes"]) ?: return null
        // Число файлов должно влезать в Int, размер — в точный диапазон целых JS (< 2^53).
        if (fileCount !in 1L until 2147483648L || totalBytes !in 0L until 9007199254740992L) return null
        // Для протокола 2 маршрут обязателен и должен быть известным.
        if (longOrNull(o["protocol"]) == 2L &&
            stringOrNull(o["route"]) !in setOf("auto", "lan", "relay")
        ) return null
        // Any protocol value other than 2, including a missing or fractional one, is read as 1.
        val protocol = if (longOrNull(o["protocol"]) == 2L) 2 else 1
        // An absent or unknown route falls back to relay; protocol 2 has already been rejected for
        // that case above.
        val route = stringOrNull(o["route"])?.takeIf { it in setOf("auto", "lan", "relay") } ?: "relay"
        val name = peerName.take(80)
        // An unknown platform becomes null rather than dropping the record.
        val platform = stringOrNull(o["peerPlatform"])?.takeIf { it in DropSessionManager.PLATFORMS }
        val reason = stringOrNull(o["reason"])?.take(40)
        return Session(
            protocol,
            route,
            id,
            isSender,
            peerDeviceId,
            name,
            platform,
            state,
            reason,
            fileCount.toInt(),
            totalBytes,
            createdAt,
            instantMillisOrNull(o["finishedAt"]),
        )
    }

    /**
     * Подключиться к первому доступному relay-эндпоинту и отправить приветствие.
     * Если не удалось ни с одним — бросает последнюю ошибку.
     */
    suspend fun connectRelay(
        endpoints: List<RelayEndpoint>,
        token: String,
        scope: CoroutineScope,
    ): PeerConnection {
        // This is thrown only for an empty list; otherwise it holds the error of the last endpoint
        // tried.
        var failure: Exception = IOException("no relay endpoints")
        for (endpoint in endpoints) {
            var opened: PeerConnection? = null
            try {
                val connection = PeerConnection(connect(endpoint), scope)
                opened = connection
                connection.sendFrame(buildTokenBody(token))
                connection.startKeepAlive()
                return connection
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                opened?.close()
                failure = e
            }
        }
        throw failure
    }

    /** Неотрицательное целое из нестрокового JSON-примитива; дробные значения усекаются. */
    fun longOrNull(n: JsonElement?): Long? {
        val p = (n as? JsonPrimitive)?.takeIf { !it.isString } ?: return null
        // The double fallback accepts forms like 3.0 or 1e3; 2.9 becomes 2, and text such as true
        // gives null.
        val l = p.longOrNull ?: p.content.toDoubleOrNull()?.toLong()
        // Negative numbers are treated the same as a missing value.
        return l?.takeIf { it >= 0L }
    }

    /** Поднять LAN-сервер. `null`, если не удалось открыть ни одного сокета. */
    suspend fun startLanServer(
        localKey: ByteArray,
        peerKey: ByteArray,
        scope: CoroutineScope,
        addresses: List<InetAddress>,
    ): LanServer? {
        val server = LanServer(localKey, peerKey, scope)
        withContext(Dispatchers.IO) { server.bind(addresses) }
        if (server.sockets.isEmpty()) return null
        // A copy is iterated, so launching the loops does not depend on later changes to sockets.
        for (socket in server.sockets.toList()) {
            // Accept loops run in the server's own scope, while monitor runs in the caller's
            // scope.
            server.scope.launch(Dispatchers.IO) { server.acceptLoop(socket) }
        }
        server.job = scope.launch { server.monitor() }
        return server
    }

    /** Запустить сервис передачи; выбранные URI передаются через ClipData с правом чтения. */
    fun startTransferService(context: Context, shared: List<Uri>) {
        val intent = Intent(context, DropTransferService::class.java)
        if (shared.isNotEmpty()) {
            // The first URI creates the ClipData, and every other URI is appended as an extra
            // item.
            val data = ClipData.newRawUri(null, shared.first())
            for (uri in shared.drop(1)) {
                data.addItem(ClipData.Item(uri))
            }
            intent.clipData = data
            // The read grant applies to every URI carried in clipData.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // Start failures are only logged by class name; the caller gets no result.
            context.startForegroundService(intent)
        } catch (e: Exception) {
            AppLogger.warn("LevikDrop", "LevikDrop service not started: " + e.javaClass.simpleName, null)
        }
    }

    /** Содержимое JSON-примитива, только если это строка. */
    fun stringOrNull(n: JsonElement?): String? {
        val p = n as? JsonPrimitive ?: return null
        // Numbers, booleans and JSON null give null, not their text.
        return if (p.isString) p.content else null
    }

    /** ISO-8601 строка в epoch millis; `null`, если строки нет или она не разбирается. */
    fun instantMillisOrNull(n: JsonElement?): Long? {
        val s = stringOrNull(n) ?: return null
        // Text that does not parse gives null instead of throwing.
        return runCatching { Instant.parse(s).toEpochMilli() }.getOrNull()
    }
}
