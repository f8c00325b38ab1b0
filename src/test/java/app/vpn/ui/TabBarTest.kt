package app.vpn.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's tab bar (ServerListContent): a tap on a tab hands its screen to the callback and the bar follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TabBarTest {
    @Test
    fun tapSelectsTab() {
        val tab = mutableStateOf(Screen.HOME)
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c, _ -> ScreenTabBar(tab.value, functions.Callback { tab.value = it as Screen }, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("Selectable [on]\n  Icon \"ic_home\""))
        assertTrue(view.tap("Tab stats"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Screen.STATS, tab.value)
        assertTrue(view.printTree().contains("Selectable [on]\n  Icon \"ic_stats\""))
    }
}
