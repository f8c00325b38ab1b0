/*
 * MainActivity's content: MainScreen over the activity's view model, composed in place, as the
 * compiled content class MainActivityContent does in its kind 0.
 */
@file:JvmName("MainActivityContentKt")

package app.categories

import androidx.compose.runtime.currentComposer
import app.vpn.ui.MainScreen
import app.vpn.ui.MainViewModel
import com.calderix.vpn.MainActivity

@Suppress("UNUSED_PARAMETER")
fun MainActivityContent(viewModel: MainViewModel, activity: MainActivity) {
    MainScreen(viewModel, currentComposer, 0)
}
