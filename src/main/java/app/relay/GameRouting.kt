/*
 * Game routing as the game dialog shows it: the game nodes with the routes the profile offers through them, and the status
 * the game helper reports (its state, sign-in state, location and ping).
 */
package app.relay

class GameRoutingState(@JvmField val nodes: List<GameNode>, @JvmField val routes: List<app.relay2.GameRoute>?)

class GameStatus(@JvmField val state: String?, @JvmField val authState: String?, @JvmField val location: String?,
    @JvmField val ping: Double?)
