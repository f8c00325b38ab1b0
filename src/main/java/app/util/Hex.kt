/* Lower-case hex of bytes, as app/transfer/TransferSession.kt names it (issue #41). */
package app.util

fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
