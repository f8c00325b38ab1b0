/* The tun a session runs over, and the service's Xray config around an engine's outbound. */
package app.net

import android.os.ParcelFileDescriptor
import kotlinx.serialization.json.JsonObject

class Route(@JvmField val tun: ParcelFileDescriptor, @JvmField val xrayConfig: (JsonObject) -> JsonObject)
