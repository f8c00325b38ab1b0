package app.subscription

/** A parsed handshake envelope: nonce, the bounded field, the ephemeral key and the MAC. */
class FileJournal(val nonce: ByteArray, val field: ByteArray, val ephemeralKey: ByteArray, val mac: ByteArray, val nonceLength: Int)
