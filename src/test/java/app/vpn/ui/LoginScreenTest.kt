package app.vpn.ui

import account.TokenStore
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import apistandin.ApiStandIn
import app.auth.AppRepository
import app.auth.SignedIn
import app.auth.ThemeMode
import app.network.ApiClient
import app.vpn.ui2.SignInMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import login.LoginLink
import network.TokenAuthenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login screen composed over LoginFlow: a tap begins a sign-in, the waiting screen shows its link, approval signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    @Test
    fun tapSignsInThroughTheFlow() {
        ApiStandIn.start()
        val tokens = TokenStore()
        val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
        val flow = LoginFlow(repository)
        val view = ComposeView(RuntimeEnvironment.getApplication())
        val begun = mutableListOf<SignInMethod>()
        view.setContent { c, _ ->
            LoginScreen(flow, ThemeMode.SYSTEM, { begun += it; CoroutineScope(Dispatchers.IO).launch { flow.run(false) } }, {}, {}, null, c as q2.e0_2, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.tap("Login confirm telegram"))
        while (flow.state.value !is LoginWaiting) Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        val link = (flow.state.value as LoginWaiting).link.url()
        assertTrue(tree.contains("Login waiting telegram") && tree.contains(link))
        ApiStandIn.command("approve " + link.substringAfter("code=") + " carol")
        while (flow.state.value != LoginIdle) Thread.sleep(50)
        repeat(100) { if (!view.printTree().contains("Login title")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(listOf(SignInMethod.TELEGRAM_LOGIN), begun)
        assertEquals(SignedIn, repository.authState.value)
        assertTrue(view.printTree().contains("Login title"))
    }

    @Test
    fun matchNumberIsLabelledWithTheMatchHint() {
        val tokens = TokenStore()
        val flow = LoginFlow(AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json))
        flow.state.value = LoginWaiting(LoginLink("https://main-provider.example/approve?code=123456"), 123456, null)
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c, _ -> LoginScreen(flow, ThemeMode.SYSTEM, {}, {}, {}, null, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        assertTrue(tree.contains("123456") && tree.contains("Login match hint"))
    }
}
