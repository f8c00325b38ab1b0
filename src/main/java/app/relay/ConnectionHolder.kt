/*
 * Holds the one tunnel state the service writes and the controller, the tile and the screens read.
 */
package app.relay

import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionHolder {
    @JvmField
    val state = MutableStateFlow(ConnectionStatus())

    companion object {
        @JvmField
        val instance = ConnectionHolder()
    }
}
