/*
 * Validates and encodes the wire format of a transfer session and provides the cryptography of its
 * handshake. Incoming payloads enter through parseMessage, which separates binary data records
 * from JSON control messages and passes the JSON to parseControl, where each known message type is
 * checked field by field and any violation ends in fail. Handshake frames are split by
 * parseEnvelope. commitHash, transcript and verifySignature hash or verify fields under fixed
 * labels, and deriveSession turns an ECDH secret and the transcript hash into three keys and a
 * pairing code. The object holds no mutable state, and each call creates its own digest, MAC or
 * key-agreement instance.
 */
package app.transfer

import app.common.CommonUtils
import app.errors.fail
import app.io.ByteReader
import app.resources.StringResources
import app.subscription.FileJournal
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// In kotlinx.serialization a JSON string primitive is a JsonPrimitive with `isString == true`,
// and its `content` is the string itself.
object SessionProtocol {
    val SENTINEL_BYTE: ByteArray = byteArrayOf(0x7f.toByte())

    /**
     * Hashes a NUL-terminated label, then the identity key behind a 2-byte length, then the
     * ephemeral key and the nonce. The prefix fixes where the variable-length identity key ends in
     * the hashed stream.
     */
    fun commitHash(identityKey: ByteArray, ephemeralKey: ByteArray, nonce: ByteArray): ByteArray =
        sha256("levik-drop/v1 commit\u0000".encodeToByteArray(), lengthPrefix(identityKey), ephemeralKey, nonce)

    /**
     * parseIdentityKey compares a key's group order with this value, together with a cofactor of
     * 1, and rejects any mismatch as "not P-256".
     */
    val edCurveOrder = BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16)
    /**
     * A "fail" message whose reason is missing or not in this list is read as "protocol".
     */
    val failureReasons = listOf("source_changed", "integrity", "storage_full", "storage_error", "source_unreadable", "protocol", "key_rejected")
    /**
     * Only lowercase hex is allowed, so an uppercase digest is rejected.
     */
    val sha256HexPattern = Regex("^[0-9a-f]{64}$")

    // Largest integer a JSON number carries exactly (2^53 - 1).
    private const val MAX_SAFE = 9007199254740991L
    /**
     * Fixed byte widths of the handshake envelope fields read by parseEnvelope and deriveSession.
     */
    private const val NONCE_LEN = 16
    private const val MAX_ENVELOPE = 512
    private const val EPHEMERAL_KEY_LEN = 65
    private const val MAC_LEN = 32
    /**
     * Caps the files in one manifest_part and the offsets in one accept_part.
     */
    private const val MAX_MANIFEST_COMMITMENTS_PER_MESSAGE = 16

    /**
     * Returns a non-negative integer no greater than max, or null. JSON strings are refused even
     * when they look numeric, so "5" is null but 5 is 5.
     */
    fun parseBoundedLong(element: JsonElement?, max: Long): Long? {
        val primitive = element as? JsonPrimitive ?: return null
        if (primitive.isString) return null
        // Numbers outside the Long parser's reach fall back to a double and are accepted only when
        // whole and within MAX_SAFE. For example 3.0 becomes 3, 2.5 gives null, and -1 passes here
        // but the range check below returns null.
        val value = primitive.longOrNull ?: primitive.content.toDoubleOrNull()?.let { n -> if (n % 1.0 == 0.0 && n <= MAX_SAFE.toDouble()) n.toLong() else null } ?: return null
        return if (value < 0 || value > max) null else value
    }

    /**
     * Parse a transfer payload into a data record, a control message or the unknown marker.
     */
    fun parseMessage(bytes: ByteArray): StringResources {
        if (bytes.isEmpty()) return UnknownState.UNKNOWN // empty payload is unknown
        when (bytes[0]) {
            0x02.toByte(), 0x03.toByte() -> { // data record: a 2-byte file index (type 2) or a 4-byte one (type 3), eight-byte offset
                val wide = bytes[0] == 0x03.toByte()
                // The header is the type byte plus the index plus an 8-byte offset: 1+2+8 = 11 or
                // 1+4+8 = 13 bytes.
                val header = if (wide) 13 else 11
                // A record must carry between 1 and CHUNK_SIZE payload bytes, so a type-2 record
                // is 12 to 262155 bytes long.
                if (bytes.size < header + 1 || bytes.size > header + CHUNK_SIZE) fail("bad data record")
                val buf = ByteBuffer.wrap(bytes)
                buf.get() // skip the record type byte
                // The 2-byte index is masked to stay unsigned (0..65535), so it can't be negative.
                // Only the 4-byte form can fail the check below.
                val fi = if (wide) buf.getInt() else buf.getShort().toInt() and 0xffff
                if (fi < 0) fail("bad file index")
                val off = buf.getLong()
                if (off < 0 || off > MAX_SAFE) fail("bad offset")
                return FileChunk(fi, off, bytes.copyOfRange(header, bytes.size))
            }
            0x01.toByte() -> { // UTF-8 JSON
                // The limit counts the type byte too, so the JSON itself may be at most 65535
                // bytes.
                if (bytes.size > 65536) fail("control too long")
                val value: JsonElement = try {
                    Json.parseToJsonElement(bytes.decodeToString(1, bytes.size, throwOnInvalidSequence = true))
                } catch (e: Exception) {
                    fail("bad control") // invalid UTF-8 or invalid JSON
                }
                // A JSON object with an unrecognised "t" value yields null and is reported as
                // unknown rather than failing.
                return parseControl(value)?.let { WrappedResult(it) } ?: UnknownState.UNKNOWN
            }
            else -> return UnknownState.UNKNOWN // unknown record type
        }
    }

    /** Encode a control message: a 0x01 type byte followed by its UTF-8 JSON. */
    fun encodeControl(control: CommonUtils): ByteArray = byteArrayOf(0x01) + control.toMap().toString().encodeToByteArray()

    // Handshake frame: `type(1) | version(1) | nonce(16) | bounded field (at most 512) | ephemeral key(65) | mac(32)`.
    fun parseEnvelope(expectedType: Int, bytes: ByteArray): FileJournal {
        val reader = ByteReader(bytes)
        // Bytes are masked to 0..255 before comparing, so a type above 127 still matches.
        if (reader.read(1)[0].toInt() and 0xff != expectedType) fail("unexpected message")
        if (reader.read(1)[0].toInt() and 0xff != 1) fail("unsupported protocol")
        val nonce = reader.read(NONCE_LEN)
        val ct = reader.readBounded(MAX_ENVELOPE)
        val cc = reader.read(EPHEMERAL_KEY_LEN)
        // The ephemeral key must start with 0x04, the SEC1 marker for an uncompressed point.
        if (cc[0].toInt() != 4) fail("ephemeral key not uncompressed")
        val mac = reader.read(MAC_LEN)
        // The whole buffer must be consumed, so a frame with extra bytes after the MAC is
        // rejected.
        if (reader.position != bytes.size) fail("trailing bytes")
        return FileJournal(nonce, ct, cc, mac, 16)
    }

    /**
     * Largest data record payload: 262144 bytes.
     */
    private const val CHUNK_SIZE = 256 * 1024
    val uuidPattern: Regex = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
    val ipv4Pattern: Regex = Regex("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$")

    /**
     * Feeds the parts in order with no separators, so callers length-prefix any field whose size
     * can vary.
     */
    fun sha256(vararg parts: ByteArray): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        for (p in parts) md.update(p)
        return md.digest()
    }

    /**
     * Fails on input that isn't an object or has no string "t". Returns null only for an unknown
     * "t".
     */
    fun parseControl(value: JsonElement): CommonUtils? {
        val obj = value as? JsonObject ?: fail("bad control")
        return when (stringOrNull(obj["t"]) ?: fail("bad control")) {
            "accept" -> {
                val offsets = obj["offsets"] as? JsonArray ?: fail("bad accept")
                val prefixElements = obj["prefix"] as? JsonArray ?: fail("bad accept")
                // offsets and prefix are parallel arrays, for example offsets [0, 4096] with
                // prefix [null, "<64 hex>"].
                if (offsets.size != prefixElements.size || offsets.size > Int.MAX_VALUE) fail("bad accept")
                val offsetNumbers = offsets.map { parseBoundedLong(it, MAX_SAFE) ?: fail("bad accept") }
                // Each prefix entry is either JSON null or a lowercase SHA-256 hex string.
                // Anything else fails the whole accept.
                val prefix = prefixElements.map { element -> if (element is JsonNull) null else (stringOrNull(element)?.takeIf { sha256HexPattern.matches(it) } ?: fail("bad accept")) }
                AcceptMessage(offsetNumbers, prefix)
            }

            "decline" -> Decline
            "file_ok" -> FileOk(parseBoundedLong(obj["file"], Int.MAX_VALUE - 1L)?.toInt() ?: fail("bad file_ok"))
            "ack" -> AckEvent(parseBoundedLong(obj["file"], Int.MAX_VALUE - 1L)?.toInt() ?: fail("bad ack"), parseBoundedLong(obj["offset"], MAX_SAFE) ?: fail("bad ack"))
            "end" -> EndEvent(
                stringOrNull(obj["sha256"])?.takeIf { sha256HexPattern.matches(it) } ?: fail("bad end"), parseBoundedLong(obj["file"], Int.MAX_VALUE - 1L)?.toInt() ?: fail("bad end"))

            "pause" -> Pause
            "done" -> Done
            "fail" -> Fail(stringOrNull(obj["reason"])?.takeIf { it in failureReasons } ?: "protocol")
            "lan_on" -> LanOn
            "lan_ok" -> LanOk.INSTANCE

            // LAN offer: 1 to 8 private IPv4 addresses and a port.
            "lan" -> {
                val addresses = obj["addrs"] as? JsonArray ?: fail("bad lan")
                val port = parseBoundedLong(obj["port"], 65535L) ?: fail("bad lan")
                // The port must be 1..65535, with 1 to 8 addresses, each of them private.
                if (addresses.size !in 1..8 || port < 1) fail("bad lan")
                val parsed = addresses.map { address -> val value = stringOrNull(address); if (value == null || !isPrivateAddress(value)) fail("bad lan"); value }
                Lan(port.toInt(), parsed)
            }

            "route" -> Route(stringOrNull(obj["path"])?.takeIf { it == "lan" || it == "relay" } ?: fail("bad route"))
            "manifest" -> {
                val files = obj["files"] as? JsonArray ?: fail("bad manifest")
                // An empty file list is rejected.
                if (files.size !in 1..Int.MAX_VALUE) fail("bad manifest")
                val parsed = files.map { file ->
                    val obj = file as? JsonObject ?: fail("bad manifest")
                    ManifestFile(
                        parseBoundedLong(obj["size"], MAX_SAFE) ?: fail("bad manifest"),
                        stringOrNull(obj["name"])?.takeIf { it.isNotEmpty() && it.length <= MAX_NAME_LENGTH } ?: fail("bad manifest"))
                }
                // Sum the sizes, rejecting any total past the safe integer range.
                var total = 0L
                for (file in parsed) {
                    // Testing against MAX_SAFE - total before adding keeps the sum from
                    // overflowing. For example two files of 2^52 bytes give 2^53, which is past
                    // MAX_SAFE, so the manifest fails.
                    if (file.size > MAX_SAFE - total) fail("bad manifest")
                    total += file.size
                }
                val declared = parseBoundedLong(obj["total"], Long.MAX_VALUE)
                // The declared total may be parsed up to Long.MAX_VALUE, but it must equal the
                // computed sum exactly.
                if (declared == null || declared != total || total > MAX_SAFE) fail("bad manifest")
                Manifest(parsed)
            }

            // Partial manifest: at most 16 files per message, validated as a full manifest.
            "manifest_part" -> {
                // "final" must be a JSON true or false literal. A string "true", a number or a
                // missing field fails.
                val final = (obj["final"] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.let { if (it == "true") true else if (it == "false") false else null } ?: fail("bad manifest part")
                val files = obj["files"] as? JsonArray ?: fail("bad manifest part")
                if (files.size > MAX_MANIFEST_COMMITMENTS_PER_MESSAGE) fail("bad manifest part")
                // Re-parses the same object with "t" replaced, so a part must meet every manifest
                // rule, including a matching "total" and at least one file.
                val manifest = parseControl(JsonObject(obj + ("t" to JsonPrimitive("manifest")))) as? Manifest ?: fail("bad manifest part")
                ManifestPart(manifest.files, final)
            }

            "accept_part" -> {
                val final = (obj["final"] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.let { if (it == "true") true else if (it == "false") false else null } ?: fail("bad accept part")
                val offsets = obj["offsets"] as? JsonArray ?: fail("bad accept part")
                if (offsets.size > MAX_MANIFEST_COMMITMENTS_PER_MESSAGE) fail("bad accept part")
                // As with manifest_part, a part must pass the full accept checks after "t" is
                // rewritten.
                val accept = parseControl(JsonObject(obj + ("t" to JsonPrimitive("accept")))) as? AcceptMessage ?: fail("bad accept part")
                AcceptPartEvent(accept.offsets, accept.prefix, final)
            }

            "cancel" -> Cancel
            else -> null
        }
    }

    /**
     * The message string is the MAC input and the byte array is the key. deriveSession passes the
     * transcript hash as the key.
     */
    fun hmacSha256(message: String, key: ByteArray): ByteArray = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key, "HmacSHA256"))
        doFinal(message.encodeToByteArray())
    }

    // Parse an X.509 SubjectPublicKeyInfo identity key and require the P-256 curve.
    fun parseIdentityKey(bytes: ByteArray): ECPublicKey {
        val key = try {
            KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(bytes))
        } catch (e: Exception) {
            fail("bad identity key")
        }
        // Any key that isn't EC, or whose order or cofactor differs, is rejected even when it
        // decodes.
        if (key !is ECPublicKey || key.params.order != edCurveOrder || key.params.cofactor != 1) fail("identity key is not P-256")
        return key
    }

    /**
     * Prepends a 2-byte big-endian length. For example, a 65-byte field becomes 0x00 0x41 followed
     * by the bytes. Fields over 65535 bytes fail.
     */
    fun lengthPrefix(bytes: ByteArray): ByteArray {
        if (bytes.size > 0xffff) fail("field too long")
        return byteArrayOf((bytes.size ushr 8).toByte(), bytes.size.toByte()) + bytes
    }

    /**
     * Returns false for arrays of different lengths. For equal lengths it compares every byte
     * instead of stopping at the first difference.
     */
    fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean = MessageDigest.isEqual(a, b)

    private val MAX_NAME_LENGTH = 1024

    // Accept only dotted-quad addresses without leading zeros in 10/8, 172.16/12 or 192.168/16.
    fun isPrivateAddress(address: String): Boolean {
        val match = ipv4Pattern.find(address) ?: return false
        val groups = match.groupValues.drop(1)
        if (groups.any { it.length > 1 && it.startsWith("0") }) return false
        val parts = groups.map { it.toInt() }
        if (parts.any { it > 255 }) return false
        val (a, b) = parts
        return a == 10 || a == 172 && b in 16..31 || a == 192 && b == 168
    }

    /**
     * ECDH with the peer's uncompressed P-256 ephemeral key, then derive three 32-byte keys and
     * the 6-digit pairing code from the transcript hash `th`.
     */
    fun deriveSession(own: KeyPair, peerEphemeral: ByteArray, th: ByteArray): HandshakePayload {
        // The peer point is checked and rebuilt with the parameters of our own key's curve, so
        // both sides must use the same curve.
        val params = (own.public as ECPublicKey).params
        if (peerEphemeral.size != EPHEMERAL_KEY_LEN || peerEphemeral[0] != 4.toByte()) fail("bad ephemeral key")
        val peerX = BigInteger(1, peerEphemeral.copyOfRange(1, 33))
        val peerY = BigInteger(1, peerEphemeral.copyOfRange(33, 65))
        val curve = params.curve
        // The cast assumes a prime-field curve. The check below rejects coordinates outside the
        // field and points that don't satisfy y² = x³ + ax + b mod p.
        val p = (curve.field as ECFieldFp).p
        // Reject coordinates outside the field and points not on the curve.
        if (peerX >= p || peerY >= p || (peerY * peerY).mod(p) != (peerX * peerX * peerX + curve.a * peerX + curve.b).mod(p)) {
            fail("bad ephemeral key")
        }

        // Rebuild the peer key with our own curve parameters.
        val peer = try {
            KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(peerX, peerY), params))
        } catch (e: Exception) {
            fail("bad ephemeral key")
        }
        val secret = try {
            KeyAgreement.getInstance("ECDH").run { init(own.private); doPhase(peer, true); generateSecret() }
        } catch (e: Exception) {
            fail("bad ephemeral key")
        }
        val info = "levik-drop/v1 keys".encodeToByteArray()

        // HKDF (RFC 5869) with SHA-256 to 96 bytes: `th` is the salt and the exchanged secret
        // is the input key material.
        val mac = Mac.getInstance("HmacSHA256")

        fun hmac(key: ByteArray, data: ByteArray): ByteArray {
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            return mac.doFinal(data)
        }
        // HKDF extract step: the transcript hash is the HMAC key and the ECDH secret is the data.
        val prk = hmac(th, secret)
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        val out = ByteArray(32 * 3)
        var t = ByteArray(0)
        var written = 0
        var counter = 1
        // Expand step: each round computes T(n) = HMAC(prk, T(n-1) | info | n). With 32-byte
        // blocks and a 96-byte output this runs for counters 1, 2 and 3.
        while (written < out.size) {
            mac.update(t)
            mac.update(info)
            mac.update(counter.toByte())
            t = mac.doFinal()
            val take = minOf(t.size, out.size - written)
            t.copyInto(out, written, 0, take)
            written += take
            counter += 1
        }
        // The intermediate key and the shared secret are zeroed once the output is filled.
        prk.fill(0)
        secret.fill(0)

        // The 6-digit pairing code: read the digest's first 4 bytes big-endian, take mod 10**6, zero-pad to 6.
        val digest = hmacSha256("levik-drop/v1 code", th)
        // The int is masked to read unsigned, so the word is 0..4294967295.
        val word = ByteBuffer.wrap(digest, 0, 4).int.toLong() and 0xffffffffL
        val digits = (word % 1_000_000).toString().padStart(6, '0')
        // For example the word 4294967295 gives 967295, shown as "967 295", and 1234 gives "001
        // 234".
        val code = digits.substring(0, 3) + " " + digits.substring(3)

        // The 96 bytes are split in order into three independent 32-byte keys.
        return HandshakePayload(out.copyOfRange(0, 32), out.copyOfRange(32, 64), out.copyOfRange(64, 96), code)
    }

    // SHA-256 over the transcript label and both sides' handshake fields; identity keys are length-prefixed.
    fun transcript(sender: SenderHello, receiver: ReceiverHello, senderNonce: ByteArray): ByteArray = sha256(
        "levik-drop/v1 transcript\u0000".encodeToByteArray(), sender.transfer, lengthPrefix(sender.identityKey), sender.ephemeralKey, sender.commitment,
        lengthPrefix(receiver.identityKey), receiver.ephemeralKey, receiver.nonce, senderNonce)

    // Verify a DER-encoded SHA256withECDSA signature over the role label followed by `th`.
    fun verifySignature(isSender: Boolean, publicKey: ByteArray, th: ByteArray, signature: ByteArray): Boolean = try {
        // A role-specific label stops a sender signature from verifying as a receiver one.
        val input = (if (isSender) "levik-drop/v1 sender\u0000" else "levik-drop/v1 receiver\u0000").encodeToByteArray()
        Signature.getInstance("SHA256withECDSA").run {
            // Any failure, such as a malformed or non-P-256 key or a bad DER signature, returns
            // false instead of throwing.
            initVerify(parseIdentityKey(publicKey))
            update(input + th)
            verify(signature)
        }
    } catch (e: Exception) {
        false
    }

    /**
     * Turns a non-negative BigInteger into exactly 32 big-endian bytes.
     */
    fun encodeScalar(value: BigInteger): ByteArray {
        val raw = value.toByteArray()
        return when {
            raw.size == 32 -> raw
            // toByteArray adds a zero sign byte when the top bit is set, producing 33 bytes.
            // Dropping it restores 32, and shorter values are left-padded with zeros.
            raw.size == 33 && raw[0] == 0.toByte() -> raw.copyOfRange(1, 33)
            raw.size < 32 -> ByteArray(32 - raw.size) + raw
            else -> fail("bad point")
        }
    }

    /**
     * Returns the text only for JSON strings. Numbers, booleans, null and non-primitives give
     * null.
     */
    fun stringOrNull(element: JsonElement?): String? {
        val primitive = element as? JsonPrimitive ?: return null
        return if (primitive.isString) primitive.content else null
    }
}
