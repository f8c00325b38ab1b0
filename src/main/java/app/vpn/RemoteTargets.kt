/*
 * What a remote-control dialog acts on: whether the device is busy with a command, and the
 * catalog app whose traffic the route choice asks about.
 */
package app.vpn

class RemoteTargetState(@JvmField val isBusy: Boolean)

class RemoteTarget(@JvmField val state: RemoteTargetState)

class RouteChoiceTarget(@JvmField val app: CatalogApp)
