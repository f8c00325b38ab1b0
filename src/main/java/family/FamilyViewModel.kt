package family

import api.FamilyOverview
import app.auth.AppRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** The family screen's model: the overview, a notice and an error; its requests run through the repository. */
class FamilyViewModel(val repository: AppRepository, private val onChange: () -> Unit = {}) {
    data class UiState(val overview: FamilyOverview? = null, val notice: String? = null, val error: String? = null)

    val uiState = MutableStateFlow(UiState())

    /** Runs a request: its value, or the failure it ended with (a cancellation goes on). */
    suspend fun <T> runRequest(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    fun errorMessage(error: Throwable) = error.message ?: error.toString()

    fun onStateChanged() = onChange()
}
