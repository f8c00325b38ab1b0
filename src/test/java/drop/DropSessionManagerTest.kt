package drop

import account.PublicListStore
import app.auth.AppRepository
import app.auth.signedInRepository
import drop.pairing.DropSessionManager
import drop.pairing.DropTask
import drop.pairing.IncomingFile
import drop.pairing.IncomingRecord
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DropSessionManager built as AppInitializer builds it, against the API stand-in and the app's files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DropSessionManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lines = ArrayList<Any?>()

    private fun manager(repository: AppRepository) = DropSessionManager(
        DropAdapter(repository), DropAdapter(PublicListStore(app)), KeystoreDropIdentity.Companion::load,
        File(app.noBackupFilesDir, "levikdrop/state.json"), DropAdapter(app), KeystoreDropIdentity(app),
        DropAdapter.Companion::errorCode, { line: Any? -> lines.add(line) },
    ).apply { active = true }

    private suspend fun presence(repository: AppRepository) =
        (repository.client.request("GET", "/api/mobile/v1/drop/devices", ByteArray(0), null)["devices"] as JsonArray).map { it as JsonObject }.single()

    @Test fun declineAndPresenceReachServerAndOutliveRestart() = runBlocking {
        val repository = signedInRepository("drop-a")
        val id = ((repository.client.request("POST", "/api/mobile/v1/drop/transfers", "{\"title\":\"t\"}".toByteArray(), null)["transfer"] as JsonObject)["id"] as JsonPrimitive).content
        val first = manager(repository)
        withContext(first.dispatcher) {
            first.store.add(IncomingRecord(id, "Pixel", null, null, null, null, false))
            first.decline(id)
            first.ensureDropKey()
        }
        withContext(first.dispatcher) { first.online = true; first.updatePresence() }
        val keyId = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(first.dropKey!!.payload as ByteArray)
        while (!first.registeredThisSession) kotlinx.coroutines.delay(20)
        assertEquals(JsonPrimitive(keyId), presence(repository)["publicKey"])
        first.deactivate()
        assertEquals(JsonPrimitive(false), presence(repository)["online"])
        val server = (repository.client.request("GET", "/api/mobile/v1/drop/transfers", ByteArray(0), null)["transfers"] as JsonArray)
            .map { it as JsonObject }.first { (it["id"] as JsonPrimitive).content == id }
        assertEquals("declined", (server["state"] as JsonPrimitive).content)
        val second = manager(repository)
        assertEquals("declined", (second.store.find(id) as IncomingRecord).status)
        withContext(second.dispatcher) { second.ensureDropKey() }
        assertArrayEquals(first.dropKey!!.payload as ByteArray, second.dropKey!!.payload as ByteArray)
    }

    @Test fun incomingTargetsOutliveRestartAndCloseDiscardsPartials() = runBlocking {
        val first = manager(signedInRepository("drop-b"))
        val record = IncomingRecord("in-1", "Pixel", null, "accepted", null, null, false)
        withContext(first.dispatcher) {
            first.store.add(record)
            first.prepareIncoming(record, listOf(IncomingFile(5, "a.txt"), IncomingFile(7, "a.txt")))
        }
        first.deactivate()
        val second = manager(signedInRepository("drop-b"))
        val targets = (second.store.find("in-1") as IncomingRecord).targets!!
        assertEquals(listOf("a.txt", "a (1).txt"), targets.map { File(it.path).name })
        assertTrue(targets.all { File(it.partialUri!!).exists() })
        val partials = targets.map { File(it.partialUri!!) }
        withContext(second.dispatcher) { second.closeIncoming("in-1") }
        assertFalse(partials.any { it.exists() })
    }

    /** The sign-in's DropTask (VpnActionHandler 2) starts the session once: the key, then presence; a second start while active loads nothing. */
    @Test fun dropTaskStartsTheSessionOnce() = runBlocking {
        val manager = manager(signedInRepository("drop-c")).apply { active = false; online = true }
        withContext(manager.dispatcher) { DropTask(manager, null).invoke(this) }
        assertTrue(manager.active && manager.dropKey != null && manager.presenceJob != null)
        withContext(manager.dispatcher) { manager.dropKey = null; DropTask(manager, null).invoke(this) }
        assertTrue(manager.dropKey == null)
        manager.deactivate()
    }
}
