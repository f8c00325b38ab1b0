/* The sender's read of one offered file, as app/transfer/TransferSession.kt names it. */
package app.files

import app.transfer.TransferException
import app.util.toHex
import drop.pairing.IncomingFile
import drop.pairing.LevikDropApi
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads [file] from [source] into [digest] and hands each chunk from [offset] on (256 KiB at most). The bytes before [offset] are
 * the receiver's already: the source must still hold them, and their SHA-256 must be [prefix] when one is given, else the source changed.
 */
suspend fun streamFileSegment(source: LevikDropApi, file: IncomingFile, offset: Long, prefix: String?, digest: MessageDigest, onChunk: suspend (ByteArray) -> Unit) {
    val input = try {
        withContext(Dispatchers.IO) { source.open(file.uri!!) }
    } catch (e: Exception) {
        throw TransferException("source_unreadable")
    }
    input.use {
        val buffer = ByteArray(256 * 1024)
        var position = 0L
        while (true) {
            val n = withContext(Dispatchers.IO) { input.readNBytes(buffer, 0, if (position < offset) minOf(buffer.size.toLong(), offset - position).toInt() else buffer.size) }
            if (n <= 0) break
            digest.update(buffer, 0, n)
            if (position >= offset) onChunk(buffer.copyOf(n))
            position += n
            if (position == offset && prefix != null && (digest.clone() as MessageDigest).digest().toHex() != prefix) throw TransferException("source_changed")
        }
        if (position < offset) throw TransferException("source_changed")
    }
}
