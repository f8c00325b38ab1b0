package app.vpn.ui

import android.app.Application
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.auth.TrafficHistoryStore
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The STATS tab shows the traffic history's days, follows new traffic, and its header picks the period. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsTabTest {
    @Test
    fun showsHistoryAndFollowsTraffic() {
        val store = TrafficHistoryStore(RuntimeEnvironment.getApplication(), Json, CoroutineScope(Job()))
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c, _ -> StatsTab(store, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("Traffic history empty"))
        store.recordTraffic(1536, 100)
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        assertTrue(tree.contains(LocalDate.now().toString()) && tree.contains("1.5 KB") && tree.contains("100 B"))
        assertFalse(tree.contains("Traffic history empty"))
        assertTrue(view.tap("Traffic history 30d"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("Selectable [on]\n  Text \"Traffic history 30d\""))
    }
}
