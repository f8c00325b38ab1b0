/*
 * The tunnel's status for the views outside the app's screens (the home-screen widget): the one state the service
 * publishes in ConnectionHolder.
 */
package engine

import app.relay.ConnectionHolder
import app.relay.ConnectionStatus
import kotlinx.coroutines.flow.StateFlow

class StatusBus(@JvmField val state: StateFlow<ConnectionStatus>) {
    companion object {
        @JvmField
        val current = StatusBus(ConnectionHolder.instance.state)
    }
}
