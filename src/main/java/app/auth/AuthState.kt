/*
 * The repository's sign-in state: SignedOut until a session exists, SignedIn while the API accepts the
 * session, AuthRequired once the API has ended it (401 with session_expired or authentication_required).
 */
package app.auth

sealed class AuthState

object SignedOut : AuthState()

object SignedIn : AuthState()

object AuthRequired : AuthState()
