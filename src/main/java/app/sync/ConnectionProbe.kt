/*
 * Bundles unrelated helpers in one class whose behaviour is chosen by the integer type passed to
 * the primary constructor; every secondary constructor delegates to it with a fixed or passed
 * type. The class serves as a ViewModel factory, and its companion holds stateless static helpers.
 * Those helpers cover a sign-preserving piecewise-linear table lookup, a one-shot HTTP request
 * that hands the open connection to a caller-supplied handler, and classification of use cases
 * that feeds feature-group resolution. The only shared state is the two mutable companion fields.
 */
package app.sync

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Network
import android.view.GestureDetector
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.RemoteFetchBlock
import common.Utils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.util.Arrays
import java.util.Objects
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// HTTP transport for uploads, together with shared helpers selected by [type].
open class ConnectionProbe(val type: Int) : ViewModelProvider.Factory, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, z3.a_2, k0.b_2 {

    @Suppress("UNUSED_PARAMETER")
    constructor(type: Int, extra: Any?) : this(type)

    /**
     * Ignores both arguments and always produces an instance with type 15.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: r9.e_2, options: h0.f_2) : this(15)

    /**
     * Ignores owner and always uses type 22; the touch-slop value and the GestureDetector built
     * below are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, owner: c1.d_2) : this(22) {
        ViewConfiguration.get(context).getScaledTouchSlop()
        GestureDetector(context, i1.a_2(this))
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; lookup of a package that is not installed throws
     * NameNotFoundException, and the returned array may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
        @Suppress("DEPRECATION")
        return manager.getPackageInfo(s, 64).signatures
    }

    /**
     * Base implementation rejects every config; subclasses may override.
     */
    override fun c(config: o0.c2_2): Boolean {
        return false
    }

    open fun matches(sequence: CharSequence): Boolean {
        return false
    }

    /**
     * Suspends the caller while RemoteFetchBlock, given s and this instance, runs on the IO
     * dispatcher, and returns whatever that block produces.
     */
    open suspend fun fetchRemote(s: String): Any? {
        return withContext(Dispatchers.IO, RemoteFetchBlock(s, this, null, 2))
    }

    /**
     * All three create overloads end here: the KClass form unwraps to a Java Class, and the extras
     * form drops the extras, so CreationExtras never affect the ViewModel built.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return Utils.createViewModel(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun toString(): String {
        // Only type 10 gets a fixed name; every other type falls back to the default
        // Object.toString.
        return when (type) {
            10 -> return "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var cachedInstance: ConnectionProbe? = null

        @JvmField
        var fallbackInstance: ConnectionProbe? = null

        /** Piecewise-linear lookup of |t| in [xs] mapped to [ys], keeping the sign of [t]. */
        @JvmStatic
        fun interpolate(t: Float, xs: FloatArray, ys: FloatArray): Float {
            // Preconditions: xs is non-empty and sorted ascending for binarySearch, and ys has at
            // least xs.size entries. With xs = [1,2,4] and ys = [10,20,40], t = -3 gives -30, t =
            // 0.5 gives 5 and t = 5 gives 50.
            val absT = abs(t)
            val sign = Math.signum(t)
            var idx = Arrays.binarySearch(xs, absT)

            if (idx >= 0) {
                return sign * ys[idx]
            }

            // binarySearch returns -(insertionPoint) - 1 on a miss, so incrementing and negating
            // recovers the insertion point; lo is the index of the largest x below |t|, or -1 if
            // |t| is below xs[0].
            idx++
            val insertion = -idx
            val lo = insertion - 1

            // Beyond the last point, extrapolates along the line from the origin through the last
            // point; using signed t keeps the sign, e.g. 40/4 * 5 = 50.
            if (lo >= xs.size - 1) {
                val lastX = xs[xs.size - 1]
                val lastY = ys[xs.size - 1]
                return if (lastX == 0f) 0f else (lastY / lastX) * t
            } else {
                val lowerX: Float
                val nextX: Float
                val lowerY: Float
                val nextY: Float
                // Below the first point, interpolates from the implicit point (0, 0) toward
                // (xs[0], ys[0]).
                if (lo == -1) {
                    lowerX = 0f
                    nextX = xs[0]
                    lowerY = 0f
                    nextY = ys[0]
                } else {
                    lowerX = xs[lo]
                    nextX = xs[insertion]
                    lowerY = ys[lo]
                    nextY = ys[insertion]
                }
                // Equal neighbours would divide by zero, so the fraction is forced to 0, and
                // clamping keeps it within [0, 1].
                val span = if (lowerX == nextX) 0f else (absT - lowerX) / (nextX - lowerX)
                return ((nextY - lowerY) * Math.max(0f, Math.min(1f, span)) + lowerY) * sign
            }
        }

        /** Opens a connection to [url], sends [body] as JSON if present and passes the connection to [handler]. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Throws(IOException::class)
        fun openRequest(
            probe: ConnectionProbe,
            url: URL,
            network: Network?,
            body: ByteArray?,
            timeoutMillis: Int,
            handler: (HttpURLConnection) -> Any?
        ): Any? {
            // A given Network binds the socket to that network; otherwise the default route is
            // used. NO_PROXY bypasses any configured proxy in both cases.
            val connection = (network?.openConnection(url, Proxy.NO_PROXY)
                ?: url.openConnection(Proxy.NO_PROXY)) as HttpURLConnection
            try {
                // The presence of body alone picks POST over GET; the same timeout applies to both
                // connect and read.
                connection.requestMethod = if (body == null) "GET" else "POST"
                connection.connectTimeout = timeoutMillis
                connection.readTimeout = timeoutMillis
                // Redirects are not followed, so the handler sees any 3xx response itself.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.setRequestProperty("User-Agent", "Acme-Connection-Quality/1")
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Cache-Control", "no-store")
                connection.setRequestProperty("Connection", "close")
                if (body != null) {
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.doOutput = true
                    // Fixed-length mode must be set before the output stream is opened; it sends
                    // Content-Length and streams the body without buffering it.
                    connection.setFixedLengthStreamingMode(body.size)
                    connection.outputStream.use { it.write(body) }
                }
                // The handler runs while the connection is still open; disconnect in finally runs
                // whether it returns or throws, so the handler must read everything it needs
                // before returning.
                return handler(connection)
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        fun classifyUseCase(useCase: i0.b2_2): k0.d_2 {
            // Checks run in this order and the first match wins, so an object matching several
            // checks gets the earliest category.
            return if (useCase is i0.k1_2) {
                k0.d_2.PREVIEW
            } else if (useCase is i0.v0_2) {
                k0.d_2.IMAGE_CAPTURE
            } else if (useCase is i0.j0_2) {
                k0.d_2.IMAGE_ANALYSIS
            } else if (ga.a_2.D(useCase)) {
                k0.d_2.VIDEO_CAPTURE
            } else if (useCase is c1.f_2) {
                k0.d_2.STREAM_SHARING
            } else {
                k0.d_2.UNDEFINED
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun resolveFeatureGroup(config: i0.f1_2, camera: o0.a0_2): k0.c_2? {
            // Returns null when no features are requested; otherwise returns the resolved group or
            // throws IllegalArgumentException for each non-success outcome.
            val resolver = j2.s_2(12, camera)
            val preferredFeatures = config.d as List<j0.a_2>
            config.toString()
            camera.e()
            a.a_2.z("ResolvedFeatureGroup", 3)
            val requiredFeatures = config.g as Set<j0.a_2>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                return null
            }

            val useCases = config.e as List<i0.b2_2>

            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                throw IllegalArgumentException("Must have at least one required or preferred feature")
            }

            val result: Any? = run {
                // Any use case that cannot be classified aborts resolution and later raises "...
                // is not supported".
                for (useCase in useCases) {
                    if (classifyUseCase(useCase) == k0.d_2.UNDEFINED) {
                        return@run m0.c_2(useCase)
                    }
                }

                // The first required feature that can't be combined with the use cases wins
                for (feature in requiredFeatures) {
                    val unsupported = j2.s_2.A(feature, useCases)
                    if (unsupported != null) {
                        return@run unsupported
                    }
                }

                // Preferred features that can't be combined are dropped
                val supportedPreferred = ArrayList<j0.a_2>()
                for (feature in preferredFeatures) {
                    val unsupported = j2.s_2.A(feature, useCases)
                    if (unsupported != null) {
                        unsupported.toString()
                        a.a_2.z("DefaultFeatureGroupResolver", 3)
                    } else {
                        supportedPreferred.add(feature)
                    }
                }
                supportedPreferred.toString()
                a.a_2.z("DefaultFeatureGroupResolver", 3)
                // Only the preferred features that survived filtering reach the resolver, so an
                // unsupported preferred feature never fails the call.
                resolver.z(config, supportedPreferred, 0, emptyList())
            }

            // Only m0.a_2 is a success and yields its resolved group; each other outcome maps to
            // its own error message, and an unknown type throws m4.e_2.
            return when (result) {
                is m0.a_2 -> {
                    val resolved = result.a
                    Objects.toString(resolved)
                    a.a_2.z("ResolvedFeatureGroup", 3)
                    resolved
                }
                is m0.b_2 -> throw IllegalArgumentException("Feature group is not supported")
                is m0.c_2 -> throw IllegalArgumentException("${result.a} is not supported")
                is m0.d_2 -> throw IllegalArgumentException("${result.a} must be added for ${result.b}")
                else -> throw m4.e_2(0)
            }
        }
    }
}
