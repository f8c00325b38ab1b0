// Stands in for lifecycle-viewmodel's CloseableCoroutineScope (the viewModelScope) under its obfuscated name.
package l6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class a_2(override val coroutineContext: CoroutineContext) : qa.z_2, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
