/*
 * The engines' registry. Built on the application it is the platform the engine host runs in (its
 * files directory is Xray's data directory); built on a list of engines it answers which server
 * kinds this device can run and which engine runs a kind.
 */
package registry

import android.app.Application
import app.relay.NativeEngine
import app.relay2.ServerKind

class ClearTask private constructor(@JvmField val application: Application?, @JvmField val engines: List<NativeEngine>) {
    constructor(application: Application) : this(application, emptyList())

    constructor(engines: List<NativeEngine>) : this(null, engines)

    fun availableCapabilities(): Set<ServerKind> = engines.filter { it.isAvailable() }.mapTo(LinkedHashSet()) { it.protocolType() }

    fun engineFor(kind: ServerKind): NativeEngine? = engines.firstOrNull { it.protocolType() == kind && it.isAvailable() }
}
