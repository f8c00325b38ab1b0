/* Lower-case hex of bytes, as app/transfer/TransferSession.kt names it: app.json.JsonUtil's. */
package app.util

fun ByteArray.toHex(): String = app.json.JsonUtil.toHex(this)
