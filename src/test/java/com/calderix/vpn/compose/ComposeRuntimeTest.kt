package com.calderix.vpn.compose

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.vpn.ui.VpnScreensKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VpnScreensKt.UrlDialog remembers its text: typing writes that state, the dialog recomposes, save hands on the new text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeRuntimeTest {
    @Test
    fun stateWriteRecomposesTheTree() {
        val submitted = mutableListOf<Any?>()
        val none = object : da.a_2 { override fun a(): Any? = Unit }
        val onSubmit = object : da.c_2 { override fun f(p1: Any?): Any? = Unit.also { submitted += p1 } }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c, _ -> VpnScreensKt.UrlDialog("https://a.example", false, onSubmit, none, onSubmit, c as q2.e0_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("TextField \"https://a.example\""))
        assertTrue(view.type("Telemost link label", "https://b.example/j/1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("TextField \"https://b.example/j/1\""))
        assertTrue(view.tap("Url dialog save"))
        assertEquals(listOf<Any?>("https://b.example/j/1"), submitted)
    }
}
