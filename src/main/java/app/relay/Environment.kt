/* What an engine's helper runs in: the app's context (the helper's working directory) and the protector that keeps a socket off the tun. */
package app.relay

import android.content.Context

class Environment(@JvmField val context: Context, @JvmField val protector: (Int) -> Boolean)
