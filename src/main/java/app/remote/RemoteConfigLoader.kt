package app.remote

import kotlinx.coroutines.CoroutineScope

/** The first load of a RemoteConfigManager's config (CoroutineLambda kind 11 runs it on Dispatchers.IO). */
class RemoteConfigLoader(private val manager: RemoteConfigManager, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.load()
}
