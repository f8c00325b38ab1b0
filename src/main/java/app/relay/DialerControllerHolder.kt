/*
 * The protectors libXray's dialer (primary) and listener (secondary) controllers hand socket fds
 * to: the running session's, or none between sessions.
 */
package app.relay

import java.util.concurrent.atomic.AtomicReference
import libXray.DialerController

class DialerControllerHolder {
    @JvmField val primaryDialer = AtomicReference<DialerController?>()
    @JvmField val secondaryDialer = AtomicReference<DialerController?>()
}
