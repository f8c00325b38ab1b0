/*
 * Implements the wire format for pairing and file transfer: it splits incoming frames into data
 * records and JSON control messages, parses the fixed-layout hello, and checks identity and
 * ephemeral keys. The handshake helpers hash fields in a fixed order into a commitment and a
 * transcript. That transcript then feeds both signature checks and session derivation, so both
 * peers must build it from the same bytes to end up with the same keys and code. Every validator
 * calls fail on malformed input rather than returning partial results. The only exceptions are
 * unknown frame types and unknown control tags, which give UnknownFrame or null.
 */
package drop.pairing

import control.ControlMessage
import frame.Frame
import handshake.Hello
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import protocol.fail
import wire.ByteReader
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPair
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min

/**
 * The pairing and transfer wire protocol: frame and control-message parsing, the handshake
 * commitment and transcript hashes, signature checks and session key derivation.
 *
 *  - Frames: 0x01 = JSON control, 0x02 = data record with a 2-byte file index,
 *    0x03 = data record with a 4-byte file index. A data record is
 *    [1B type][file index][8B offset][payload]; the offset must be a JS-safe integer
 *    (at most 2^53 - 1) and the payload is 1 byte to 256 KiB.
 *  - Control messages are JSON objects with a "t" discriminator.
 *  - Hello: [1B type][1B version = 1][nonce 16B][length-prefixed identity key, at most 512B]
 *    [ephemeral key 65B uncompressed][32B].
 *
 * Handshake:
 *
 *   commit     = SHA-256(commit label ‖ lp(senderName) ‖ senderNonce ‖ senderEphPub)
 *   transcript = SHA-256(transcript label ‖ senderIdentityKey ‖ lp(senderName) ‖ senderEphPub ‖
 *                senderFingerprint ‖ lp(receiverIdentityKey) ‖ receiverEphPub ‖ receiverNonce ‖
 *                senderNonce)
 *   secret = ECDH(own, peerEph); okm = HKDF-SHA256(secret, salt = transcript, info = keys label,
 *            L = 96), split into three 32-byte parts
 *   code = (BE uint32(HMAC-SHA256(transcript, code label)[0..4)) mod 1e6) zero-padded to 6,
 *          displayed as "xxx xxx"
 *   Signatures: ECDSA P-256 / SHA-256 over role label ‖ transcript.
 */
object PairingProtocol {

    val MARKER = byteArrayOf(0x7F)

    /**
     * Matches only lowercase hex in the 8-4-4-4-12 grouping; uppercase letters or braces do not
     * match.
     */
    val UUID_PATTERN = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    /** P-256 order — an identity key whose cofactor≠1 or ord≠n is rejected. */
    val P256_ORDER = BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16)

    /** Reasons accepted in a "fail" control; any other reason is read as "protocol". */
    val FAIL_REASONS = listOf(
        "source_changed", "integrity", "storage_full", "storage_error",
        "source_unreadable", "protocol", "key_rejected",
    )

    /**
     * Exactly 64 lowercase hex characters, the text form of a 32-byte SHA-256 digest; uppercase is
     * rejected.
     */
    val SHA256_HEX_PATTERN = Regex("^[0-9a-f]{64}$")
    /**
     * Only captures four dot-separated runs of one to three digits; the 0..255 range and leading
     * zeros are checked in isPrivateIpv4.
     */
    val IPV4_PATTERN = Regex("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$")

    /**
     * Feeds the parts in order into one digest, so the result equals hashing their concatenation;
     * with no parts it is the hash of the empty input.
     */
    fun sha256(vararg parts: ByteArray): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        for (p in parts) md.update(p)
        return md.digest()
    }

    /** 2-byte big-endian length ‖ bytes. */
    fun lengthPrefixed(bytes: ByteArray): ByteArray {
        // The prefix has only two bytes, so 65535 is the largest length it can encode.
        if (bytes.size > 0xFFFF) fail("field too long")
        // Length 300 gives the prefix bytes 0x01 0x2C followed by the 300 bytes; an empty array
        // gives just 0x00 0x00.
        return byteArrayOf((bytes.size ushr 8).toByte(), bytes.size.toByte()) + bytes
    }

    /** Commitment: H(commit label ‖ lp(senderName) ‖ senderNonce ‖ senderEphPub). */
    fun commit(senderName: ByteArray, senderNonce: ByteArray, senderEphPub: ByteArray) =
        sha256(
            "sample-share/v1 commit\u0000".encodeToByteArray(),
            lengthPrefixed(senderName),
            senderNonce,
            senderEphPub,
        )

    /** Transcript hash: both identity keys, both ephemeral keys, both nonces, name and fingerprint. */
    fun transcript(sender: SenderInfo, receiver: ReceiverInfo, senderNonce: ByteArray) =
        sha256(
            "sample-share/v1 transcript\u0000".encodeToByteArray(),
            sender.identityKey,
            lengthPrefixed(sender.name),
            sender.ephemeralKey,
            sender.fingerprint,
            lengthPrefixed(receiver.identityKey),
            receiver.ephemeralKey,
            receiver.nonce,
            senderNonce,
        )

    /** A non-string JSON number holding a whole value in 0..[max], or null. */
    fun readBoundedLong(element: JsonElement?, max: Long): Long? {
        // Strings are rejected even when they hold digits, so "5" in quotes gives null while 5
        // gives 5.
        val primitive = element as? JsonPrimitive
        if (primitive != null && !primitive.isString) {
            // Integer text is taken directly. Forms such as 5.0 or 1e3 go through Double and are
            // accepted only if whole and at most 2^53 - 1, so 1e3 becomes 1000 and 2.5 gives null.
            val value = primitive.longOrNull
                ?: primitive.content.toDoubleOrNull()
                    ?.takeIf { it % 1.0 == 0.0 && it <= 9.007199254740991E15 }
                    ?.toLong()
            // Negative values and values above max fall through to null, so callers see a single
            // null case for any bad number.
            if (value != null && value in 0L..max) return value
        }
        return null
    }

    /** The content of a JSON string primitive, or null. */
    fun stringOrNull(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Parses one frame; unknown types and unknown control messages give [UnknownFrame]. */
    fun parseFrame(bytes: ByteArray): Frame {
        // Empty input and types other than 1, 2 and 3 all end at UnknownFrame rather than failing.
        if (bytes.isNotEmpty()) {
            val type = bytes[0].toInt()
            if (type == 2 || type == 3) {
                // Header is 1 type byte + 2 index bytes + 8 offset bytes = 11, or 1 + 4 + 8 = 13
                // with a 4-byte index.
                val headerSize = if (type == 3) 13 else 11
                // With an 11-byte header, a 12-byte record holds a 1-byte payload. 262155 bytes is
                // the largest allowed size, holding 256 KiB of payload.
                if (bytes.size < headerSize + 1 || bytes.size > 262144 + headerSize) fail("bad data record")
                val buffer = ByteBuffer.wrap(bytes)
                buffer.get()
                // The 2-byte index is masked to 0..65535. The 4-byte index is read signed, so
                // values with the top bit set come out negative and are rejected below.
                val fileIndex = if (headerSize == 13) buffer.int else (buffer.short.toInt() and 0xFFFF)
                if (fileIndex < 0) fail("bad file index")
                val offset = buffer.long
                // 9007199254740991 is 2^53 - 1, the largest integer a JS number holds exactly.
                if (offset < 0L || offset > 9007199254740991L) fail("bad offset")
                return DataRecordFrame(fileIndex, offset, bytes.copyOfRange(headerSize, bytes.size))
            }
            if (type == 1) {
                // The 65536-byte limit counts the type byte too, so at most 65535 bytes of JSON
                // text.
                if (bytes.size > 65536) fail("control too long")
                val element = try {
                    // Decoding starts after the type byte and throws on invalid UTF-8, which the
                    // catch turns into "bad control".
                    Json.parseToJsonElement(bytes.decodeToString(1, bytes.size, throwOnInvalidSequence = true))
                } catch (_: Exception) {
                    fail("bad control")
                }
                // A well-formed object with an unrecognised "t" returns null here and falls
                // through to UnknownFrame, whereas a malformed object fails inside parseControl.
                val control = parseControl(element)
                if (control != null) return ControlFrame(control)
            }
        }
        return UnknownFrame
    }

    /**
     * Mirrors the type 1 branch of parseFrame: a 0x01 byte followed by the message's JSON text in
     * UTF-8.
     */
    fun encodeControl(control: ControlMessage): ByteArray =
        byteArrayOf(1) + control.toJson().toString().encodeToByteArray()

    /**
     * Fields are read strictly in the layout order from the object comment. Any leftover bytes
     * after the last field fail, so a message must be exactly its declared length.
     */
    fun parseHello(expectedType: Int, message: ByteArray): Hello {
        val reader = ByteReader(message)
        // Masking with 0xFF compares the first byte as unsigned against the caller's expected
        // message type.
        if ((reader.read(1)[0].toInt() and 0xFF) != expectedType) fail("unexpected message")
        if ((reader.read(1)[0].toInt() and 0xFF) != 1) fail("unsupported protocol")
        val nonce = reader.read(16)
        val identityKey = reader.readPrefixed(512)
        val ephemeralKey = reader.read(65)
        // 0x04 marks an uncompressed point; the full point check happens later in deriveSession.
        if (ephemeralKey[0] != 4.toByte()) fail("ephemeral key not uncompressed")
        val signature = reader.read(32)
        if (reader.position != message.size) fail("trailing bytes")
        return Hello(nonce, identityKey, ephemeralKey, signature, 15)
    }

    /**
     * The string is the message and the byte array the key, so in deriveSession the transcript
     * hash is the HMAC key and the label is the data.
     */
    fun hmacSha256(message: String, key: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(message.encodeToByteArray())
        }

    /** Decodes an X.509 identity key and accepts it only on P-256. */
    fun parseIdentityKey(bytes: ByteArray): ECPublicKey {
        // Any decoding error becomes "bad identity key"; key bytes must be an X.509
        // SubjectPublicKeyInfo encoding.
        val key = try {
            KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(bytes))
        } catch (_: Exception) {
            fail("bad identity key")
        }
        if (key is ECPublicKey) {
            val params = key.params
            // Compares the group order and cofactor rather than a curve name, so any EC key whose
            // parameters carry the P-256 order and cofactor 1 passes.
            if (params.order == P256_ORDER && params.cofactor == 1) return key
        }
        fail("identity key is not P-256")
    }

    /** True for a dotted IPv4 address without leading zeros in 10/8, 172.16/12 or 192.168/16. */
    fun isPrivateIpv4(address: String): Boolean {
        val match = IPV4_PATTERN.matchEntire(address)
        if (match != null) {
            val parts = match.groupValues.drop(1)
            if (parts.any { it.length > 1 && it.startsWith("0") }) return false
            val octets = parts.map { it.toInt() }
            if (octets.any { it > 255 }) return false
            val first = octets[0]
            val second = octets[1]
            if (first == 10 || first == 172 && second in 16..31 || first == 192 && second == 168) return true
        }
        return false
    }

    /** Parses a control object by its "t" tag; unknown tags give null, malformed ones fail. */
    fun parseControl(value: JsonElement): ControlMessage? {
        // A missing or non-string "t" fails, so only a well-formed object with an unknown tag
        // yields null.
        val obj = value as? JsonObject ?: fail("bad control")
        val type = stringOrNull(obj["t"]) ?: fail("bad control")
        return when (type) {
            "accept" -> {
                val offsets = obj["offsets"] as? JsonArray ?: fail("bad accept")
                val prefix = obj["prefix"] as? JsonArray ?: fail("bad accept")
                // Offsets and prefix are parallel lists and must have equal length, one entry per
                // file.
                if (offsets.size != prefix.size || offsets.size > Int.MAX_VALUE) fail("bad accept")
                Accept(
                    offsets.map { readBoundedLong(it, 9007199254740991L) ?: fail("bad accept") },
                    prefix.map {
                        if (it !is JsonNull) {
                            // Each prefix entry is either JSON null, giving a null hash, or a
                            // 64-character lowercase hex digest; anything else fails.
                            stringOrNull(it)?.takeIf { s -> SHA256_HEX_PATTERN.matches(s) } ?: fail("bad accept")
                        } else {
                            null
                        }
                    },
                )
            }
            "cancel" -> Cancel
            "lan_ok" -> LanOk
            "lan_on" -> LanOn
            "file_ok" -> {
                // 2147483646 is Int.MAX_VALUE - 1, so the toInt conversion below cannot overflow.
                val file = readBoundedLong(obj["file"], 2147483646L) ?: fail("bad file_ok")
                FileOk(file.toInt())
            }
            "ack" -> {
                val file = readBoundedLong(obj["file"], 2147483646L) ?: fail("bad ack")
                val offset = readBoundedLong(obj["offset"], 9007199254740991L) ?: fail("bad ack")
                Ack(file.toInt(), offset)
            }
            "end" -> {
                val file = readBoundedLong(obj["file"], 2147483646L) ?: fail("bad end")
                val sha256 = stringOrNull(obj["sha256"])?.takeIf { SHA256_HEX_PATTERN.matches(it) }
                    ?: fail("bad end")
                End(sha256, file.toInt())
            }
            "lan" -> {
                val addrs = obj["addrs"] as? JsonArray ?: fail("bad lan")
                val port = readBoundedLong(obj["port"], 65535L) ?: fail("bad lan")
                // Requires between one and eight addresses and a port from 1 to 65535, since 0
                // passes readBoundedLong but is rejected here.
                if (addrs.size < 1 || addrs.size > 8 || port < 1L) fail("bad lan")
                Lan(
                    port.toInt(),
                    addrs.map { stringOrNull(it)?.takeIf { address -> isPrivateIpv4(address) } ?: fail("bad lan") },
                )
            }
            "done" -> Done
            "fail" -> Failure(stringOrNull(obj["reason"])?.takeIf { it in FAIL_REASONS } ?: "protocol")
            "pause" -> Pause
            "route" -> {
                // Only the two literal paths "lan" and "relay" are accepted.
                val path = stringOrNull(obj["path"])?.takeIf { it == "lan" || it == "relay" } ?: fail("bad route")
                Route(path)
            }
            "manifest" -> {
                val files = obj["files"] as? JsonArray ?: fail("bad manifest")
                if (files.size < 1 || files.size > Int.MAX_VALUE) fail("bad manifest")
                val entries = files.map {
                    val entry = it as? JsonObject ?: fail("bad manifest")
                    val name = stringOrNull(entry["name"]) ?: fail("bad manifest")
                    // Name length is counted in UTF-16 chars, from 1 to 1024.
                    if (name.length == 0 || name.length > 1024) fail("bad manifest")
                    val size = readBoundedLong(entry["size"], 9007199254740991L) ?: fail("bad manifest")
                    ManifestFile(name, size)
                }
                // the sum of the sizes must stay a JS-safe integer and match "total"
                var total = 0L
                for (entry in entries) {
                    // Comparing against the remaining headroom avoids overflow. For example, sizes
                    // 5 and 7 give a total of 12, and "total" must then equal exactly 12.
                    if (entry.size > 9007199254740991L - total) fail("bad manifest")
                    total += entry.size
                }
                // Reading "total" with a Long.MAX_VALUE bound lets an oversized declared total
                // reach the equality test and fail there, instead of being treated as missing.
                val declared = readBoundedLong(obj["total"], Long.MAX_VALUE)
                if (declared == null || declared != total || total > 9007199254740991L) fail("bad manifest")
                Manifest(entries)
            }
            "accept_part" -> {
                // "final" must be a JSON boolean literal; a quoted "true" is a string and fails.
                val isFinal = (obj["final"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
                    ?: fail("bad accept part")
                val offsets = obj["offsets"] as? JsonArray ?: fail("bad accept part")
                // Each part carries at most 16 offsets.
                if (offsets.size > 16) fail("bad accept part")
                // the part is validated as a whole "accept"
                val accept = parseControl(JsonObject(obj + ("t" to JsonPrimitive("accept")))) as? Accept
                    ?: fail("bad accept part")
                // The assembled lists are passed on with the final flag.
                AcceptPart(accept.offsets, accept.prefix, isFinal)
            }
            "manifest_part" -> {
                val isFinal = (obj["final"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
                    ?: fail("bad manifest part")
                val files = obj["files"] as? JsonArray ?: fail("bad manifest part")
                // Each part carries at most 16 file entries.
                if (files.size > 16) fail("bad manifest part")
                // the part is validated as a whole "manifest"
                val manifest = parseControl(JsonObject(obj + ("t" to JsonPrimitive("manifest")))) as? Manifest
                    ?: fail("bad manifest part")
                // The part's total is checked during re-parsing but not carried into the
                // ManifestPart.
                ManifestPart(manifest.files, isFinal)
            }
            "decline" -> Decline
            else -> null
        }
    }

    /**
     * MessageDigest.isEqual compares every byte, so its time does not depend on where the arrays
     * first differ.
     */
    fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean = MessageDigest.isEqual(a, b)

    /** Verifies an ECDSA P-256 / SHA-256 signature by [identityKey] over role label ‖ [th]. */
    fun verifySignature(isSender: Boolean, identityKey: ByteArray, th: ByteArray, sig: ByteArray): Boolean {
        // Any exception while parsing the key, initialising or verifying gives false rather than
        // propagating.
        return try {
            val sig2 = Signature.getInstance("SHA256withECDSA")
            sig2.initVerify(parseIdentityKey(identityKey))
            // The role label differs for sender and receiver, so a signature made in one role does
            // not verify in the other.
            sig2.update(
                (if (isSender) "sample-share/v1 sender\u0000" else "sample-share/v1 receiver\u0000")
                    .encodeToByteArray() + th
            )
            sig2.verify(sig)
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Validates the peer's uncompressed ephemeral point, runs ECDH with the own key pair and
     * derives the session keys and the displayed code from the transcript hash [th].
     */
    fun deriveSession(own: KeyPair, peerEphemeral: ByteArray, th: ByteArray): SessionKeys {
        // The curve parameters come from the own public key, so the peer point is checked against
        // the same curve used for ECDH.
        val spec = (own.public as ECPublicKey).params
        // Decode the peer's uncompressed point: validate byte length and the curve equation.
        if (peerEphemeral.size != 65 || peerEphemeral[0] != 0x04.toByte()) fail("bad ephemeral key")
        val x = BigInteger(1, peerEphemeral.copyOfRange(1, 33))
        val y = BigInteger(1, peerEphemeral.copyOfRange(33, 65))
        val curve = spec.curve
        val p = (curve.field as ECFieldFp).p
        // coordinates valid: each < p; and the curve equation y² = x³ + ax + b (mod p)
        if (x >= p || y >= p) fail("bad ephemeral key")
        val rhs = x.pow(3).add(curve.a.multiply(x)).add(curve.b).mod(p)
        // A point off the curve fails here, before it reaches KeyFactory or KeyAgreement.
        if (y.pow(2).mod(p) != rhs) fail("bad ephemeral key")
        val peerKey = try {
            KeyFactory.getInstance("EC")
                .generatePublic(ECPublicKeySpec(ECPoint(x, y), spec))
        } catch (_: Exception) {
            fail("bad ephemeral key")
        }
        val shared = try {
            KeyAgreement.getInstance("ECDH").run {
                init(own.private)
                doPhase(peerKey, true)
                generateSecret()
            }
        } catch (_: Exception) {
            fail("bad ephemeral key")
        }
        // HKDF-SHA256: Extract (salt = th) then Expand L = 96.
        val kdfInfo = "sample-share/v1 keys".encodeToByteArray()
        // HKDF extract step: HMAC keyed with the transcript hash over the raw ECDH secret gives
        // the pseudorandom key.
        val prk = Mac.getInstance("HmacSHA256").let {
            it.init(SecretKeySpec(th, "HmacSHA256"))
            it.doFinal(shared)
        }
        val okm = ByteArray(96)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        var t = byteArrayOf()
        var written = 0
        var i = 1
        // Expand step: each block is HMAC(prk, previous block ‖ info ‖ counter). A 32-byte HMAC
        // needs three rounds, counter 1, 2 and 3, to fill the 96 bytes.
        while (written < 96) {
            mac.update(t)
            mac.update(kdfInfo)
            mac.update(i.toByte())
            t = mac.doFinal()
            val n = min(t.size, 96 - written)
            t.copyInto(okm, written, 0, n)
            written += n
            i++
        }
        // The intermediate key and raw shared secret are zeroed once the output exists; okm itself
        // is not cleared.
        prk.fill(0)
        shared.fill(0)
        // The 96 output bytes are split at 32 and 64 into the three keys, in that order.
        val dataKey = okm.copyOfRange(0, 32)
        val dataNonce = okm.copyOfRange(32, 64)
        val code = okm.copyOfRange(64, 96)
        // Six-digit code: the first 4 bytes of HMAC(th, code label) as an unsigned int, mod 1e6.
        val codeRef = hmacSha256("sample-share/v1 code", th)
        // The first four bytes are read big-endian and masked to unsigned. 0xFFFFFFFF gives
        // 4294967295, whose remainder mod 1e6 is 967295.
        val num = ByteBuffer.wrap(codeRef, 0, 4).int.toLong() and 0xFFFFFFFFL
        // Small values are zero-padded: a remainder of 42 becomes "000042", displayed as "000
        // 042".
        val decimal = (num % 1_000_000L).toString().padStart(6, '0')
        // display: two groups of three digits
        val displayCode = "${decimal.substring(0, 3)} ${decimal.substring(3)}"
        return SessionKeys(dataKey, dataNonce, code, displayCode)
    }

    /** Unsigned big-endian 32-byte encoding of a point coordinate. */
    fun toFixed32(v: BigInteger): ByteArray {
        // toByteArray is two's complement, so a 32-byte value with its top bit set gains a leading
        // zero byte, and small values come out shorter.
        val raw = v.toByteArray()
        return when {
            raw.size == 32 -> raw
            // A 33-byte result starting with that zero sign byte is trimmed back to 32.
            raw.size == 33 && raw[0] == 0.toByte() -> raw.copyOfRange(1, 33)
            // Shorter values are left-padded with zeros; 1 becomes 31 zero bytes followed by 0x01.
            raw.size < 32 -> ByteArray(32 - raw.size) + raw
            else -> fail("bad point")
        }
    }
}
