/*
 * Runs one of three long-lived collections for MainActivity, chosen by variant. run suspends its
 * caller until the chosen collection ends.
 */
package app.categories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.p_2
import androidx.lifecycle.repeatOnLifecycle

import com.calderix.vpn.MainActivity

class MainActivityLaunchTask(private val activity: MainActivity, private val variant: Int) {

    suspend fun run() {
        // Variant 0 collects view-model events and 1 collects the connection state. Any other
        // value runs p_2 each time the activity reaches STARTED and cancels it when the activity
        // stops.
        when (variant) {
            0 -> activity.viewModel().events.collect(ActivityStateCollector(0, activity))
            1 -> activity.sessionModel().connection.state.collect(ActivityStateCollector(1, activity))
            else ->
                activity.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    p_2(activity, null, 26),
                )
        }
    }
}
