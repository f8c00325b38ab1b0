/* RegionTokenManager's transport: one whitelist-map request (a region token or a report) and its answer, null when none came. */
package app.network

fun interface BuildBitmap {
    suspend fun request(channel: RegionScope, type: ReportType, network: Any?, body: String?): WhitelistMapResponse?
}
