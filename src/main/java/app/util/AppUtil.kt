/*
 * Collects independent helpers used across the app. Tunnel server helpers read a server's
 * protocol, host and port from its typed fields or its config map; publicPort answers only when
 * publicHost does, and publicHost in turn relies on configuredHost. Binary parsers find an
 * embedded metadata table in a font buffer and check a DNS probe reply byte by byte. Quirk loading
 * is two steps: quirkClassNames reads a string-array resource named in a metadata bundle, then
 * loadQuirkClasses turns the names into classes by reflection. The only shared state is
 * minLogLevel, which every log helper checks through isLogLevelEnabled, and the reflective trace
 * tag and method cached by appTracingEnabled.
 */
package app.util

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.widget.RemoteViews

import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import com.calderix.vpn.widget.LevikVpnWidgetActionReceiver

import app.network.RemoteConfigManager
import app.relay.ConnectionState2
import app.relay.ProtocolKind
import app.relay.ProtocolType
import app.relay.TunnelServer
import app.relay.VpnSnapshot
import app.vpn.Destination
import app.vpn.HandoffUriValidator

import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Tag used for every warning written while loading quirk settings.
 */
private const val QUIRK_SETTINGS_TAG = "QuirkSettingsLoader"

/** Messages at or above this level are logged even if [Log.isLoggable] says otherwise. */
@JvmField
var minLogLevel = 3

/**
 * Holds the value of Trace.TRACE_TAG_APP, read by reflection on API levels below 29. It stays 0
 * until appTracingEnabled first finds the field.
 */
@JvmField
var appTraceTag: Long = 0L

/**
 * Stays null until the reflective lookup in appTracingEnabled succeeds. While it is null, every
 * read of that property runs the lookup again.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Returns null when the element is not an fb.e0_2, when its text is not an integer, or when the
 * number is outside 1..65535. For example "443" gives 443, while "0" or "70000" give null.
 */
fun parsePort(element: fb.n_2?): Int? {
    val port = (element as? fb.e0_2)?.a()?.toIntOrNull() ?: return null
    return if (port in 1..65535) port else null
}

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
    val protocol = (config["protocol"] as? fb.e0_2)?.a()?.lowercase(Locale.ROOT)
    return when (protocol) {
        "hysteria2", "hysteria", "hy2" -> ProtocolKind.HYSTERIA
        "vless" -> ProtocolKind.VLESS
        else -> ProtocolKind.OTHER
    }
}

/** Locates the emoji metadata table ('meta' -> 'Emji'/'emji') inside a font file. */
@Throws(IOException::class)
fun readMetadata(mappedBuffer: MappedByteBuffer): g6.b_2 {
    // Works on a duplicate, so the position and byte-order changes below do not move the caller's
    // buffer.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    // Reads the table count as an unsigned 16-bit value, after skipping the first 4 bytes of the
    // header.
    val tableCount = buffer.short.toInt() and 0xffff
    // A count above 100 is rejected as implausible before any records are walked.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (buffer as Buffer).position(buffer.position() + 6)
    var metaOffset = -1L
    // Each table record takes 16 bytes: the tag, 4 skipped bytes, the offset, and 4 more skipped
    // bytes.
    for (i in 0 until tableCount) {
        val tag = buffer.int
        (buffer as Buffer).position(buffer.position() + 4)
        // Masks the offset to an unsigned 32-bit value, so offsets above Int.MAX_VALUE do not turn
        // negative.
        val offset = buffer.int.toLong() and 0xffffffffL
        (buffer as Buffer).position(buffer.position() + 4)
        // The search stops at the first record whose tag matches. Later duplicates are ignored.
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Offsets count from the start of the buffer, so the skip is measured from the current
        // position. A further 12 bytes of table header are skipped after it.
        val skip = (metaOffset - buffer.position()).toInt()
        (buffer as Buffer).position(buffer.position() + skip)
        (buffer as Buffer).position(buffer.position() + 12)
        // Each entry has three ints: a tag, an offset relative to the table start, and a third
        // value that is read and discarded.
        val entryCount = buffer.int.toLong() and 0xffffffffL
        var index = 0
        while (index < entryCount) {
            val tag = buffer.int
            val entryOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // Only the two accepted tags produce metadata. Every other entry is passed over.
            if (tag != 1164798569 && tag != 1701669481) {
                index++
                continue
            }
            (buffer as Buffer).position((entryOffset + metaOffset).toInt())
            val metadata = g6.b_2()
            // The embedded data is little-endian, unlike the big-endian headers read above.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // The root offset is the current position plus the int stored there. For example, at
            // position 200 with a stored 16, the root is at 216.
            val rootOffset = buffer.position() + buffer.getInt(buffer.position())
            metadata.Y = buffer
            metadata.V = rootOffset
            // The signed int at the root is subtracted from the root offset to find the start of
            // its table.
            val tableStart = rootOffset - buffer.getInt(rootOffset)
            metadata.W = tableStart
            metadata.X = (metadata.Y as ByteBuffer).getShort(tableStart).toInt()
            return metadata
        }
    }
    // Reached when no matching table record exists or none of its entries carries an accepted tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Returns NaN for unit types other than the two handled, so callers can detect that no pixel size
 * applies.
 */
fun resolveTextUnitPx(textUnit: Long, fontSize: Float, density: d5.c_2): Float {
    val unitType = d5.o_2.b(textUnit)
    val ratio: Float
    // First unit type: when density.o() is not above 1.05, the result comes straight from
    // density.j0. Otherwise fontSize is converted with p0 and the ratio of the two values scales
    // fontSize. For example, a value of 24 against a converted 12 gives a ratio of 2, so the
    // result is 2 × fontSize.
    if (d5.p_2.a(unitType, 4294967296L)) {
        // Written as a negated comparison, so a NaN from o() also takes this branch.
        if (!(density.o() > 1.05)) {
            return density.j0(textUnit)
        }
        val fontSizeUnit = density.p0(fontSize)
        ratio = d5.o_2.c(textUnit) / d5.o_2.c(fontSizeUnit)
    } else {
        if (!d5.p_2.a(unitType, 8589934592L)) {
            return Float.NaN
        }
        // Second unit type: the value itself is the multiplier. For example, 1.5 with a fontSize
        // of 20 gives 30.
        ratio = d5.o_2.c(textUnit)
    }
    return ratio * fontSize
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

fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // A color value of 16 leaves the text without a color span. Flag 33 is
    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the span's edges does not inherit the
    // color.
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(n3.z_2.D(color)), start, end, 33)
    }
}

fun setFontSizeSpan(spannable: Spannable, size: Long, density: d5.c_2, start: Int, end: Int) {
    val unitType = d5.o_2.b(size)
    // First unit type: density.j0 converts the size to pixels and ga.a_2.K turns it into an int.
    // The false argument makes the size plain pixels, not dips. The second unit type becomes a
    // relative span of the raw value. Any other unit sets no span.
    if (d5.p_2.a(unitType, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(ga.a_2.K(density.j0(size)), false), start, end, 33)
        return
    }
    if (d5.p_2.a(unitType, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(d5.o_2.c(size)), start, end, 33)
    }
}

@Suppress("UNCHECKED_CAST")
fun setLocaleSpan(spannable: Spannable, localeList: y4.b_2?, start: Int, end: Int) {
    // A null list sets no span. Otherwise the `a` of each element is collected into one platform
    // LocaleList.
    if (localeList != null) {
        val locales = (localeList.V as List<y4.a_2>).map { locale -> locale.a }.toTypedArray()
        spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 33)
    }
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

/**
 * Collections.singleton gives an immutable set, so adding to it throws
 * UnsupportedOperationException.
 */
fun <T> singletonSetOf(element: T): Set<T> = Collections.singleton(element)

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
            val settings = config["settings"] as? fb.z_2
            if (settings != null) {
                val directHost = (settings["address"] as? fb.e0_2)?.a()
                // A non-blank direct address in the settings takes its port from the same settings
                // object. This matches the order configuredHost uses to pick the host.
                if (directHost != null && !directHost.isBlank()) {
                    return parsePort(settings["port"] as fb.n_2?)
                }
                // Otherwise uses the first entry of "vnext", then of "servers", that has a
                // non-blank address.
                for (key in listOf("vnext", "servers")) {
                    val server = (settings[key] as? fb.e_2)?.firstOrNull() as? fb.z_2 ?: continue
                    val serverHost = (server["address"] as? fb.e0_2)?.a()
                    if (serverHost != null && !serverHost.isBlank()) {
                        return parsePort(server["port"] as fb.n_2?)
                    }
                }
            }
        }
    }
    return null
}

fun operatingModeToString(mode: Int): String = "OperatingMode(mode=$mode)"

fun formatRounded(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // Always rounds to one decimal place (factor 10). For example, 2.46 scales to 24.6, truncates
    // to 24 and rounds up to 25, giving "2.5". For -2.46, the truncation gives -24 and the
    // fraction -0.6 is not ≥ 0.5, so the result is "-2.4".
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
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

fun logWarning(tag: String, message: String) {
    // Level 5 is Log.WARN.
    if (isLogLevelEnabled(tag, 5)) {
        Log.w(tag, message)
    }
}

fun logWarningWithCause(tag: String, message: String, cause: Throwable) {
    if (isLogLevelEnabled(tag, 5)) {
        Log.w(tag, message, cause)
    }
}

/**
 * Returns null when the descriptor is null, when the size is unknown (a negative statSize), or
 * when opening fails with one of the three caught exceptions. `use` closes the descriptor in every
 * case.
 */
fun fileSizeOf(resolver: ContentResolver, uri: Uri): Long? =
    try {
        resolver.openFileDescriptor(uri, "r")?.use { descriptor ->
            val statSize = descriptor.statSize
            if (statSize < 0L) null else statSize
        }
    } catch (exception: FileNotFoundException) {
        null
    } catch (exception: SecurityException) {
        null
    } catch (exception: IllegalArgumentException) {
        null
    }

/**
 * Checks that [response] answers the A-record query for example.com with id [queryId]
 * and contains at least one IPv4 answer.
 */
fun isDnsProbeResponse(queryId: Int, response: ByteArray): Boolean {
    // Requires the full 12-byte header and an ID equal to queryId.
    if (response.size >= 12 && readUInt16(0, response) == queryId) {
        val flags = response[2].toInt()
        // The 0x80 bit of byte 2 marks a response and a clear 0x02 bit means not truncated. The
        // low four bits of byte 3 must be 0 (no error), and there must be exactly one question.
        if ((flags and 0x80) != 0 && (flags and 2) == 0 && (response[3].toInt() and 0xf) == 0 &&
            readUInt16(4, response) == 1
        ) {
            val nameEnd = skipDnsName(12, response)
            if (nameEnd >= 0) {
                var offset = nameEnd + 4
                // The question's type and class, the four bytes after its name, must both be 1.
                if (offset <= response.size && readUInt16(nameEnd, response) == 1 &&
                    readUInt16(nameEnd + 2, response) == 1
                ) {
                    // readUInt16 has already matched queryId, so the value is within 0..65535
                    // whenever this line is reached.
                    require(queryId in 0..65535)
                    val expectedQuery = byteArrayOf(
                        (queryId ushr 8).toByte(), queryId.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 7, 101, 120, 97, 109,
                        112, 108, 101, 3, 99, 111, 109, 0, 0, 1, 0, 1,
                    )
                    // The question must end at offset 29 and match bytes 12 to 29 of the expected
                    // query exactly. A compressed or different name therefore fails.
                    if (offset == 29 && Arrays.equals(response.copyOfRange(12, offset), expectedQuery.copyOfRange(12, 29))) {
                        val answerCount = readUInt16(6, response)
                        // At least one and at most 1024 answers, which bounds the loop below.
                        if (answerCount in 1..1024) {
                            var hasIpv4Answer = false
                            // Walks every answer, even after an IPv4 record is found, so a record
                            // running past the buffer fails the whole check.
                            for (i in 0 until answerCount) {
                                val answerNameEnd = skipDnsName(offset, response)
                                if (answerNameEnd < 0) {
                                    return false
                                }
                                // After an answer's name come 10 fixed bytes: type, class, a
                                // 4-byte TTL and the data length.
                                val dataStart = answerNameEnd + 10
                                if (dataStart > response.size) {
                                    return false
                                }
                                val recordType = readUInt16(answerNameEnd, response)
                                val recordClass = readUInt16(answerNameEnd + 2, response)
                                val dataLength = readUInt16(answerNameEnd + 8, response)
                                offset = dataStart + dataLength
                                if (offset > response.size) {
                                    return false
                                }
                                // Only a type 1, class 1 record with 4 bytes of data counts. Other
                                // records are allowed but do not count.
                                if (recordType == 1 && recordClass == 1 && dataLength == 4) {
                                    hasIpv4Answer = true
                                }
                            }
                            return hasIpv4Answer
                        }
                    }
                }
            }
        }
    }
    return false
}

/** Returns the offset just past the DNS name starting at [start], or -1 if it is malformed. */
fun skipDnsName(start: Int, message: ByteArray): Int {
    var offset = start
    var labels = 0
    // The 128-label cap bounds the loop even on crafted input.
    while (labels < 128 && offset < message.size) {
        val next = offset + 1
        val lengthByte = message[offset].toInt()
        val length = lengthByte and 0xff
        if (length == 0) {
            return next
        }
        // Top two bits set marks a 2-byte compression pointer. Its target must lie inside the
        // message but is not followed, and the name ends after the pointer.
        if ((lengthByte and 0xc0) == 192) {
            if (next < message.size && (((lengthByte and 0x3f) shl 8) or (message[next].toInt() and 0xff)) < message.size) {
                return offset + 2
            }
            break
        }
        // Lengths 64..191 that are not pointers are rejected.
        if (length > 63) {
            break
        }
        offset = next + length
        // A label that runs past the end of the message makes the name malformed.
        if (offset > message.size) {
            break
        }
        labels++
    }
    return -1
}

fun readUInt16(offset: Int, bytes: ByteArray): Int {
    // Reads big-endian with no bounds check, so callers must ensure offset + 1 is inside the
    // array. For example, bytes 0x01 0xBB give 443.
    val high = (bytes[offset].toInt() and 0xff) shl 8
    return (bytes[offset + 1].toInt() and 0xff) or high
}

fun appendCameraCharacteristics(
    sb: StringBuilder,
    label: String,
    data: Map<*, *>,
) {
    if (data.isEmpty()) {
        sb.appendLine("$label: (None)")
    } else {
        sb.appendLine(label)
        // Camera2 keys are shown by their name and array values as "[a, b]". Rows are sorted by
        // name and the name is padded to 50 characters.
        data.entries.map { entry ->
            val name =
                when (val key = entry.key) {
                    is CameraCharacteristics.Key<*> -> key.name
                    is CaptureRequest.Key<*> -> key.name
                    is CaptureResult.Key<*> -> key.name
                    else -> key.toString()
                }
            name to (
                (entry.value as? Array<*>)?.joinToString(prefix = "[", postfix = "]") { element -> element.toString() }
                    ?: entry.value.toString()
            )
        }.sortedBy { pair -> pair.first }.forEach { pair ->
            sb.appendLine("  ${pair.first.padEnd(50)} ${pair.second}")
        }
    }
}

fun beginTraceSection(label: String) {
    // Trace.beginSection rejects names longer than 127 characters, so longer labels are cut.
    val trimmed = if (label.length <= 127) label else label.substring(0, 127)
    Trace.beginSection(trimmed)
}

fun buildViewIntent(target: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE)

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

fun defaultColors(composer: q2.e0_2): n2.g4_2 {
    val defaultColor = n3.t_2.c
    val localColorScheme = n2.n0_2.a
    // Each color-scheme value is read through composer.j with the same key n2.n0_2.a.
    val firstSchemeColor = (composer.j(localColorScheme) as n2.m0_2).a
    val secondSchemeColor = (composer.j(localColorScheme) as n2.m0_2).a
    // Three colors each choose between two fixed values, depending on whether n3.z_2.w of the
    // scheme's n_3 is above 0.5.
    val darkOrLightColor = if (n3.z_2.w((composer.j(localColorScheme) as n2.m0_2).n_3) > 0.5f) {
        n3.z_2.d(4284773515L)
    } else {
        n3.z_2.d(4287931320L)
    }
    val darkOrLightAccent = if (n3.z_2.w((composer.j(localColorScheme) as n2.m0_2).n_3) > 0.5f) {
        n3.z_2.d(4293060848L)
    } else {
        n3.z_2.d(4280166715L)
    }
    val darkOrLightMuted = if (n3.z_2.w((composer.j(localColorScheme) as n2.m0_2).n_3) > 0.5f) {
        n3.z_2.d(4287931320L)
    } else {
        n3.z_2.d(4281549141L)
    }
    val tokenColorQ = n2.n0_2.e(p2.a0_2.q, composer)
    val tokenColorUpperA = n2.n0_2.e(p2.a0_2.A, composer)
    val tokenColorA = n2.n0_2.e(p2.a0_2.a, composer)
    // Several token colors are given an alpha from p2.a0_2 and then combined with the scheme's p
    // through n3.z_2.k.
    val blendedFromA = n3.z_2.k(n3.t_2.c(p2.a0_2.b, tokenColorA), (composer.j(localColorScheme) as n2.m0_2).p)
    val tokenColorE = n2.n0_2.e(p2.a0_2.e, composer)
    // The same alpha is shared by the E, K and L token colors.
    val sharedAlpha = p2.a0_2.f
    val blendedFromE = n3.z_2.k(n3.t_2.c(sharedAlpha, tokenColorE), (composer.j(localColorScheme) as n2.m0_2).p)
    val fixedColor = n3.t_2.f
    val tokenColorC = n2.n0_2.e(p2.a0_2.c, composer)
    val blendedFromC = n3.z_2.k(n3.t_2.c(p2.a0_2.d, tokenColorC), (composer.j(localColorScheme) as n2.m0_2).p)
    val tokenColorG = n2.n0_2.e(p2.a0_2.g, composer)
    val blendedFromG = n3.z_2.k(n3.t_2.c(p2.a0_2.h, tokenColorG), (composer.j(localColorScheme) as n2.m0_2).p)
    val blendedFromK = n3.z_2.k(
        n3.t_2.c(sharedAlpha, n2.n0_2.e(p2.a0_2.k, composer)),
        (composer.j(localColorScheme) as n2.m0_2).p,
    )
    val blendedFromL = n3.z_2.k(
        n3.t_2.c(sharedAlpha, n2.n0_2.e(p2.a0_2.l, composer)),
        (composer.j(localColorScheme) as n2.m0_2).p,
    )
    val tokenColorI = n2.n0_2.e(p2.a0_2.i, composer)
    val blendedFromI = n3.z_2.k(n3.t_2.c(p2.a0_2.j, tokenColorI), (composer.j(localColorScheme) as n2.m0_2).p)
    // The arguments are positional, so their order must match the n2.g4_2 constructor.
    return n2.g4_2(
        defaultColor,
        firstSchemeColor,
        secondSchemeColor,
        tokenColorQ,
        darkOrLightColor,
        darkOrLightAccent,
        darkOrLightMuted,
        tokenColorUpperA,
        blendedFromA,
        blendedFromE,
        fixedColor,
        blendedFromC,
        blendedFromG,
        blendedFromK,
        blendedFromL,
        blendedFromI,
    )
}

fun logError(tag: String, message: String) {
    // Level 6 is Log.ERROR.
    if (isLogLevelEnabled(tag, 6)) {
        Log.e(tag, message)
    }
}

fun logErrorWithCause(tag: String, message: String, cause: Throwable) {
    if (isLogLevelEnabled(tag, 6)) {
        Log.e(tag, message, cause)
    }
}

private fun TunnelServer.configuredHost(): String? {
    val serverAddress = address
    if (serverAddress != null) {
        // A host from an explicit address is returned unchanged. Hosts read from the settings are
        // trimmed of blanks by a check and lowercased with Locale.ROOT.
        return serverAddress.host
    }
    val settings = config["settings"] as? fb.z_2 ?: return null
    val directHost = (settings["address"] as? fb.e0_2)?.a()?.takeUnless { host -> host.isBlank() }
    if (directHost != null) {
        return directHost.lowercase(Locale.ROOT)
    }
    // Falls back to the first entry of "vnext", then of "servers", in the same order publicPort
    // uses.
    for (key in listOf("vnext", "servers")) {
        val server = (settings[key] as? fb.e_2)?.firstOrNull() as? fb.z_2 ?: continue
        val serverHost = (server["address"] as? fb.e0_2)?.a()?.takeUnless { host -> host.isBlank() }
        if (serverHost != null) {
            return serverHost.lowercase(Locale.ROOT)
        }
    }
    return null
}

/** Builds constraints, clamping the height first and limiting the width to the remaining bits. */
fun constraintsWithHeightPriority(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Width limit tiers: a height below 8191 keeps 262142; below 32767 gives 65534; below 65535
    // gives 32766; anything larger gives 8190. For example, maxHeight 40000 limits both minWidth
    // and a bounded maxWidth to 32766.
    var widthLimit = 262142
    val clampedMinHeight = Math.min(minHeight, 262142)
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // An unbounded max height sizes the width limit by the min height instead.
    val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    if (heightSize >= 8191) {
        widthLimit = if (heightSize < 32767) {
            65534
        } else if (heightSize < 65535) {
            32766
        } else {
            if (heightSize >= 262143) {
                d5.b_2.l(heightSize)
                throw m4.e_2(0)
            }
            8190
        }
    }
    // An unbounded max width stays Int.MAX_VALUE rather than being clamped.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return d5.b_2.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/** Builds constraints, clamping the width first and limiting the height to the remaining bits. */
fun constraintsWithWidthPriority(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Mirror of constraintsWithHeightPriority: the width is clamped first and its size picks the
    // height limit from the same tiers. For example, maxWidth 10000 caps the height at 65534.
    var heightLimit = 262142
    val clampedMinWidth = Math.min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    if (widthSize >= 8191) {
        heightLimit = if (widthSize < 32767) {
            65534
        } else if (widthSize < 65535) {
            32766
        } else {
            if (widthSize >= 262143) {
                d5.b_2.l(widthSize)
                throw m4.e_2(0)
            }
            8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return d5.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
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

fun logInfo(tag: String, message: String) {
    // Level 4 is Log.INFO.
    if (isLogLevelEnabled(tag, 4)) {
        Log.i(tag, message)
    }
}

fun modelStartsWithAny(prefixes: List<String>): Boolean {
    for (prefix in prefixes) {
        // The model is uppercased, so prefixes must be uppercase to match. An empty list returns
        // false.
        val model = Build.MODEL.uppercase(Locale.ROOT)
        if (model.startsWith(prefix, false)) {
            return true
        }
    }
    return false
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

/**
 * With minLogLevel 3, every level from 3 up is enabled without asking Log.isLoggable. Only lower
 * levels, such as 2, reach isLoggable.
 */
fun isLogLevelEnabled(tag: String, level: Int): Boolean = minLogLevel <= level || Log.isLoggable(tag, level)

fun Activity.openInBrowser(
    target: Destination,
    uri: String,
) {
    // Only handoff URIs try the default browser. Everything else goes straight to the web address
    // below.
    if (HandoffUriValidator.isHandoffUri(uri)) {
        // A bare "https:" view intent finds the activity that handles web links by default.
        val browserProbe = buildViewIntent("https:")
        val activityInfoResolved = browserProbe.resolveActivity(packageManager)
        // Only hand off to the default browser if it is really registered for web links.
        val browser = activityInfoResolved?.takeIf { resolved ->
            packageManager.queryIntentActivities(browserProbe, PackageManager.MATCH_DEFAULT_ONLY).any { candidate ->
                candidate.activityInfo.packageName == resolved.packageName &&
                    candidate.activityInfo.name == resolved.className
            }
        }
        if (browser != null) {
            try {
                // Setting the component sends the handoff URI only to that browser, never to
                // another app that matches it.
                startActivity(buildViewIntent(uri).setComponent(browser))
                return
            } catch (exception: ActivityNotFoundException) {
                // Fall back to the web address below.
            } catch (exception: SecurityException) {
                // Fall back to the web address below.
            }
        }
    }
    // The fallback address is built from the destination's path, so it does not depend on the
    // original URI.
    val webUrl = RemoteConfigManager.resolveWebUrl(target.path)
    try {
        startActivity(buildViewIntent(webUrl))
    } catch (exception: ActivityNotFoundException) {
        // Nothing can open the link.
    } catch (exception: SecurityException) {
        // Nothing can open the link.
    }
}

fun quirkClassNames(context: Context, metadata: Bundle, key: String): Array<String> {
    if (!metadata.containsKey(key)) {
        return arrayOf()
    }
    // getInt returns -1 when the key holds no int value. That case is logged and an empty array is
    // returned.
    val resourceId = metadata.getInt(key, -1)
    if (resourceId == -1) {
        logWarning(QUIRK_SETTINGS_TAG, "Resource ID not found for key: $key")
        return arrayOf()
    }
    return try {
        // A missing resource is logged and yields an empty array, so quirk loading continues.
        context.resources.getStringArray(resourceId)
    } catch (exception: Resources.NotFoundException) {
        logWarningWithCause(QUIRK_SETTINGS_TAG, "Quirk class names resource not found: $resourceId", exception)
        arrayOf()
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
