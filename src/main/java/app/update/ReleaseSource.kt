/* Where SubscriptionHelpers.notifyIfNewer reads the newest release offered (its version code), or null when none is. */
package app.update

interface ReleaseSource {
    suspend fun fetchLatest(): Release?

    interface Release {
        val version: Int
    }
}
