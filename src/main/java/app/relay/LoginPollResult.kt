/*
 * What one poll of a sign-in challenge gives: still pending (poll again after retryAfterSeconds), approved
 * (the session is stored), expired, denied, or declined.
 */
package app.relay

sealed class LoginPollResult

class LoginPollPending(val retryAfterSeconds: Int) : LoginPollResult()

object LoginPollApproved : LoginPollResult()

object LoginPollExpired : LoginPollResult()

object LoginPollDenied : LoginPollResult()

object LoginPollDeclined : LoginPollResult()
