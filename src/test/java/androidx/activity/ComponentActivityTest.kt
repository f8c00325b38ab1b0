package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentActivityTest {
    class Model : ViewModel()

    class Host : ComponentActivity() {
        val model: Model by viewModels()
        val events = ArrayList<Event>()
        var result: Any? = null
        val launcher = registerForActivityResult(h.a_2(5)) { result = it }
        lateinit var job: Job

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            lifecycle.addObserver(LifecycleEventObserver { _, event -> events += event })
            job = lifecycleScope.launch { awaitCancellation() }
            setContent {
                n2.p4_2.b("Hello", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            }
        }
    }

    @Test
    fun lifecycleScopeAndViewModelFollowTheActivity() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val first = controller.get()
        val model = first.model
        assertTrue(first.job.isActive)
        val view = first.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertEquals("Text \"Hello\"\n", view.printTree())
        controller.recreate()
        val second = controller.get()
        assertNotSame(first, second)
        assertTrue(first.job.isCancelled)
        assertSame(model, second.model)
        val scope = model.viewModelScope
        controller.pause().stop().destroy()
        assertEquals(listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME, Event.ON_PAUSE, Event.ON_STOP, Event.ON_DESTROY), second.events)
        assertTrue(second.job.isCancelled)
        assertFalse(scope.coroutineContext[Job]!!.isActive)
    }

    @Test
    fun launcherStartsTheIntentAndHandsBackTheResult() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.launcher.launch(Intent(Intent.ACTION_VIEW))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent("done"))
        val result = activity.result as g.a_2
        assertEquals(Activity.RESULT_OK, result.V)
        assertEquals("done", result.W!!.action)
    }
}
