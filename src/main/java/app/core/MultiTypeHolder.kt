/*
 * A single holder whose two untyped slots, primary and secondary, are filled by one of several
 * constructors, and whose methods cast those slots back to whatever their matching constructor
 * stored. The behaviours include camera zoom and camera opening, a lock-guarded list of surface
 * entries, text edit command batches, row-offset codeword lookup, saved-state save and restore,
 * view-to-window matrix building and DNS-SD service discovery. The type field records which
 * constructor ran, and in the shown code only toString reads it. Calling a method that doesn't
 * match the constructor used fails at the cast with a ClassCastException, or with a
 * NullPointerException where a slot was left null.
 */
package app.core

import app.common.a_2
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.vpn.coroutine.n0_2
import discovery.HomeDiscoveryListener
import discovery.HomeEndpoint
import discovery.HomeRecordFormat
import f1.w_2
import h4.a1_2
import h4.h0_2
import app.constraints.e0_2
import j1.j0_2
import j1.o0_2
import java.io.IOException
import java.util.Formatter
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.log.AppLogger
import o0.v0_2
import q2.p0
import qa.f0_2
import qa.q1_2
import fenvovio.d0_2
import fenvovio.l0_2
import w4.x_2
import app.page.w0_2
import app.page.y0_2

/**
 * Holds one of several small behaviours; [type] tells which one the constructor set up.
 */
open class MultiTypeHolder : d3.k_2, t0.c_2, a1_2, yb.s_2, e0_2, u.l_2, w.e_2 {

    /**
     * Set once by each constructor: 0, 2, 4, 6, 7, 9, 12, 13, 14, 16 and 17 come from the typed
     * constructors, and any value can come from the two Int-taking ones.
     */
    @JvmField
    val type: Int

    /**
     * Mutable, because applyCommands replaces it with each new value it builds.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Stores the arguments as given, so the caller must pass slot values shaped the way the
     * methods it will call expect.
     */
    constructor(i: Int, o1: Any?, o2: Any?) {
        type = i
        primary = o1
        secondary = o2
    }

    override fun a(scope: d3.b_2, value: Any?): Any? = (primary as (d3.b_2, Any?) -> Any?)(scope, value)

    override fun b(i: Int, deferrableSurface: v0_2, callback: f0.b_2) {
        // Locks on secondary, the same object that e and g lock on, so that adds, drains and
        // lookups never interleave; the type 14 constructor supplies both the list and the lock.
        synchronized(secondary!!) {
            (primary as ArrayList<w.f_2>).add(w.f_2(i, deferrableSurface, callback))
        }
    }

    override fun c(): Float {
        val metadata = (primary as y.k_2).b
        // A missing key falls back to 1.0f, and a magnitude under two ulps counts as zero and is
        // replaced too; for example 0.0f gives 0 < 2 × Float.MIN_VALUE, so the method returns
        // 1.0f.
        val maxZoom = ((metadata as n0_2).c(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1.0f) as Float
        if (abs(maxZoom) < Math.ulp(abs(maxZoom)) * 2.0) {
            if (a_2.z("CXCP", 5)) {
                Log.w("CXCP", "Invalid max zoom ratio of $maxZoom detected, defaulting to 1.0f")
            }
            return 1.0f
        }
        return maxZoom
    }

    // Requests a crop region centred in the active array
    override fun d(requestControl: y0_2): f0_2 {
        val activeArray = secondary as Rect
        if (abs(1.0f) < Math.ulp(abs(1.0f)) * 2.0 && a_2.z("CXCP", 5)) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
        }
        // With a ratio of 1.0 the crop equals the active array: a 4000×3000 array gives a crop of
        // 4000×3000 with left and top at 0, so the rect is (0, 0, 4000, 3000).
        val cropWidth = activeArray.width() / 1.0f
        val cropHeight = activeArray.height() / 1.0f
        val left = (activeArray.width() - cropWidth) / 2.0f
        val top = (activeArray.height() - cropHeight) / 2.0f
        val cropRegion = Rect(left.toInt(), top.toInt(), (left + cropWidth).toInt(), (top + cropHeight).toInt())
        return requestControl.h(mapOf(CaptureRequest.SCALER_CROP_REGION to cropRegion), w0_2.b)
    }

    /**
     * Calls f with the entry's id and null and then a() on its surface for every queued entry, and
     * empties the list afterwards, all while holding the lock, so no entry added by b during the
     * drain is lost or cleared unseen.
     */
    override fun e() {
        synchronized(secondary!!) {
            val list = primary as ArrayList<w.f_2>
            val size = list.size
            for (index in 0 until size) {
                val entry = list[index]
                entry.c.f(entry.a, null)
                entry.b.a()
            }
            (primary as ArrayList<*>).clear()
        }
    }

    override fun f(view: View, matrix: FloatArray) {
        n3.e0_2.d(matrix)
        transformToWindow(view, matrix)
    }

    /**
     * Calls a() once for every entry whose surface equals the argument, without removing entries,
     * so a surface queued twice gets two calls.
     */
    override fun g(surface: v0_2) {
        synchronized(secondary!!) {
            val list = primary as ArrayList<w.f_2>
            val size = list.size
            for (index in 0 until size) {
                val entry = list[index]
                if (entry.b == surface) {
                    surface.a()
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun get(): ib.p_2 {
        val body = (secondary as nb.g_2).Y
        if (!body.X) {
            while (!body.c()) {
                body.skip(body.W.W)
            }
        }
        return ((primary as mb.g_2).d as nb.d_2).a()
            ?: throw IllegalStateException("null trailers after exhausting response body?!")
    }

    override fun h(): Float = 1.0f

    override fun i(value: Any?): Any? = (secondary as (Any?) -> Any?)(value)

    /**
     * Passes the value that r0.d_2.L builds from the crop region key to the request control's a.
     */
    override fun j(requestControl: y0_2): f0_2 = requestControl.a(r0.d_2.L(CaptureRequest.SCALER_CROP_REGION))

    /**
     * Returns the object the type 9 constructor built from the exchange; l returns its partner.
     */
    override fun k(): yb.r_2 = primary as mb.e_2

    override fun l(): yb.t_2 = secondary as mb.f_2

    /**
     * Applies the commands in order to the buffer in secondary; failedCommand always holds the
     * last command started, so on an exception the message lists the whole batch on one line with
     * that command prefixed by "> ". For example, if the second of three fails, the list reads "
     * c1,> c2,  c3" with ", " between items.
     */
    fun applyCommands(commands: List<*>): x_2 {
        var failedCommand: w4.g_2? = null
        try {
            val size = commands.size
            for (index in 0 until size) {
                val command = commands[index] as w4.g_2
                failedCommand = command
                command.a(secondary as d0.h_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as d0.h_2).f as t4.e_2).b()
            val composition = (secondary as d0.h_2).c().toString()
            val buffer = secondary as d0.h_2
            val selection = l0_2.h(d0_2.b(buffer.b, buffer.c))
            builder.append("Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=$selection):")
            builder.append('\n')
            val failed = failedCommand
            commands.joinTo(builder) { command -> if (command === failed) "> $command" else "  $command" }
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as d0.h_2
        val text = r4.g_2((buffer.f as t4.e_2).toString())
        val selectionBuffer = secondary as d0.h_2
        val packed = d0_2.b(selectionBuffer.b, selectionBuffer.c)
        val current = l0_2(packed)
        // Keeps the buffer's selection unless the previous value's selection was reversed
        val kept = if (!l0_2.g((primary as x_2).b)) current else null
        // When no selection is kept, a new one is packed from e and f of the buffer's packed
        // selection.
        val selection = kept?.a ?: d0_2.b(l0_2.e(packed), l0_2.f(packed))
        val value = x_2(text, selection, (secondary as d0.h_2).c())
        // Saved as primary so the next call compares against this value's selection.
        primary = value
        return value
    }

    /**
     * Tries the exact slot first, then searches outward up to four slots away, checking the slot
     * before before the one after at each distance. For example, an empty index 10 leads to checks
     * of 9, 11, 8, 12 and so on to 6 and 14, and null if all are empty.
     */
    fun nearestCodeword(row: Int): k8.a_2? {
        val codewords = secondary as Array<k8.a_2?>
        val codeword = codewords[rowIndex(row)]
        if (codeword != null) {
            return codeword
        }
        for (distance in 1 until 5) {
            val before = rowIndex(row) - distance
            if (before >= 0) {
                val candidate = codewords[before]
                if (candidate != null) {
                    return candidate
                }
            }
            val after = rowIndex(row) + distance
            if (after < codewords.size) {
                val candidate = codewords[after]
                if (candidate != null) {
                    return candidate
                }
            }
        }
        return null
    }

    /**
     * The manager is looked up on first use only; the lazy uses no locking, so the first call
     * should come from one thread.
     */
    fun inputMethodManager(): InputMethodManager = (secondary as Lazy<InputMethodManager>).value

    /**
     * Shifts a row by the stored box's h, so with h = 5 row 7 maps to index 2; a row below h gives
     * a negative index.
     */
    fun rowIndex(row: Int): Int {
        return row - (primary as k8.c_2).h
    }

    /**
     * The finally block closes the trace section even when openCamera throws; from API 28 the
     * executor overload is used, and below it the overload taking threads.a().
     */
    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        val threads = secondary as e0.q_2
        val manager = (primary as o9.a_2).get() as CameraManager
        val section = b0.p_2.b(cameraId) + "#openCamera"
        try {
            Trace.beginSection(section)
            if (Build.VERSION.SDK_INT >= 28) {
                val executor = threads.h.value as Executor
                manager.openCamera(cameraId, executor, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.a())
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Runs a() on the state first when e is unset, then refuses to run once the owner is STARTED
     * or later, or a second time, since g is set true at the end. A bundle without the key leaves
     * f null.
     */
    fun performRestore(bundle: Bundle?) {
        val state = primary as u6.a_2
        val owner = state.a
        if (!state.e) {
            state.a()
        }
        check(owner.g().d < androidx.lifecycle.o_2.STARTED) {
            "performRestore cannot be called when owner is ${owner.g().d}"
        }
        check(!state.g) { "SavedStateRegistry was already restored." }
        state.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            i0.d_2.v("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        state.g = true
    }

    /**
     * Any failure is rethrown wrapped, so it is never swallowed.
     */
    override fun s(e: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
    }

    /**
     * Previously restored entries go in first and each registered provider's bundle is added after
     * them, so a provider replaces a restored entry with the same key. The providers are read
     * under the state's lock, and an empty result leaves outBundle untouched.
     */
    fun performSave(outBundle: Bundle) {
        val state = primary as u6.a_2
        val components = g7.s_2.d(*arrayOf<Pair<String, Any?>>())
        val restored = state.f
        if (restored != null) {
            components.putAll(restored)
        }
        synchronized(state.c) {
            for (entry in (state.d as Map<*, *>).entries) {
                val key = entry.key as String
                val saved = (entry.value as s6.d_2).a()
                components.putBundle(key, saved)
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * For type 7 there is one line per slot, numbered by index from 0 rather than by row: an empty
     * slot prints as "  0:    |   " and a filled one as "  0:  12| 34", with f before the bar and
     * e after it.
     */
    override fun toString(): String {
        return when (type) {
            7 -> Formatter().use { formatter ->
                val codewords = secondary as Array<k8.a_2?>
                var row = 0
                for (codeword in codewords) {
                    if (codeword == null) {
                        formatter.format("%3d:    |   %n", row)
                        row++
                    } else {
                        formatter.format("%3d: %3d|%3d%n", row, codeword.f, codeword.e)
                        row++
                    }
                }
                formatter.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Passes to i0.d_2.l the message and whether the result's a differs from 3, then releases the
     * texture and clears the handler's preview j.
     */
    override fun u(result: Any?) {
        i0.d_2.l("Unexpected result from SurfaceRequest. Surface was provided twice.", (result as i0.j_2).a != 3)
        a_2.z("TextureViewImpl", 3)
        (primary as SurfaceTexture).release()
        val preview = (secondary as w_2).a_3
        if (preview.j != null) {
            preview.j = null
        }
    }

    /**
     * Browses for home services until [timeoutMillis] has passed, resolves each one found and
     * returns those whose TXT record is valid, one per id.
     */
    suspend fun discover(timeoutMillis: Long): List<HomeEndpoint> {
        // getSystemService can return null, and with no manager no discovery is tried.
        val manager = primary as NsdManager? ?: return emptyList()
        // The channel is unbounded, so the listener never has to wait on a slow reader.
        val channel = Channel<NsdServiceInfo>(Channel.UNLIMITED)
        val listener = HomeDiscoveryListener(channel)
        try {
            manager.discoverServices("_levik._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: IllegalArgumentException) {
            AppLogger.warn("QuorlinHome", "Home discovery unavailable: ${e.javaClass.simpleName}", null)
            return emptyList()
        }
        // Keyed by service name, so a later sighting replaces an earlier one while the map keeps
        // the first insertion order.
        val found = LinkedHashMap<String, NsdServiceInfo>()
        try {
            withTimeoutOrNull(timeoutMillis) {
                for (service in channel) {
                    found[service.serviceName] = service
                }
            }
        } finally {
            // Discovery is stopped with any error ignored and the channel closed, on timeout and
            // on cancellation alike.
            runCatching { manager.stopServiceDiscovery(listener) }
            channel.close()
        }
        val endpoints = ArrayList<HomeEndpoint>()
        for (service in found.values) {
            // Services are resolved one at a time, each capped at three seconds; a failed or
            // timed-out resolve yields null and the service is skipped.
            val info = withTimeoutOrNull(3000L) {
                suspendCancellableCoroutine<NsdServiceInfo?> { continuation ->
                    manager.resolveService(service, object : NsdManager.ResolveListener {
                        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                            continuation.resume(null)
                        }

                        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                            continuation.resume(serviceInfo)
                        }
                    })
                }
            }
            var endpoint: HomeEndpoint? = null
            if (info != null) {
                val attributes = info.attributes
                if (attributes["v"]?.decodeToString() == "1") {
                    val hValue = attributes["h"]?.decodeToString()
                        ?.takeIf { HomeRecordFormat.tokenPattern.matches(it) }
                    if (hValue != null) {
                        // w must match the number pattern, parse as a Long and be positive, so "0"
                        // is rejected and "42" becomes 42.
                        val wNumber = attributes["w"]?.decodeToString()
                            ?.takeIf { HomeRecordFormat.numberPattern.matches(it) }
                            ?.toLongOrNull()
                            ?.takeIf { it > 0L }
                        if (wNumber != null) {
                            val pValue = attributes["p"]?.decodeToString()
                                ?.takeIf { HomeRecordFormat.tokenPattern.matches(it) }
                            if (pValue != null) {
                                endpoint = HomeEndpoint(wNumber, hValue, pValue)
                            }
                        }
                    }
                }
            }
            if (endpoint != null) {
                endpoints.add(endpoint)
            }
        }
        // Keeps the first endpoint found for each id.
        return endpoints.distinctBy { it.id }
    }

    /**
     * Recurses to the root first, so ancestors' offsets go into the matrix before the child's. At
     * each level, the negated scroll offsets and then the view's left and top (or, at the root,
     * its window location) are built into the shared scratch array and passed to h0_2.s with the
     * matrix. The view's own matrix follows only when it isn't the identity.
     */
    fun transformToWindow(view: View, matrix: FloatArray) {
        val scratch = primary as FloatArray
        val parent = view.parent
        if (parent is View) {
            transformToWindow(parent, matrix)
            n3.e0_2.d(scratch)
            n3.e0_2.f(scratch, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            h0_2.s(matrix, scratch)
            n3.e0_2.d(scratch)
            n3.e0_2.f(scratch, view.left.toFloat(), view.top.toFloat())
            h0_2.s(matrix, scratch)
        } else {
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            n3.e0_2.d(scratch)
            n3.e0_2.f(scratch, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            h0_2.s(matrix, scratch)
            n3.e0_2.d(scratch)
            n3.e0_2.f(scratch, location[0].toFloat(), location[1].toFloat())
            h0_2.s(matrix, scratch)
        }
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            n3.z_2.z(viewMatrix, scratch)
            h0_2.s(matrix, scratch)
        }
    }

    /**
     * An absent key does nothing; a present value throws ClassCastException when it isn't a j0_2
     * or its b is above zero.
     */
    fun removeValue(key: p0) {
        val value = (secondary as o0_2).g(key)
        if (value != null) {
            if (value !is j0_2) {
                throw ClassCastException()
            }
            if (value.b > 0) {
                throw ClassCastException()
            }
        }
    }

    constructor(application: Application) {
        type = 16
        // May store null when the service isn't available; discover then returns an empty list.
        primary = application.getSystemService(NsdManager::class.java)
        secondary = o.a_2(2)
    }

    constructor(state: u6.a_2) {
        type = 12
        primary = state
        val handle = o7.l_2()
        handle.V = state
        secondary = handle
    }

    constructor(box: k8.c_2) {
        type = 7
        primary = k8.c_2(box)
        // One slot per row from h to i inclusive, so h = 3 and i = 10 give eight slots.
        secondary = arrayOfNulls<k8.a_2>(box.i - box.h + 1)
    }

    constructor(view: View) {
        type = 0
        primary = view
        // The lambda reads primary on first access, so it sees whatever view primary holds at that
        // time.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(camera: y.k_2) {
        type = 13
        primary = camera
        // Read once here; the !! throws if the characteristic is missing.
        secondary = (camera.b as n0_2).c(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)!! as Rect
    }

    constructor(cameraManager: o9.a_2, threads: e0.q_2) {
        type = 2
        primary = cameraManager
        secondary = threads
    }

    constructor(exchange: mb.g_2) {
        type = 9
        val codec = exchange.d as nb.d_2
        // Both halves get -1L and true and share the exchange; get and k/l rely on this shape.
        primary = mb.e_2(exchange, codec.g().k(), -1L, true)
        secondary = mb.f_2(exchange, codec.g().l(), -1L, true)
    }

    constructor(handler: w_2, texture: SurfaceTexture) {
        type = 4
        secondary = handler
        primary = texture
    }

    constructor(job: q1_2) {
        type = 17
        primary = job
        secondary = ya.e_2.V
    }

    /**
     * Type 14 gets the list and lock that b, e and g use, type 15 leaves both slots null, and
     * every other value outside 11 gets two AtomicLongs at zero.
     */
    constructor(i: Int) {
        type = i
        when (i) {
            11 -> {
                primary = o0_2()
                secondary = o0_2()
            }
            14 -> {
                secondary = Any()
                primary = ArrayList<w.f_2>()
            }
            15 -> {
            }
            else -> {
                primary = AtomicLong(0L)
                secondary = AtomicLong(0L)
            }
        }
    }

    constructor(scratch: FloatArray) {
        type = 6
        primary = scratch
        // Two-element array that getLocationInWindow fills at the root of transformToWindow.
        secondary = IntArray(2)
    }
}
