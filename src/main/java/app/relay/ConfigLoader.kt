/*
 * Loads a fresh provider auth for a Yandex guest session: binds YandexGuestRefreshService (the ":yandex_guest" process),
 * sends it MSG_REFRESH for the document (over network, when one is named) and returns the provider auth of its
 * MSG_RESULT, or null when the refresh gave none or the service could not be reached. The service is unbound after.
 */
package app.relay

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Network
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import app.log.AppLogger
import app.relay2.ProviderAuth
import auth.ProviderAuthCodec
import com.calderix.vpn.vpn.YandexGuestRefreshService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ConfigLoader {
    private val requestIds = AtomicInteger()

    suspend fun load(context: Context, documentUrl: String, network: Network?): ProviderAuth? = suspendCancellableCoroutine { continuation ->
        val id = requestIds.incrementAndGet()
        val done = AtomicBoolean()
        lateinit var connection: ServiceConnection
        fun finish(auth: ProviderAuth?) {
            if (done.compareAndSet(false, true)) {
                context.unbindService(connection)
                continuation.resume(auth)
            }
        }
        val replies = Messenger(Handler(Looper.getMainLooper()) { reply ->
            if (reply.what == YandexGuestRefreshService.MSG_RESULT && reply.arg1 == id) {
                finish(reply.data.getString("providerAuth")?.let(ProviderAuthCodec::decode))
            }
            true
        })
        connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                if (service == null) return finish(null).also { AppLogger.warn("LevikVpnService", "Yandex guest refresh service gave no binder", null) }
                val request = Message.obtain(null, YandexGuestRefreshService.MSG_REFRESH, id, 0)
                request.data = Bundle().apply { putString("documentUrl", documentUrl); putLong("networkHandle", network?.networkHandle ?: 0L) }
                request.replyTo = replies
                try {
                    Messenger(service).send(request)
                } catch (e: RemoteException) {
                    AppLogger.error("LevikVpnService", "Yandex guest refresh request failed", e)
                    finish(null)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                AppLogger.warn("LevikVpnService", "Yandex guest refresh service ended", null)
                finish(null)
            }
        }
        continuation.invokeOnCancellation { if (done.compareAndSet(false, true)) context.unbindService(connection) }
        if (!context.bindService(Intent(context, YandexGuestRefreshService::class.java), connection, Context.BIND_AUTO_CREATE)) {
            AppLogger.warn("LevikVpnService", "Yandex guest refresh service cannot be bound", null)
            finish(null)
        }
    }
}
