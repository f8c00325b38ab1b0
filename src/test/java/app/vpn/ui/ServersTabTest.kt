package app.vpn.ui

import account.TokenStore
import android.app.Application
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.auth.AppRepository
import app.auth.AppSettings
import app.network.ApiClient
import app.vpn.ServerSelector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SERVERS tab lists the servers; a tap chooses one (or the automatic choice), a search that matches nothing empties it, a star is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServersTabTest {
    @Test
    fun listsChoosesSearchesAndStars() {
        val app: Application = RuntimeEnvironment.getApplication()
        val tokens = TokenStore()
        val selector = ServerSelector(AppSettings(app), AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json), app)
        selector.servers.value = listOf("nl1" to "NL", "de1" to "DE").map { (id, country) ->
            buildJsonObject { put("id", id); put("tag", id); put("name", "Server $id"); put("countryCode", country); put("outbound", buildJsonObject {}) }
        }
        val view = ComposeView(app)
        view.setContent { c, _ -> ServersTab(selector, c as q2.e0_2, 0) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val listed = { view.printTree().let { it.contains("Server automatic") && it.contains("Smart auto ready") && it.contains("Server nl1 \u00b7 NL") && it.contains("Server de1") } }
        val deadline = System.currentTimeMillis() + 10_000
        do { Thread.sleep(50); idle() } while ((selector.measuringIds.value.isNotEmpty() || !listed()) && System.currentTimeMillis() < deadline)
        assertTrue(listed())
        assertTrue(view.tap("Server de1 \u00b7 DE"))
        assertEquals("de1", AppSettings(app).selectedServerId.value)
        assertTrue(view.type("Search servers", "zzz"))
        idle()
        assertTrue(view.printTree().contains("Servers empty"))
        assertFalse(view.printTree().contains("Server de1"))
        assertTrue(view.tap("Favorite toggle"))
        idle()
        assertEquals(setOf("de1"), AppSettings(app).favoriteServerIds.value)
        assertTrue(view.printTree().contains("Favorite remove"))
        view.type("Search servers", "")
        idle()
        assertTrue(view.tap("Server automatic"))
        assertEquals(null, AppSettings(app).selectedServerId.value)
    }

    @Test
    fun splitsMobileAllowlistByTrafficLimit() {
        val app: Application = RuntimeEnvironment.getApplication()
        val tokens = TokenStore()
        val selector = ServerSelector(AppSettings(app), AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json), app)
        selector.servers.value = listOf("nl2" to "NL", "ru2" to "RU").map { (id, country) ->
            buildJsonObject { put("id", id); put("tag", id); put("name", "Server $id"); put("countryCode", country); put("outbound", buildJsonObject {}); put("category", "mobile-allowlist") }
        }
        val view = ComposeView(app)
        view.setContent { c, _ -> ServersTab(selector, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        assertTrue(tree, tree.indexOf("Servers traffic limited") in 0 until tree.indexOf("Server nl2"))
        assertTrue(tree, tree.indexOf("Servers traffic unlimited") in tree.indexOf("Server nl2") until tree.indexOf("Server ru2"))
    }
}
