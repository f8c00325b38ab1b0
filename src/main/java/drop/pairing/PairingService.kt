/*
 * Starts the drop's transfer service (com.calderix.vpn.core.drop.DropTransferService, as the manifest names it), the shared
 * URIs going with it as ClipData with read permission; a start that fails is only logged. app.transfer's
 * DropRelayUtils.startTransferService is its other name.
 */
package drop.pairing

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.AppLogger

object PairingService {
    @JvmStatic
    fun startTransfers(context: Context, shared: List<*>) {
        val intent = Intent().setClassName(context, "com.calderix.vpn.core.drop.DropTransferService")
        if (shared.isNotEmpty()) {
            intent.clipData = ClipData.newRawUri(null, shared.first() as Uri).apply { shared.drop(1).forEach { addItem(ClipData.Item(it as Uri)) } }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startForegroundService(intent)
        } catch (e: Exception) {
            AppLogger.warn("LevikDrop", "LevikDrop service not started: " + e.javaClass.simpleName, null)
        }
    }
}
