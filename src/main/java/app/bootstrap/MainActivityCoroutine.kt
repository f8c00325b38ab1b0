/*
 * Suspending helpers for MainActivity: two route a flow into an ActivityCollector tagged 0 or 1,
 * and one runs a lifecycle-bound block.
 */
package app.bootstrap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.p_2
import androidx.lifecycle.repeatOnLifecycle
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.MainActivity

internal suspend fun collectPendingUrl(activity: MainActivity) {
    activity.viewModel.pendingUrl.collect(ActivityCollector(0, activity))
}

internal suspend fun collectVpnStatus(activity: MainActivity) {
    // Collecting this flow never completes normally
    (activity.application as LevikVpnApplication).component.vpnController.state.collect(ActivityCollector(1, activity))
}

internal suspend fun collectWhenStarted(activity: MainActivity) {
    // Suspends until destruction; the block restarts on each entry to STARTED and is cancelled
    // when the lifecycle falls below it.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, p_2(activity, null, 25))
}
