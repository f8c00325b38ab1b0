package app.remote

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the app's remote config fresh; CoroutineLambda kind 11 runs its loop (a first load through RemoteConfigLoader,
 * then a reload every refreshAfterSeconds). [load] fetches one config, null when none could be had; readers watch [state].
 */
class RemoteConfigManager(internal val load: suspend () -> RemoteConfig?) {
    @Volatile
    var config: RemoteConfig? = null
    val flags = MutableStateFlow<Map<*, *>>(emptyMap<Any, Any>())
    val state = MutableStateFlow<RemoteConfig?>(null)

    /** When the next reload is due (epoch ms). */
    @Volatile
    var nextReloadAt = 0L

    fun applyConfig() {
        flags.value = config?.flags ?: emptyMap<Any, Any>()
    }

    fun scheduleUpdates() {
        nextReloadAt = System.currentTimeMillis() + (config?.refreshAfterSeconds ?: 900L) * 1000L
    }

    /** A reload that gets no config keeps the one in force. */
    suspend fun reloadConfig() {
        load()?.let { config = it; applyConfig() }
        scheduleUpdates()
    }

    companion object {
        fun publishState(manager: RemoteConfigManager) {
            manager.state.value = manager.config
        }

        fun syncState(manager: RemoteConfigManager) = publishState(manager)
    }
}
