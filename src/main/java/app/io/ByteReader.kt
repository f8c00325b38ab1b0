package app.io

import app.errors.fail

/** Reads fixed and 2-byte length-prefixed fields off a handshake message. */
class ByteReader(private val bytes: ByteArray) {
    var position = 0

    fun read(count: Int): ByteArray {
        if (count < 0 || count > bytes.size - position) fail("short message")
        return bytes.copyOfRange(position, position + count).also { position += count }
    }

    fun readBounded(max: Int): ByteArray {
        val length = read(2).let { (it[0].toInt() and 0xff shl 8) or (it[1].toInt() and 0xff) }
        if (length > max) fail("field too long")
        return read(length)
    }
}
