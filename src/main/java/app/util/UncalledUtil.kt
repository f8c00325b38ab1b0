/*
 * Pieces of the app.util grab-bag (AppUtil.kt) that no file calls, moved here verbatim so the rest of it compiles.
 * They read the other build's server model (TunnelServer's type, transport, tls, upstream, address), its VpnSnapshot,
 * and camera, compose, coroutine and TLS library classes not in the build.
 */
package app.util

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.widget.RemoteViews

import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import com.calderix.vpn.widget.LevikVpnWidgetActionReceiver

import app.relay.ConnectionState2
import app.relay.ProtocolKind
import app.relay.ProtocolType
import app.relay.TunnelServer
import app.relay.VpnSnapshot

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val QUIRK_SETTINGS_TAG = "QuirkSettingsLoader"

/**
 * The order of the checks decides the result. The LEVIK_TUIC type wins first. Any transport then
 * means TrustTunnel, whatever the type. Only after that does a non-XRAY type fall to OTHER.
 */
fun TunnelServer.protocolKind(): ProtocolKind {
    if (type == ProtocolType.LEVIK_TUIC) {
        return ProtocolKind.TUIC
    }
    val trustTunnel = transport
    if (trustTunnel != null) {
        return if (trustTunnel.http3) ProtocolKind.TRUSTTUNNEL_H3 else ProtocolKind.TRUSTTUNNEL_H2
    }
    if (type != ProtocolType.XRAY) {
        return ProtocolKind.OTHER
    }
    // XRAY servers are classified by the "protocol" string in their config. It is lowercased with
    // Locale.ROOT, so "VLESS" still matches. A missing or non-string value gives OTHER.
    val protocol = (config["protocol"] as? JsonPrimitive)?.content?.lowercase(Locale.ROOT)
    return when (protocol) {
        "hysteria2", "hysteria", "hy2" -> ProtocolKind.HYSTERIA
        "vless" -> ProtocolKind.VLESS
        else -> ProtocolKind.OTHER
    }
}

@Suppress("UNCHECKED_CAST")
fun loadQuirkClasses(quirkClassNames: Array<String>): HashSet<Class<out o0.r1_2>> {
    // A set, so a class name listed twice yields one entry.
    val hashSet = HashSet<Class<out o0.r1_2>>()
    for (str in quirkClassNames) {
        // Only ClassNotFoundException is caught. Other errors thrown by Class.forName, such as
        // initializer failures, reach the caller.
        val loadedClass: Class<*>? = try {
            val loadClass = Class.forName(str)
            val type = o0.r1_2::class.java
            if (type.isAssignableFrom(loadClass)) {
                loadClass
            } else {
                logWarning(QUIRK_SETTINGS_TAG, "$str does not implement the Quirk interface.")
                null
            }
        } catch (e2: ClassNotFoundException) {
            logWarningWithCause(QUIRK_SETTINGS_TAG, "Class not found: $str", e2)
            null
        }
        if (loadedClass != null) {
            hashSet.add(loadedClass as Class<out o0.r1_2>)
        }
    }
    return hashSet
}

fun putOperationArgument(stack: u2.m0_2, index: Int, value: Any?) {
    // The slot is index plus a base: stack.g minus the b of entry c-1 in stack.b. For example,
    // with g=10, that b=3 and index 1, the value lands in f[8]. This needs c to be at least 1.
    stack.f[stack.g - stack.b[stack.c - 1].b + index] = value
}

fun putOperationArguments(stack: u2.m0_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    // Computes the same base as putOperationArgument once and uses it for both writes.
    val base = stack.g - stack.b[stack.c - 1].b
    val arguments = stack.f
    arguments[firstIndex + base] = firstValue
    arguments[base + secondIndex] = secondValue
}

/** Host of the server unless it is only reachable through a loopback address. */
fun TunnelServer.publicHost(): String? {
    // With TLS settings, the TLS server's host is returned as it is, without the loopback filter
    // applied below.
    val tlsSettings = tls
    if (tlsSettings != null) {
        return tlsSettings.server.host
    }
    // A server with an upstream set never has a public host unless it has TLS settings.
    if (upstream == null) {
        val host = configuredHost()
        // Filters loopback targets: "localhost", "::1" and any "127." address.
        if (host != null && host != "localhost" && host != "::1" && !host.startsWith("127.", false)) {
            return host
        }
    }
    return null
}

fun TunnelServer.publicPort(): Int? {
    // Only servers without TLS and with a non-loopback public host get a port, so a host and port
    // returned together describe the same endpoint.
    if (tls == null && publicHost() != null) {
        val serverAddress = address
        if (serverAddress != null) {
            // An explicit address decides the result. If its port is out of range, the answer is
            // null and the settings are not consulted.
            val port = serverAddress.port
            if (port in 1..65535) {
                return port
            }
        } else {
            val settings = config["settings"] as? JsonObject
            if (settings != null) {
                val directHost = (settings["address"] as? JsonPrimitive)?.content
                // A non-blank direct address in the settings takes its port from the same settings
                // object. This matches the order configuredHost uses to pick the host.
                if (directHost != null && !directHost.isBlank()) {
                    return parsePort(settings["port"] as JsonElement?)
                }
                // Otherwise uses the first entry of "vnext", then of "servers", that has a
                // non-blank address.
                for (key in listOf("vnext", "servers")) {
                    val server = (settings[key] as? JsonArray)?.firstOrNull() as? JsonObject ?: continue
                    val serverHost = (server["address"] as? JsonPrimitive)?.content
                    if (serverHost != null && !serverHost.isBlank()) {
                        return parsePort(server["port"] as JsonElement?)
                    }
                }
            }
        }
    }
    return null
}

/** Sends without suspending when possible, otherwise blocks until the channel accepts the element. */
fun <E> trySendOrBlock(element: E, channel: sa.x_2<E>): Any? {
    val result = channel.t(element)
    // A result that is not an sa.m_2 means the channel took the element at once, so Unit is
    // returned without blocking.
    if (result !is sa.m_2) {
        return Unit
    }
    // Otherwise qa.b0_2.E runs q1.l_2 with context t9.i_2.V and returns the `a` of the resulting
    // sa.n_2.
    return (qa.b0_2.E(t9.i_2.V, q1.l_2(channel, element, null, 7)) as sa.n_2).a
}

/** Moves or shrinks [range] to account for the characters covered by [deleted] being removed. */
fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
    var start = r4.m0_2.f(range)
    var end = r4.m0_2.e(range)
    val deletedStart = r4.m0_2.f(deleted)
    val rangeEnd = r4.m0_2.e(range)
    // The ranges overlap when the deletion starts before the range ends and the range starts
    // before the deletion ends. The non-short-circuit `and` evaluates both sides.
    if ((deletedStart < rangeEnd) and (r4.m0_2.f(range) < r4.m0_2.e(deleted))) {
        // A range fully covered by the deletion collapses to the deletion's start. For example,
        // range [5,10) with deletion [4,12) becomes [4,4).
        if ((r4.m0_2.f(deleted) <= r4.m0_2.f(range)) and (r4.m0_2.e(range) <= r4.m0_2.e(deleted))) {
            start = r4.m0_2.f(deleted)
            end = start
        } else if ((r4.m0_2.f(range) <= r4.m0_2.f(deleted)) and (r4.m0_2.e(deleted) <= r4.m0_2.e(range))) {
            // A deletion inside the range shortens the range by the deleted length. For example,
            // [5,10) with [6,8) becomes [5,8).
            end -= r4.m0_2.d(deleted)
        } else {
            val overlapStart = r4.m0_2.f(deleted)
            // Partial overlap. If the range starts before the deletion, the end is clipped to the
            // deletion start: [5,10) with [8,12) becomes [5,8). Otherwise the start moves to the
            // deletion start and the end shrinks: [5,10) with [3,7) becomes [3,6).
            if (start >= r4.m0_2.e(deleted) || overlapStart > start) {
                end = r4.m0_2.f(deleted)
            } else {
                start = r4.m0_2.f(deleted)
                end -= r4.m0_2.d(deleted)
            }
        }
    } else if (end > r4.m0_2.f(deleted)) {
        start -= r4.m0_2.d(deleted)
        end -= r4.m0_2.d(deleted)
    }
    return r4.e0_2.b(start, end)
}

fun updateWidget(context: Context, manager: AppWidgetManager, widgetId: Int, snapshot: VpnSnapshot) {
    // Builds a new RemoteViews each time, and updateAppWidget replaces the whole widget view, so
    // every call must set all the views.
    val views = RemoteViews(context.packageName, R.layout.widget_levik_vpn)
    views.setOnClickPendingIntent(
        R.id.widget_root,
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        ),
    )
    // The toggle uses request code 1 and the root uses 0, so the two PendingIntents stay distinct.
    // FLAG_IMMUTABLE keeps receivers from changing their intents.
    val intent = Intent(context, LevikVpnWidgetActionReceiver::class.java)
    intent.action = "com.calderix.vpn.action.WIDGET_TOGGLE_VPN"
    views.setOnClickPendingIntent(
        R.id.widget_toggle_button,
        PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
    )
    val state = snapshot.state
    // Maps states by ordinal, so reordering or adding ConnectionState2 entries changes this
    // mapping. An ordinal above 7 throws m4.e_2.
    val status = when (state.ordinal) {
        0 -> context.getString(R.string.status_disconnected)
        1 -> context.getString(R.string.status_connecting)
        2 -> context.getString(R.string.status_connected)
        3 -> context.getString(R.string.status_reconnecting)
        // The paused string takes a format argument. It is filled with an empty string here.
        4 -> context.getString(R.string.status_paused, "")
        5 -> context.getString(R.string.status_stopping)
        6 -> context.getString(R.string.status_error)
        7 -> context.getString(R.string.status_lockdown)
        else -> throw m4.e_2(0)
    }
    views.setTextViewText(R.id.widget_status, status)
    // A connected state whose hot switch is not confirmed shows the uncertainty title instead of
    // the server name. A null server name shows the select-server prompt.
    val server = if (state == ConnectionState2.CONNECTED && !snapshot.hotSwitchConfirmed) {
        context.getString(R.string.hot_switch_uncertain_title)
    } else {
        snapshot.serverName ?: context.getString(R.string.select_server)
    }
    views.setTextViewText(R.id.widget_server, server)
    manager.updateAppWidget(widgetId, views)
}

/**
 * Calls b() on the backing object, then returns the builder when its d0 is above 0 and the shared
 * r9.h_2.W otherwise.
 */
fun buildSetOrEmpty(builder: r9.h_2): r9.h_2 {
    val backing = builder.V
    backing.b()
    if (backing.d0 > 0) {
        return builder
    }
    return r9.h_2.W
}

fun loadQuirkSettings(context: Context, metadata: Bundle): o0.s1_2 {
    // Default quirks stay enabled when the bundle has no value for this key.
    val defaultQuirksEnabled = metadata.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
    val forceEnabled = quirkClassNames(context, metadata, "androidx.camera.core.quirks.FORCE_ENABLED")
    val forceDisabled = quirkClassNames(context, metadata, "androidx.camera.core.quirks.FORCE_DISABLED")
    isLogLevelEnabled(QUIRK_SETTINGS_TAG, Log.DEBUG)
    isLogLevelEnabled(QUIRK_SETTINGS_TAG, Log.DEBUG)
    forceEnabled.contentToString()
    isLogLevelEnabled(QUIRK_SETTINGS_TAG, Log.DEBUG)
    forceDisabled.contentToString()
    isLogLevelEnabled(QUIRK_SETTINGS_TAG, Log.DEBUG)
    // Copies each loaded class set into a new HashSet before passing it to o0.s1_2.
    val enabledQuirks = HashSet(loadQuirkClasses(forceEnabled))
    val disabledQuirks = HashSet(loadQuirkClasses(forceDisabled))
    return o0.s1_2(defaultQuirksEnabled, enabledQuirks, disabledQuirks)
}

fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    // With a pending cause, a failure while closing is attached to that cause as suppressed, so
    // the original error stays primary.
    if (cause != null) {
        try {
            a9.p0.w(closeable)
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
        return
    }
    // Without a cause, close runs directly and any exception from it propagates.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> {
            if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (exception: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        is MediaDrm -> closeable.release()
        else -> throw IllegalArgumentException()
    }
}

private fun TunnelServer.configuredHost(): String? {
    val serverAddress = address
    if (serverAddress != null) {
        // A host from an explicit address is returned unchanged. Hosts read from the settings are
        // trimmed of blanks by a check and lowercased with Locale.ROOT.
        return serverAddress.host
    }
    val settings = config["settings"] as? JsonObject ?: return null
    val directHost = (settings["address"] as? JsonPrimitive)?.content?.takeUnless { host -> host.isBlank() }
    if (directHost != null) {
        return directHost.lowercase(Locale.ROOT)
    }
    // Falls back to the first entry of "vnext", then of "servers", in the same order publicPort
    // uses.
    for (key in listOf("vnext", "servers")) {
        val server = (settings[key] as? JsonArray)?.firstOrNull() as? JsonObject ?: continue
        val serverHost = (server["address"] as? JsonPrimitive)?.content?.takeUnless { host -> host.isBlank() }
        if (serverHost != null) {
            return serverHost.lowercase(Locale.ROOT)
        }
    }
    return null
}

@Throws(IOException::class)
fun handshakeOf(session: SSLSession): ib.n_2 {
    // A null cipher suite or protocol throws IllegalStateException. The null cipher suites and the
    // protocol "NONE" throw IOException.
    val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val cipherSuite = ib.g_2.b.d(cipherSuiteName)
    val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = ib.b_2.e(protocol)
    // An unverified peer yields an empty peer certificate list instead of failing the handshake
    // read.
    val peerCertificates: List<*> = try {
        jb.f_2.j(session.peerCertificates)
    } catch (exception: SSLPeerUnverifiedException) {
        emptyList<Any>()
    }
    return ib.n_2(tlsVersion, cipherSuite, jb.f_2.j(session.localCertificates), a2.z_2(23, peerCertificates))
}

fun useCaseFlagsToString(flags: Int): String {
    val names = ArrayList<String>()
    // Names are listed in a fixed order. For example, 5 gives "IMAGE_CAPTURE|PREVIEW", and 0 gives
    // an empty string.
    if ((flags and 4) != 0) {
        names.add("IMAGE_CAPTURE")
    }
    if ((flags and 1) != 0) {
        names.add("PREVIEW")
    }
    if ((flags and 2) != 0) {
        names.add("VIDEO_CAPTURE")
    }
    return String.join("|", names)
}

val appTracingEnabled: Boolean
    get() {
        // From API 29 the check goes through k4.a_2.e(). Older levels read the hidden field and
        // method of Trace by reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return k4.a_2.e()
        }
        try {
            if (isTagEnabledMethod == null) {
                appTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            val isTagEnabled = requireNotNull(isTagEnabledMethod)
            return isTagEnabled.invoke(null, appTraceTag) as Boolean
        } catch (exception: Exception) {
            // An exception thrown inside isTagEnabled is rethrown, unwrapped when it is a
            // RuntimeException and wrapped otherwise. A failed lookup returns false, and the
            // lookup is tried again on the next read.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            return false
        }
    }

fun TunnelServer.displayName(resources: Resources) =
    when {
        // The type check runs before the id check, so a LEVIK_YANDEX server always gets the Yandex
        // title.
        type == ProtocolType.LEVIK_YANDEX -> resources.getString(R.string.yandex_title)
        id == "levik-external-auto" -> resources.getString(R.string.external_pool_title)
        else -> name
    }
