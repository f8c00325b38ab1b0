/*
 * A sign-in challenge the API issued: code is the login token the app polls with; the user approves
 * verificationCode (at verificationUri) before expiresAt (ISO-8601). intervalSeconds is the poll interval; matchNumber, when given, is the number to match.
 */
package app.network

class LoginRequest(
    val code: String,
    val verificationCode: String,
    val verificationUri: String?,
    val expiresAt: String,
    val intervalSeconds: Int,
    val matchNumber: Int? = null,
)
