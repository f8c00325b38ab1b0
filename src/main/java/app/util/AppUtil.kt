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
@file:JvmName("AppUtil")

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

import app.network.Signatures
import app.relay.ConnectionState2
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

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
 * Returns null when the element is not an JsonPrimitive, when its text is not an integer, or when the
 * number is outside 1..65535. For example "443" gives 443, while "0" or "70000" give null.
 */
fun parsePort(element: JsonElement?): Int? {
    val port = (element as? JsonPrimitive)?.content?.toIntOrNull() ?: return null
    return if (port in 1..65535) port else null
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

/**
 * Collections.singleton gives an immutable set, so adding to it throws
 * UnsupportedOperationException.
 */
fun <T> singletonSetOf(element: T): Set<T> = Collections.singleton(element)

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

@JvmName("buildColorScheme")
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
    val webUrl = Signatures.buildUrl(target.path)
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
