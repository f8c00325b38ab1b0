/*
 * MainActivity's content: the first commit's content class MainActivityContent, kind 0 (MainScreen over the
 * activity's view model), composed in place. The view model's VPN consent requests go to
 * the activity's launcher, whose result comes back to the view model; so do its Yandex guest sign-ins (YandexGuestActivity).
 */
@file:JvmName("MainActivityContentKt")

package app.categories

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.vpn.ui.MainViewModel
import com.calderix.vpn.MainActivity

fun MainActivityContent(viewModel: MainViewModel, activity: MainActivity) {
    LaunchedEffect(viewModel) { for (intent in viewModel.vpnPermissionRequests) activity.vpnPermissionLauncher.launch(intent) }
    val guest = remember { d.j_2(d.a_2().apply { a = activity.activityResultRegistry.register("yandex_guest", h.a_2(5), g.b_2<Any?> { viewModel.onGuestResult(it as g.a_2) }) }) }
    LaunchedEffect(viewModel) { for (intent in viewModel.guestRequests) guest.S(intent) }
    MainActivityContent(activity, 0).e(currentComposer, 0)
}
