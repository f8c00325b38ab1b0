/*
 * The account state of a signed-in user, under the name MainActivity imports: the repository's
 * own SignedIn state, so comparing the UI state's accountState with it sees the same object.
 */
package app.account

typealias SignedIn = app.auth.SignedIn
