/* The home screen as a navigation destination. */
package app.navigation

object HomeDestination
