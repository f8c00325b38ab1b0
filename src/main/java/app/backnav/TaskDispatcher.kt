/*
 * Works as a multi-purpose adapter: it implements many callback interfaces, and each method casts
 * `target` to the type it needs and either forwards the call or does the work itself. Only `d` and
 * `g` branch on `kind`. `textAt` builds a JSON config for a TUN file descriptor, `d` stores a
 * completer and returns a label, and `g` handles image-reader callbacks. `fetchBytes` does a
 * size-capped HTTPS GET bounded by a deadline. In kind 7, `d` creates a `TaskDispatcher(13, repo)`
 * whose own `d` stores into the same repository under the same lock, so those two branches share
 * state.
 */
package app.backnav

import app.sync.TelemetryUtils2
import android.content.Context
import android.util.Log
import android.view.View
import com.calderix.vpn.vpn.LevikVpnService
import app.vpn.ui2.XrayConfigBuilder
import i0.c1_2
import i0.f0_2
import i0.g1_2
import i0.p1_2
import i0.r1_2
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.ArrayDeque
import javax.net.ssl.HttpsURLConnection
import app.relay2.IndexedTextSource
import app.relay2.ListenableCallback
import app.relay2.ProfileBuilder
import o0.d1_2
import o0.e1_2
import o0.m0_2
import q2.u0_2
import qa.q1_2
import t.i0_2
import app.network.CensorshipRadar
import w5.y0_2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * `kind` only matters in `d` and `g`. Every other method ignores it and relies solely on `target`
 * having the type that method casts it to.
 */
class TaskDispatcher(kind: Int, target: Any) :
    g.b_2<Any?>,
    t0.a_2<Any?, Any?>,
    q.a_2<Any?, Any?>,
    i5.j_2<Any?>,
    v6.b_2,
    f0_2,
    d1_2,
    IndexedTextSource,
    w5.g_2 {
    
    /**
     * In `d`, any kind not listed (including 5's neighbours) falls to the `y0.l_2` branch. In `g`,
     * any kind other than 9 or 12 falls to the `i0_2` branch.
     */
    val kind: Int = kind
    /**
     * Stored untyped. Calling a method whose cast does not match the actual target throws
     * `ClassCastException`.
     */
    val target: Any = target

    override fun a(o: Any?) {
        ((target as u0_2).value as da.c_2<Any?, *>).f(o)
    }

    override fun apply(o: Any?): s7.a_2<Any?> {
        return (target as a2.a_2).f(o) as s7.a_2<Any?>
    }

    /**
     * Recomputes two values from the insets and compares them with those cached on the holder.
     * Only when either differs does it update the cache and push both values to every listener.
     */
    override fun b(view: View?, insetsCompat: y0_2): y0_2 {
        val holder = target as z5.g_2
        val listeners = holder.b
        val insets = insetsCompat.a
        val outer = p5.b_2.b(insets.g(519), insets.g(64))
        val inner = p5.b_2.b(insets.h(519), insets.h(64))
        if (!outer.equals(holder.c) || !inner.equals(holder.d)) {
            holder.c = outer
            holder.d = inner
            // Listeners are visited from last index to first, and each is given the new values
            // before its `c()` is called. With an empty list only the holder's cache changes.
            for (i in listeners.size - 1 downTo 0) {
                val item = listeners[i] as z5.c_2
                item.c = outer
                item.d = inner
                item.c()
            }
        }
        // The incoming insets object is returned as is.
        return insetsCompat
    }

    /**
     * Builds the config as JSON text for descriptor `i`; for example, `i` = 42 yields
     * `"env":{"xray.tun.fd":"42"}`. The config and string resources are read before the range
     * check, so a negative `i` still touches the service. Zero is accepted.
     */
    override fun textAt(i: Int): String {
        val vpnService = target as LevikVpnService
        val config = vpnService.appContainer().config
        val stringRes = ga.a_2.t(vpnService)
        val builder = ProfileBuilder(config, stringRes)
        
        if (i < 0) {
            throw IllegalArgumentException("Invalid TUN file descriptor")
        }
        
        val rootBuilder = fb.a0_2()
        
        val logObj = fb.a0_2()
        r0.d_2.U(logObj, "loglevel", "none")
        rootBuilder.b(logObj.a(), "log")
        
        val envObj = fb.a0_2()
        r0.d_2.U(envObj, "xray.tun.fd", i.toString())
        rootBuilder.b(envObj.a(), "env")
        
        val dnsObj = fb.a0_2()
        r0.d_2.U(dnsObj, "queryStrategy", "UseIPv4")
        // One DNS server, queried with the IPv4-only strategy.
        val dnsServers = JsonArray(listOf(JsonPrimitive("1.1.1.1")))
        dnsObj.b(dnsServers, "servers")
        rootBuilder.b(dnsObj.a(), "dns")
        
        val inbound = fb.a0_2()
        r0.d_2.U(inbound, "tag", "app-tun-in")
        r0.d_2.U(inbound, "protocol", "tun")
        // Port 0 together with protocol `tun` means the inbound is fed from the descriptor rather
        // than a listening socket.
        r0.d_2.T(inbound, "port", 0)
        
        val inboundSettings = fb.a0_2()
        r0.d_2.U(inboundSettings, "name", "tun0")
        r0.d_2.T(inboundSettings, "mtu", 1500)
        inbound.b(inboundSettings.a(), "settings")
        
        val inboundSniffing = fb.a0_2()
        r0.d_2.S(inboundSniffing, "enabled", false)
        inbound.b(inboundSniffing.a(), "sniffing")
        
        val inbounds = JsonArray(listOf(inbound.a()))
        rootBuilder.b(inbounds, "inbounds")
        
        // The only outbound is a blackhole tagged `app-block`.
        val outbound = fb.a0_2()
        r0.d_2.U(outbound, "tag", "app-block")
        r0.d_2.U(outbound, "protocol", "blackhole")
        val obSettings = JsonObject(emptyMap())
        outbound.b(obSettings, "settings")
        
        val outbounds = JsonArray(listOf(outbound.a()))
        rootBuilder.b(outbounds, "outbounds")
        
        val routing = fb.a0_2()
        r0.d_2.U(routing, "domainStrategy", "AsIs")
        
        // This single rule sends all TCP and UDP from `app-tun-in` to `app-block`, so every packet
        // read from the tun descriptor is dropped.
        val routingRule = TelemetryUtils2.builderWith("type", "field")
        val inbTags = JsonArray(listOf(JsonPrimitive("app-tun-in")))
        routingRule.b(inbTags, "inboundTag")
        r0.d_2.U(routingRule, "network", "tcp,udp")
        r0.d_2.U(routingRule, "outboundTag", "app-block")
        
        val rules = JsonArray(listOf(routingRule.a()))
        routing.b(rules, "rules")
        rootBuilder.b(routing.a(), "routing")
        
        val result = rootBuilder.a()
        val serializer = JsonObject.Companion.serializer()
        // Serialized with the `ProfileBuilder`'s JSON instance so formatting matches its other
        // output.
        return builder.json.c(serializer, result)
    }

    /**
     * Each branch hands the completer `e` to its target, or stores it there, and returns a
     * descriptive label string.
     */
    override fun d(e: i5.i_2<Any?>): Any? {
        when (kind) {
            5 -> {
                val impl = target as f1.x_2
                impl.k.set(e)
                return "textureViewImpl_waitForNextFrame"
            }
            7 -> {
                val controller = target as i0.w_2
                controller.n.f()
                if (controller.o.a()) {
                    val immediateSurface = controller.o.value as p1_2
                    synchronized(immediateSurface.a) {
                        immediateSurface.b.disable()
                        immediateSurface.c.clear()
                        immediateSurface.d = -1
                    }
                }
                val repo = controller.a_3
                val provider: s7.a_2<*>
                synchronized(repo.a_3) {
                    // With nothing pending in `b`, it reuses `d` if set, otherwise falls back to
                    // `t0.h_2.X`. With entries pending, it lazily creates `d`, moves every entry
                    // into `c`, schedules a `DispatchTask(21)` for each, and then clears `b`. The
                    // clear comes after the loop so the loop never iterates a map being emptied.
                    if (repo.b.isEmpty()) {
                        val existing = repo.d
                        provider = existing ?: t0.h_2.X
                    } else {
                        var provider2 = repo.d
                        if (provider2 == null) {
                            // The kind-13 dispatcher created here later records its completer in
                            // `repo.e` under the same `repo.a_3` lock.
                            provider2 = ga.a_2.v(TaskDispatcher(13, repo))
                            repo.d = provider2
                        }
                        provider = provider2
                        repo.c.addAll(repo.b.values)
                        for (c0 in repo.b.values) {
                            c0.a().a(DispatchTask(21, repo, c0), a.a_2.n())
                        }
                        repo.b.clear()
                    }
                }
                // Runs after the lock is released, so the shutdown task is queued on
                // `controller.d` without holding the repository lock.
                provider.a(DispatchTask(9, controller, e), controller.d)
                return "CameraX shutdownInternal"
            }
            13 -> {
                val repo = target as m0_2
                // Uses the same lock as kind 7's block, so writing `repo.e` cannot interleave with
                // that block's reads and writes of `d`, `b` and `c`.
                synchronized(repo.a_3) {
                    repo.e = e
                    return "CameraRepository-deinit"
                }
            }
            14 -> {
                val dispatcher = target as q1_2
                dispatcher.I(ListenableCallback(21, e))
                return "Job.asListenableFuture"
            }
            15 -> {
                val func = target as t.z_2
                qa.c0_2.A(func.b0, null, null, androidx.lifecycle.p_2(func, e, null, 26), 3)
                return "FetchData for PipeCameraPresence0"
            }
            17 -> {
                val listener = target as s7.a_2<*>
                t0.f_2.e(false, listener, e, a.a_2.n())
                return "nonCancellationPropagating[$listener]"
            }
            19 -> {
                val impl = target as y0.j_2
                impl.o = e
                return "SettableFuture hashCode: " + impl.hashCode()
            }
            else -> {
                val impl = target as y0.l_2
                impl.g0 = e
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun e(r: r1_2) {
        val callback = target as XrayConfigBuilder
        callback.e(r)
    }

    /**
     * A null or empty name, for example `""`, throws before any helper is built.
     */
    override fun f(db: v6.a_2): v6.c_2 {
        val context = target as Context
        val name = db.b
        val callback = db.c
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return w6.g_2(context, name, callback, true, true)
    }

    override fun g(reader: e1_2) {
        when (kind) {
            9 -> {
                val vm = target as g1_2
                // The counter is raised under `vm.V` before `f(reader)` runs, so the increment is
                // visible to code synchronizing on that lock.
                synchronized(vm.V) {
                    vm.X++
                }
                vm.f(reader)
            }
            // Kind 12 drains any image that is available and closes it. An `IllegalStateException`
            // from acquiring is swallowed.
            12 -> {
                try {
                    val imageProxy = reader.i()
                    a.a_2.z("CaptureNode", 3)
                    if (imageProxy != null) {
                        g7.s_2.j()
                        a.a_2.P("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $imageProxy")
                        imageProxy.close()
                    }
                } catch (e: IllegalStateException) {
                    // Ignore
                }
            }
            else -> {
                val imageCaptureCallback = target as i0_2
                try {
                    val imageProxy = reader.i()
                    if (imageProxy != null) {
                        val session = imageCaptureCallback.c
                        val cameraCaptureResult = imageProxy.m()

                        var isValid = false
                        if (cameraCaptureResult is u0.b_2) {
                            val cameraCaptureResultImpl = cameraCaptureResult.a
                            if (cameraCaptureResultImpl != null) {
                                // An image is kept only when focus is LOCKED_FOCUSED or
                                // PASSIVE_FOCUSED and both other states are CONVERGED. Results
                                // that are not `u0.b_2`, or that have a null inner result, count
                                // as invalid and are closed.
                                if ((cameraCaptureResultImpl.g() == o0.r_2.LOCKED_FOCUSED ||
                                     cameraCaptureResultImpl.g() == o0.r_2.PASSIVE_FOCUSED) &&
                                    cameraCaptureResultImpl.d() == o0.q_2.CONVERGED &&
                                    cameraCaptureResultImpl.e() == o0.s_2.CONVERGED) {
                                    isValid = true
                                }
                            }
                        }

                        if (isValid) {
                            var imageProxyToClose: c1_2? = null

                            synchronized(session.X) {
                                // The size check happens before insertion. For example, with 3
                                // images held, `session.h()`'s result is set aside and the new
                                // image goes to the front, so the deque briefly returns to 3 or
                                // more.
                                if ((session.W as ArrayDeque<*>).size >= 3) {
                                    imageProxyToClose = session.h() as c1_2?
                                }
                                (session.W as ArrayDeque<c1_2>).addFirst(imageProxy)
                            }

                            val closeRequest = session.Y
                            if (closeRequest != null && imageProxyToClose != null) {
                                imageProxyToClose?.close()
                            }
                        } else {
                            imageProxy.close()
                        }
                    }
                } catch (e: IllegalStateException) {
                    // Level 6 is `Log.ERROR`, so the message is written only when that level is
                    // enabled for this tag.
                    if (a.a_2.z("CXCP", 6)) {
                        Log.e("CXCP", "Failed to acquire latest image")
                    }
                }
            }
        }
    }

    /**
     * Forwards to the `a2.q_2` target and narrows the result to `Void?`.
     */
    override fun applyCallback(param1: Any?): Any? {
        return (target as a2.q_2).f(param1) as Void?
    }
    
    fun unregister() {
        val listener = this.target as da.e_2<*, *, *>
        
        // A new list is built and assigned to `e3.p_2.h`, leaving the previous list object
        // unmodified. If no entry matches, an equal copy replaces it.
        synchronized(e3.p_2.c) {
            val oldListeners = e3.p_2.h as Iterable<*>
            // Presizes to the old size when it is known, otherwise to 10.
            val newListeners = ArrayList<Any?>(if (oldListeners is Collection<*>) oldListeners.size else 10)
            // Drops only the first entry equal to this listener
            var removed = false
            for (item in oldListeners) {
                var keep = true
                if (!removed && item == listener) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    newListeners.add(item)
                }
            }
            e3.p_2.h = newListeners
        }
    }
    
    /**
     * `target` is an elapsed-time deadline in milliseconds. Returns null for a non-200 status, for
     * a declared length above `maxBytes`, or for a body that grows past `maxBytes`. An unknown
     * length (-1) passes the first check and is limited by counting bytes as they are read.
     */
    fun fetchBytes(urlString: String, maxBytes: Int): ByteArray? {
        val deadlineElapsedMs = this.target as Long
        val connection = URL(urlString).openConnection() as HttpsURLConnection
        try {
            connection.requestMethod = "GET"
            // Both timeouts come from the time left until the deadline, so later phases get less
            // time rather than a fresh fixed allowance.
            connection.connectTimeout = CensorshipRadar.remainingTimeoutMillis(deadlineElapsedMs)
            connection.readTimeout = CensorshipRadar.remainingTimeoutMillis(deadlineElapsedMs)
            // Redirects are not followed, so a 3xx response ends in the non-200 null return.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("Cache-Control", "no-store")
            connection.connect()
            
            connection.readTimeout = CensorshipRadar.remainingTimeoutMillis(deadlineElapsedMs)
            if (connection.responseCode != 200 || connection.contentLengthLong > maxBytes.toLong()) {
                return null
            }
            
            connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (true) {
                    // The read timeout is refreshed before every chunk so the total read time
                    // stays within the deadline.
                    connection.readTimeout = CensorshipRadar.remainingTimeoutMillis(deadlineElapsedMs)
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    // The check is strict, so exactly `maxBytes` is accepted. For example, with
                    // `maxBytes` = 10000 and full 4096-byte reads, the third read reaches 12288
                    // and returns null.
                    if (output.size() > maxBytes) {
                        return null
                    }
                }
                return output.toByteArray()
            }
        } finally {
            // Runs on every exit path, including the early null returns and any thrown exception.
            connection.disconnect()
        }
    }
}
