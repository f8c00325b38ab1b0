package drop

import account.PublicListStore
import android.net.Uri
import apistandin.ApiStandIn
import app.auth.signedInRepository
import app.files.streamFileSegment
import app.transfer.DropDevice
import app.transfer.RelayEndpoint
import app.transfer.TransferException
import app.transfer.connect
import app.util.toHex
import drop.pairing.DropCommand
import drop.pairing.DropSessionManager
import drop.pairing.IncomingFile
import drop.pairing.IncomingRecord
import drop.pairing.TransferState
import drop.pairing.refresh
import drop.pairing.sendAction
import drop.pairing.sendPaths
import java.io.File
import java.security.MessageDigest
import javax.net.ssl.SSLHandshakeException
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Two devices of one account, each a DropSessionManager, send a file over the relay stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DropTransferTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun manager(account: String, name: String) = DropSessionManager(
        DropAdapter(signedInRepository(account)), DropAdapter(PublicListStore(app)), KeystoreDropIdentity.Companion::load,
        File(app.noBackupFilesDir, "$name/state.json"), DropAdapter(app), KeystoreDropIdentity(app),
        DropAdapter.Companion::errorCode, { _: Any? -> },
    ).apply { active = true }

    private suspend fun <T> until(check: suspend () -> T?): T = withTimeout(60_000) { while (true) check()?.let { return@withTimeout it } ?: delay(20); error("") }

    /** a offers [bytes] to b; both are asked with the same code, a confirms, b answers; returns both managers, the id and b's saved file (or null). */
    private fun send(account: String, bytes: ByteArray, answer: DropCommand, tamper: Boolean = false) = runBlocking {
        val (a, b) = manager(account, "$account-a") to manager(account, "$account-b")
        val source = File.createTempFile("drop", ".bin").apply { writeBytes(bytes) }
        withContext(a.dispatcher) { a.refresh(); a.sendPaths(listOf(Uri.fromFile(source).toString()), (a.peers.single() as DropDevice).deviceId) }
        val id = a.transfers.keys.single()
        withContext(b.dispatcher) { b.refresh() }
        val code = until { withContext(a.dispatcher) { a.prompts[id]?.prompt?.code } }
        a.sendAction(DropCommand.ACCEPT, id)
        assertEquals(code, until { withContext(b.dispatcher) { b.prompts[id]?.prompt?.code } })
        ApiStandIn.relay!!.tamper = tamper
        b.sendAction(answer, id)
        for (m in listOf(a, b)) until { withContext(m.dispatcher) { m.takeIf { it.sessions.isEmpty() && it.transfers[id]?.state?.isOpen() == false } } }
        val saved = (b.store.find(id) as IncomingRecord).targets?.single()?.path?.let(::File)?.takeIf { it.exists() }
        Triple(a.transfers[id]!!.state, b.transfers[id]!!.state, saved)
    }

    private fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    @Test fun fileArrivesWithSameSha256() {
        val bytes = Random(7).nextBytes(1 shl 20)
        val (a, b, saved) = send("drop-send", bytes, DropCommand.ACCEPT)
        assertEquals(TransferState.DONE to TransferState.DONE, a to b)
        assertArrayEquals(sha(bytes), sha(saved!!.readBytes()))
    }

    @Test fun declineEndsBothSides() {
        assertEquals(Triple(TransferState.DECLINED, TransferState.DECLINED, null), send("drop-decline", ByteArray(1000), DropCommand.DECLINE))
    }

    @Test fun tamperedFrameFailsTransfer() {
        val (a, b, saved) = send("drop-tamper", ByteArray(300_000), DropCommand.ACCEPT, tamper = true)
        assertEquals(TransferState.FAILED to TransferState.FAILED, a to b)
        assertFalse(saved != null)
    }

    /** A resume whose source file shrank below the bytes the receiver holds ends as source_changed. */
    @Test fun resumeFromShrunkSourceFails() = runBlocking {
        val bytes = Random(3).nextBytes(2000)
        val source = File.createTempFile("drop", ".bin").apply { writeBytes(bytes.copyOf(1000)) }
        val error = runCatching {
            streamFileSegment(DropAdapter(app), IncomingFile(2000, source.name, Uri.fromFile(source).toString()), 1500,
                sha(bytes.copyOf(1500)).toHex(), MessageDigest.getInstance("SHA-256")) {}
        }.exceptionOrNull()
        assertEquals("source_changed", (error as? TransferException)?.message)
    }

    /** The relay dial (TlsConnector's connect) trusts the pin alone: the stand-in's relay under another pin is refused. */
    @Test fun relayWithAnotherKeyIsRefused() = runBlocking {
        ApiStandIn.start()
        val error = runCatching { connect(RelayEndpoint("relay.main-provider.example", ApiStandIn.relay!!.port, "A".repeat(43))) }.exceptionOrNull()
        assertTrue(error.toString(), error is SSLHandshakeException)
    }
}
