/*
 * Picks one repository call by variant: 0 fetches the overview, 2 the summary, and 1 or any other
 * value the status.
 */
package app.growth

internal class OverviewLoadWork(
    private val manager: GrowthManager,
    private val variant: Int,
) {
    suspend fun run(): Any? =
        when (variant) {
            0 -> manager.repository.fetchOverview("overview", null, null)
            1 -> manager.repository.fetchStatus()
            2 -> manager.repository.fetchSummary()
            else -> manager.repository.fetchStatus()
        }
}
