package app.transfer

import apistandin.RelayStandIn
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.AEADBadTagException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Two devices over the relay stand-in: key agreement with a shared code, encrypted manifest, data and end frames. */
class DropRelayTest {
    private val relay = RelayStandIn()

    @After fun close() = relay.close()

    private class Device(val conn: PeerConnection, val keys: KeyPair)

    private fun CoroutineScope.device(): Device {
        val conn = PeerConnection(Socket(InetAddress.getLoopbackAddress(), relay.port), this)
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        return Device(conn, keys)
    }

    private fun point(keys: KeyPair) = (keys.public as ECPublicKey).w.let { byteArrayOf(4) + SessionProtocol.encodeScalar(it.affineX) + SessionProtocol.encodeScalar(it.affineY) }

    /** Joins both devices on one relay token and derives the session keys; both sides see the same code. */
    private suspend fun pair(a: Device, b: Device): Pair<HandshakePayload, HandshakePayload> {
        for (d in listOf(a, b)) d.conn.sendFrame("{\"v\":1,\"token\":\"${"t".repeat(43)}\"}".encodeToByteArray())
        for (d in listOf(a, b)) {
            while (!d.conn.awaitFrame(5_000).decodeToString(1).contains("peer")) Unit
            d.conn.sendFrame(point(d.keys))
        }
        val th = SessionProtocol.sha256(point(a.keys), point(b.keys))
        val ka = SessionProtocol.deriveSession(a.keys, a.conn.awaitFrame(5_000), th)
        val kb = SessionProtocol.deriveSession(b.keys, b.conn.awaitFrame(5_000), th)
        assertEquals(ka.code, kb.code)
        return ka to kb
    }

    private fun record(index: Int, offset: Long, data: ByteArray) =
        ByteBuffer.allocate(11 + data.size).put(2).putShort(index.toShort()).putLong(offset).put(data).array()

    /** Runs [block] on two paired devices; the connections close however it ends. */
    private fun twoDevices(block: suspend (Device, Device, HandshakePayload, HandshakePayload) -> Unit) = runBlocking {
        val (a, b) = device() to device()
        try { pair(a, b).let { (ka, kb) -> block(a, b, ka, kb) } } finally { a.conn.close(); b.conn.close() }
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test fun fileArrivesWithSameSha256() = twoDevices { a, b, ka, kb ->
        val send = CipherState(1, ka.firstBytes)
        val receive = CipherState(0, kb.firstBytes)
        val bytes = Random(7).nextBytes(1 shl 20)
        a.conn.sendFrame(send.encrypt(SessionProtocol.encodeControl(Manifest(listOf(ManifestFile(bytes.size.toLong(), "photo.bin")))), false))
        for (offset in bytes.indices step 256 * 1024) a.conn.sendFrame(send.encrypt(record(0, offset.toLong(), bytes.copyOfRange(offset, offset + 256 * 1024)), true))
        a.conn.sendFrame(send.encrypt(SessionProtocol.encodeControl(EndEvent(hex(SessionProtocol.sha256(bytes)), 0)), false))

        val out = File.createTempFile("drop", ".bin").apply { deleteOnExit() }
        val manifest = (SessionProtocol.parseMessage(receive.decrypt(b.conn.awaitFrame(5_000))) as WrappedResult).value as Manifest
        assertEquals(bytes.size.toLong(), manifest.files[0].size)
        java.io.RandomAccessFile(out, "rw").use { file ->
            while (true) {
                when (val message = SessionProtocol.parseMessage(receive.decrypt(b.conn.awaitFrame(5_000)))) {
                    is FileChunk -> file.apply { seek(message.offset) }.write(message.data)
                    else -> { assertEquals(hex(SessionProtocol.sha256(out.readBytes())), ((message as WrappedResult).value as EndEvent).sha256); break }
                }
            }
        }
        assertEquals(hex(SessionProtocol.sha256(bytes)), hex(SessionProtocol.sha256(out.readBytes())))
    }

    @Test fun declineReachesSender() = twoDevices { a, b, ka, kb ->
        b.conn.sendFrame(CipherState(1, kb.secondBytes).encrypt(SessionProtocol.encodeControl(Decline), false))
        assertSame(Decline, (SessionProtocol.parseMessage(CipherState(0, ka.secondBytes).decrypt(a.conn.awaitFrame(5_000))) as WrappedResult).value)
    }

    @Test(expected = AEADBadTagException::class) fun tamperedFrameFails() = twoDevices { a, b, ka, kb ->
        val frame = CipherState(1, ka.firstBytes).encrypt(record(0, 0, ByteArray(1024)), true)
        frame[40] = (frame[40].toInt() xor 1).toByte()
        a.conn.sendFrame(frame)
        CipherState(0, kb.firstBytes).decrypt(b.conn.awaitFrame(5_000))
    }
}
