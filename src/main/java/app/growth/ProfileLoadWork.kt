/*
 * Loads data for the snapshot's id through the repository: variant 0 fetches the profile, any
 * other variant the server.
 */
package app.growth

internal class ProfileLoadWork(
    private val manager: GrowthManager,
    private val request: ProfileSnapshot,
    private val variant: Int,
) {
    suspend fun run(): Any? =
        when (variant) {
            0 -> manager.repository.fetchProfile(request.id)
            else -> manager.repository.fetchServer(request.id)
        }
}
