/*
 * The API's hosts: those of the configured origins, and the origin in use (the first configured one).
 */
package app.network

import java.net.URI

object ApiEndpoints {
    class Endpoint(val baseUrl: String)

    @JvmStatic
    val hosts: Set<String> get() = ApiClient.DEFAULT_API_ORIGINS.map { URI(it).host }.toSet()

    @JvmStatic
    val current: Endpoint get() = Endpoint(ApiClient.DEFAULT_API_ORIGINS.first())
}
