package app.relay2

import android.content.Context
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeoutOrNull

val bindInProgress: AtomicBoolean = AtomicBoolean(false)

/**
 * Any failed require or thrown exception yields false.
 */
fun isBundleValid(bundle: Bundle, stringKeys: Set<String>, longKeys: Set<String>): Boolean = runCatching {
    // The key set must match exactly, so extra or missing keys fail.
    require(bundle.keySet() == stringKeys + longKeys)
    require(stringKeys.all { bundle.get(it) is String })
    require(longKeys.all { bundle.get(it) is Long })
    val parcel = Parcel.obtain()
    try {
        parcel.writeBundle(bundle)
        // The serialized bundle plus 512 bytes of headroom must fit in 16384 bytes, so at most
        // 15872 bytes of data.
        parcel.dataSize() + 512 <= 16384
    } finally {
        parcel.recycle()
    }
}.getOrDefault(false)

/**
 * Runs the network binding for [identity] on [network] with a 28 s timeout.
 * Returns null below Android P, for an invalid network or identity, or while another
 * binding is in progress.
 */
suspend fun bindNetworkSafely(
    context: Context,
    identity: String,
    network: Network,
): NetworkHandle? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || network.networkHandle <= 0L) return null
    runCatching { IdentityContract.requireValid(identity) }
        .getOrElse { return null }
    // Only one binding runs at a time; the finally clears the flag even after a timeout or
    // exception.
    if (!bindInProgress.compareAndSet(false, true)) return null
    return try {
        withTimeoutOrNull(28_000L) {
            bindNetworkOnce(context, identity, network)
        }
    } finally {
        bindInProgress.set(false)
    }
}
