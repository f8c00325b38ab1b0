/* The tunnel configuration the app holds, as the screens read it: the subscription it belongs to. */
package app.relay

class ConfigSnapshot(@JvmField val subscriptionId: String?)
