package app.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import account.PublicListStore
import apistandin.ApiStandIn
import app.auth.signedInRepository
import drop.DropAdapter
import drop.KeystoreDropIdentity
import drop.pairing.DropSessionManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drop sheet (DropScreenKt over MediaStateHolder and the app's DropSessionManager) with the account's laptop present. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DropScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val repository = signedInRepository("drop-screen")
    private val laptop = ApiStandIn.command("signin Laptop-drop").substringAfter("pick ").substringBefore(" ").let {
        ApiStandIn.command("approve $it drop-screen")
        ApiStandIn.command("online Laptop-drop")
    }
    private val holder = MediaStateHolder(DropSessionManager(DropAdapter(repository), DropAdapter(PublicListStore(activity)),
        KeystoreDropIdentity.Companion::load, File(activity.noBackupFilesDir, "levikdrop/state.json"), DropAdapter(activity),
        KeystoreDropIdentity(activity), DropAdapter.Companion::errorCode, { _: Any? -> }), CoroutineScope(Dispatchers.Main), activity,
        object : da.a_2 { override fun a(): Any? = true })

    private fun screen(until: (String) -> Boolean): ComposeView {
        val view = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        repeat(200) { if (!until(view.printTree())) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return view
    }

    private fun open(): ComposeView {
        activity.setContent {
            val c = currentComposer
            DropScreenKt.DropSheet(app.relay.Dimens.collectState(holder.uiState, c).value as DropState, holder, c as runtime.Composer, 0)
        }
        return screen { it.contains("Laptop-drop") }
    }

    @Test fun openShowsTheAccountsOtherDevices() {
        val tree = open().printTree()
        assertTrue(tree, tree.contains("Laptop-drop") && tree.contains("Drop device ready") && tree.contains("Drop send"))
    }

    @Test fun sendingAFileCreatesATransfer() = runBlocking {
        val file = File(activity.cacheDir, "notes.txt").apply { writeBytes(ByteArray(1234)) }
        assertTrue(open().tap("Drop send"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(screen { it.contains("notes.txt") }.printTree().contains("notes.txt"))
        val transfers = repository.client.request("GET", "/api/mobile/v1/drop/transfers", ByteArray(0), null)["transfers"] as JsonArray
        val sent = transfers.map { it as JsonObject }.single { it["totalBytes"] == JsonPrimitive(1234) }
        assertTrue(sent.toString(), sent["fileCount"] == JsonPrimitive(1) && sent["state"] == JsonPrimitive("offered"))
    }
}
