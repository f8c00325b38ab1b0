/*
 * Runs one of two suspend actions for a MainViewModel, chosen by a kind code that only the
 * constructors set: (flag, owner) loads a name into the UI state and (owner, flag) passes the flag
 * to runConnection. The scope argument is never used.
 */
package app.vpn.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

@Suppress("AddVarianceModifier")
internal class NameUpdateJob private constructor(
    private val kind: Int,
    private val owner: MainViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: MainViewModel, flag: Boolean) : this(1, owner, flag)

    constructor(flag: Boolean, owner: MainViewModel) : this(0, owner, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = owner.repository
                // The flag picks which of the two repository lookups supplies the name
                val result = if (flag) repository.fetchName() else repository.fetchFallbackName()
                // A null lookup result still marks the name as loaded, with an empty name.
                val name = result ?: ""

                owner.uiState.update {
                    it.copy(
                        nameLoaded = true,
                        name = name,
                        nameFlag = flag,
                    )
                }
            }

            else -> {
                owner.runConnection(flag)
            }
        }
    }
}
