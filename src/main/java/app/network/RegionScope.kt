/*
 * The two ways a whitelist-map request goes out, tried in this order: SERVICE (the allowlist API origin, over the
 * network itself) and WEBSITE (the web origin).
 */
package app.network

enum class RegionScope { SERVICE, WEBSITE }
