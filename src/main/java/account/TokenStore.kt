/*
 * Holds the signed-in account's access token for this process. The repository sets it after
 * sign-in and clears it on sign-out; requests read it when they are made, and token is a flow so
 * that observers see sign-in and sign-out.
 */
package account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TokenStore {
    private val mutableToken = MutableStateFlow<String?>(null)
    val token: StateFlow<String?> = mutableToken.asStateFlow()

    fun current(): String? = mutableToken.value

    /** A blank token counts as none. */
    fun update(value: String?) {
        mutableToken.value = value?.takeIf(String::isNotBlank)
    }
}
