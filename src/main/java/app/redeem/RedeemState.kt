/*
 * The redeem form: the code being redeemed, the error of the last attempt, whether a request is
 * running or has succeeded, the server's message and the plan it granted, and whether the result
 * dialog is showing.
 */
package app.redeem

data class RedeemState(
    val code: String,
    val error: String?,
    val submitting: Boolean,
    val redeemed: Boolean,
    val message: String?,
    val plan: String?,
    val showResult: Boolean,
)
