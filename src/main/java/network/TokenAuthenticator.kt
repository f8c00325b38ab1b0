/*
 * Adds the account's bearer token from the TokenStore to an API request; a request made while
 * signed out goes without the header.
 */
package network

import account.TokenStore
import java.net.URLConnection

class TokenAuthenticator(private val tokenStore: TokenStore) {
    fun authorization(): String? = tokenStore.current()?.let { "Bearer $it" }

    fun authenticate(connection: URLConnection) {
        authorization()?.let { connection.setRequestProperty("Authorization", it) }
    }
}
