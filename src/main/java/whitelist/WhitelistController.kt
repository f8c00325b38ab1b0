/*
 * What app.ui.TaskDispatcher's whitelist-map kind (10; nothing builds it yet) clears when the map is turned off: the store of the map's scope.
 * The build's app.network.WhitelistClient is it (its mapStore is the component's allowlist scope).
 */
package whitelist

import network.AllowlistScopeStore

interface WhitelistController {
    val mapStore: AllowlistScopeStore
}
