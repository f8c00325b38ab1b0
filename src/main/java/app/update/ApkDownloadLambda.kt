package app.update

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.callbacks.CallbackLambda
import app.util.JsonUtil
import da.a_2
import kotlin.jvm.internal.Ref
import ea.t_2
import t1.o_2
import t1.q_2
import kotlin.coroutines.CoroutineContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.DigestOutputStream
import java.security.MessageDigest

// Shared body for two lambdas: kind 0 streams the APK to a file while hashing it and
// rejects a digest that does not match the manifest; any other kind places box children.
class ApkDownloadLambda(
    @JvmField val kind: Int,
    @JvmField val first: Serializable,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
) : (Any?) -> Any? {
    /**
     * Each branch casts the constructor slots to the types it needs, so a slot of the wrong type
     * fails with ClassCastException before any work starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val destination = first as File
                val manifest = second as AppUpdateDto
                val scope = third as h_2
                val onCancel = fourth as a_2
                val updateManager = fifth as UpdateManager
                val onProgress = sixth as (Any?) -> Any?
                val origin = arg as String
                DownloadProgress.start(scope, onCancel)
                // The digest covers exactly the bytes written to the file, because the
                // DigestOutputStream wraps the file stream and updates the digest on every write.
                val digest = MessageDigest.getInstance("SHA-256")
                FileOutputStream(destination).use { stream ->
                    val digestStream = DigestOutputStream(stream, digest)
                    val progressRef = t_2()
                    updateManager.downloader.download(
                        manifest.downloadUrl,
                        manifest.apkSize,
                        digestStream,
                        origin,
                        CallbackLambda(scope, onCancel, progressRef, onProgress, 1),
                    )
                    // flush pushes buffered bytes into the file stream before fd.sync forces them
                    // to storage; use closes the file afterwards, even when download throws.
                    digestStream.flush()
                    stream.fd.sync()
                }
                val actualSha = JsonUtil.toHex(digest.digest())
                // The hex string is compared with manifest.sha256 by exact string equality, so
                // letter case must match what toHex produces.
                if (actualSha != manifest.sha256) {
                    throw IOException("Downloaded APK SHA-256 does not match the signed manifest")
                }
                return Unit
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val measurePolicy = sixth as q_2
                val placementScope = arg as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are walked in step by one shared index, so
                // measurables needs at least as many entries as placeables, and a null placeable
                // fails the cast.
                for (placeable in placeables) {
                    val item = placeable as Placeable
                    // Each child is placed using the layout direction, both V values and
                    // measurePolicy.a, which are the same for every child.
                    o_2.b(
                        placementScope,
                        item,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a,
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
