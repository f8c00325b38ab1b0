/*
 * What one poll of a sign-in challenge gives: still pending (poll again after retryAfterSeconds), approved
 * (the session is stored), expired, denied, or declined. StateMarker is the other build's name for such a state
 * (its pending one is the first commit's PendingState).
 */
package app.relay

interface StateMarker

sealed class LoginPollResult : StateMarker

class LoginPollPending(val retryAfterSeconds: Int) : LoginPollResult()

object LoginPollApproved : LoginPollResult()

object LoginPollExpired : LoginPollResult()

object LoginPollDenied : LoginPollResult()

object LoginPollDeclined : LoginPollResult()
