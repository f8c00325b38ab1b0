/*
 * Issues authenticated GET requests with an empty body for Drop devices and transfers, returning
 * whatever ApiClient.request yields.
 */
package app.auth

import app.network.ApiClient

/**
 * Fetches Drop devices and transfers from the mobile API.
 */
class DropFetcher(private val apiClient: app.network.ApiClient) {

    suspend fun fetchDevices(authToken: String) =
        apiClient.request("GET", "/api/mobile/v1/drop/devices", ApiClient.EMPTY_BODY, authToken)

    suspend fun fetchTransfers(authToken: String) =
        apiClient.request("GET", "/api/mobile/v1/drop/transfers", ApiClient.EMPTY_BODY, authToken)

}
