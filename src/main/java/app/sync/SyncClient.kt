package app.sync

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A client of the sync endpoint at [address]; connect opens its socket (CoroutineLambda kind 1, failures ignored there). */
class SyncClient(private val address: InetSocketAddress) {
    @Volatile
    var socket: Socket? = null

    suspend fun connect() = withContext(Dispatchers.IO) { socket = Socket().apply { connect(address, 15_000) } }
}
