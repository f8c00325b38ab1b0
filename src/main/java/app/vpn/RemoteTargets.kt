/*
 * What a remote-control dialog acts on: another device of the account with whether it is busy with a command, and the
 * catalog app whose traffic the route choice asks about.
 */
package app.vpn

class RemoteTargetState(@JvmField val isBusy: Boolean)

class RemoteTarget(@JvmField val device: RemoteDevice, @JvmField val state: RemoteTargetState)

class RouteChoiceTarget(@JvmField val app: CatalogApp)
