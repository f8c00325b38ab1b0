/*
 * Passes the owner id, source and optional campaign straight to the repository's referral request
 * and returns its result.
 */
package app.growth

internal class ReferralRequestWork(
    private val manager: GrowthManager,
    private val ownerId: Long,
    private val source: String,
    private val campaign: String?,
) {
    suspend fun run(): Any? =
        manager.repository.requestReferral(ownerId, source, campaign)
}
