package app.transfer

/** Handshake message 1: the sender's transfer id, identity key, ephemeral key and nonce commitment. */
class SenderHello(val transfer: ByteArray, val identityKey: ByteArray, val ephemeralKey: ByteArray, val commitment: ByteArray)

/** Handshake message 2: the receiver's transfer id, identity key, ephemeral key and nonce. */
class ReceiverHello(val transfer: ByteArray, val identityKey: ByteArray, val ephemeralKey: ByteArray, val nonce: ByteArray)
