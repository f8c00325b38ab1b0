/*
 * The engine host as the tunnel config sees it (app.relay.EngineHost's other name; EngineHost is to extend it): it builds a
 * tunnel profile's base server list, under its lock.
 */
package app.relay2

import java.util.concurrent.locks.ReentrantLock

abstract class SessionSink {
    @JvmField val lock = ReentrantLock()

    abstract fun buildServerList(profile: TunnelProfile): ServerList
}
