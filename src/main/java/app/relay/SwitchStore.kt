// Where ConnectionInfo's hot switch writes the main selection (install) and puts the previous one back (restore).
package app.relay

interface SwitchStore {
    suspend fun install(id: String, onMainWrite: () -> Unit, isCurrent: () -> Boolean)
    suspend fun restore(id: String, onMainWrite: () -> Unit)
}
