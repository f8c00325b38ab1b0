package app.transfer

import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256-GCM for one direction of a session. Each frame is a flag byte (17 for marked file data, 16
 * otherwise, also the associated data) and the sealed payload; the nonce is the frame counter, so a
 * dropped, replayed or altered frame fails to open (TransferException "integrity": the session fails the transfer).
 */
class CipherState(private val outgoing: Int, key: ByteArray) {
    private val key = SecretKeySpec(key, "AES")
    private var counter = 0L

    private fun cipher(mode: Int, flag: Byte): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        val nonce = ByteArray(12)
        for (i in 0 until 8) nonce[4 + i] = (counter ushr (56 - 8 * i)).toByte()
        counter++
        init(mode, key, GCMParameterSpec(128, nonce))
        updateAAD(byteArrayOf(flag))
    }

    fun encrypt(frame: ByteArray, marked: Boolean): ByteArray {
        check(outgoing == 1) { "incoming cipher" }
        val flag: Byte = if (marked) 17 else 16
        return byteArrayOf(flag) + cipher(Cipher.ENCRYPT_MODE, flag).doFinal(frame)
    }

    fun decrypt(bytes: ByteArray): ByteArray {
        check(outgoing == 0) { "outgoing cipher" }
        if (bytes.size < 17 || bytes[0] < 16 || bytes[0] > 17) throw DropException("bad frame")
        return try {
            cipher(Cipher.DECRYPT_MODE, bytes[0]).doFinal(bytes, 1, bytes.size - 1)
        } catch (e: AEADBadTagException) {
            throw TransferException("integrity")
        }
    }
}
