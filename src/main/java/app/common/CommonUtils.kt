/*
 * Turns transfer-protocol messages into JSON objects and holds a companion of unrelated static
 * helpers that the rest of the app calls directly. toMap picks the JSON shape from the runtime
 * subtype of the message. The helpers cover log gating, lazily created singletons, text spans,
 * font metadata parsing, byte and JSON encoding, proxy classification, Compose layout and colour
 * values, TLS session summaries, and camera use-case checks. Two companion fields are shared
 * mutable state: minLogLevel, which every log helper reads through isLoggable, and
 * mCameraUseCaseAdapterProvider, which must be assigned before simulateAddUseCases is called.
 */
package app.common

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.Log
import android.view.inputmethod.ExtractedText
import app.relay2.ServerEntry
import app.relay2.ServerList
import app.sync.ProxyType
import app.transfer.AcceptMessage
import app.transfer.AcceptPartEvent
import app.transfer.AckEvent
import app.transfer.Cancel
import app.transfer.Decline
import app.transfer.Done
import app.transfer.EndEvent
import app.transfer.Fail
import app.transfer.FileOk
import app.transfer.Lan
import app.transfer.LanOk
import app.transfer.LanOn
import app.transfer.Manifest
import app.transfer.ManifestPart
import app.transfer.Pause
import app.transfer.Route
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.util.Locale
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Base for the app.transfer message types. toMap only succeeds when the instance is one of the
 * subtypes it tests for.
 */
abstract class CommonUtils : app.util2.DropMessage() {

    /**
     * Builds the wire form of a message, with the type name always under key "t". Part messages
     * reuse the full message's map and then add entries; because later entries in a map sum
     * replace earlier ones, "t" is overwritten. For example, a ManifestPart with files of size 10
     * and 5 yields t "manifest_part", the files array, total 15 and final.
     */
    fun toMap(): JsonObject = when (this) {
        is Route -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("route")),
                Pair("path", JsonPrimitive(this@CommonUtils.path)),
            )
        )
        is Manifest -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("manifest")),
                Pair("files", JsonArray(files.map { file -> JsonObject(mapOf(
                    Pair("name", JsonPrimitive(file.name)),
                    Pair("size", JsonPrimitive(file.size)),
                )) })),
                Pair("total", JsonPrimitive(files.sumOf { it.size })),
            ),
        )
        is ManifestPart -> JsonObject(
            Manifest(files).toMap() +
                mapOf(
                    Pair("t", JsonPrimitive("manifest_part")),
                    Pair("final", JsonPrimitive(isFinal)),
                ),
        )
        is AcceptMessage -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("accept")),
                Pair("offsets", JsonArray(offsets.map { JsonPrimitive(it) })),
                Pair(
                    "prefix",
                    JsonArray(prefix.map { p -> p?.let { JsonPrimitive(it) } ?: JsonNull }),
                ),
            ),
        )
        is AcceptPartEvent -> JsonObject(
            AcceptMessage(offsets, prefix).toMap() +
                mapOf(
                    Pair("t", JsonPrimitive("accept_part")),
                    Pair("final", JsonPrimitive(isFinal)),
                ),
        )
        is AckEvent -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("ack")),
                Pair("file", JsonPrimitive(fileIndex)),
                Pair("offset", JsonPrimitive(offset)),
            ),
        )
        is EndEvent -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("end")),
                Pair("file", JsonPrimitive(fileIndex)),
                Pair("sha256", JsonPrimitive(sha256)),
            ),
        )
        is FileOk -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("file_ok")),
                Pair("file", JsonPrimitive(file)),
            ),
        )
        is Fail -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("fail")),
                Pair("reason", JsonPrimitive(reason)),
            ),
        )
        is Lan -> JsonObject(
            mapOf(
                Pair("t", JsonPrimitive("lan")),
                Pair("addrs", JsonArray(addrs.map { JsonPrimitive(it) })),
                Pair("port", JsonPrimitive(port)),
            ),
        )
        else -> {
            // Payload-free messages carry only a tag. Decline, Done, Pause, Cancel and LanOn are
            // matched by equality, and LanOk by type. Any other subtype throws
            // NoWhenBranchMatchedException instead of returning a map.
            val tag = when (this) {
                Decline -> "decline"
                Done -> "done"
                Pause -> "pause"
                Cancel -> "cancel"
                LanOn -> "lan_on"
                is LanOk -> "lan_ok"
                else -> throw NoWhenBranchMatchedException()
            }
            JsonObject(mapOf(Pair("t", JsonPrimitive(tag))))
        }
    }

    companion object {

        /**
         * Threshold for isLoggable. Any level at or above it is logged without asking
         * android.util.Log. With the default 3 (Log.DEBUG), the info, warn and error helpers
         * always log.
         */
        @JvmField
        var minLogLevel: Int = 3

        /**
         * Must be non-null before simulateAddUseCases runs, otherwise that method throws
         * IllegalStateException. Its W, X, Y and Z fields are cast to the camera repository and
         * adapter dependencies there.
         */
        @JvmField
        var mCameraUseCaseAdapterProvider: o7.i_2? = null

        /** The switch colours (build A's AppUtil.buildColorScheme), as KillSwitchContent's switches read them. */
        @JvmStatic
        fun createCustomColors(composer: q2.e0_2): material.BorderStroke = app.util.defaultColors(composer)

        /**
         * Accepts characters that either check recognises. For example, a non-breaking space
         * (U+00A0) fails Character.isWhitespace but passes Character.isSpaceChar, so this returns
         * true.
         */
        fun isWhitespaceChar(charValue: Char): Boolean =
            Character.isWhitespace(charValue) || Character.isSpaceChar(charValue)

        /**
         * Lazily creates one shared executor bound to the main looper. The first null check skips
         * the lock once s0.g_2.a is set. The second check, inside the lock on the class object,
         * stops two threads that both saw null from each building an instance.
         */
        fun mainThreadExecutor(): s0.d_2 {
            if (s0.g_2.a != null) return s0.g_2.a
            synchronized(s0.g_2::class.java) {
                if (s0.g_2.a == null) {
                    s0.g_2.a = s0.d_2(Handler(Looper.getMainLooper()))
                }
            }
            return s0.g_2.a
        }

        /**
         * Works on a duplicate so the caller's buffer position and byte order stay untouched. It
         * walks the font's table directory to the table marked below, then that table's data-map
         * records, and returns a g6.b_2 pointing into the matching map. Any table count above 100,
         * a missing table or a missing map throws IOException.
         */
        @Throws(IOException::class)
        fun readMetadata(byteBuffer: MappedByteBuffer): g6.b_2 {
            val buffer = byteBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte version field. The next unsigned 16-bit value is the number of
            // directory records.
            buffer.position(buffer.position() + 4)
            val tagCount = buffer.short.toInt() and 0xFFFF
            if (tagCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the rest of the 12-byte header. Each directory record is then 16 bytes: tag, a
            // skipped int, an unsigned offset, and another skipped int.
            buffer.position(buffer.position() + 6)
            var metadataOffset: Long = -1L
            for (i in 0 until tagCount) {
                val tag = buffer.int
                buffer.position(buffer.position() + 4)
                val offset = buffer.int.toLong() and 4294967295L
                buffer.position(buffer.position() + 4)
                // font table tag "meta"
                if (1835365473 == tag) {
                    metadataOffset = offset
                    break
                }
            }
            if (metadataOffset != -1L) {
                // Moves to the absolute table offset. For example, an offset of 0x200 with the
                // position at 44 advances by 0x200 - 44. It then skips 12 header bytes before
                // reading the unsigned record count.
                buffer.position(buffer.position() + (metadataOffset - buffer.position()).toInt())
                buffer.position(buffer.position() + 12)
                val count = buffer.int.toLong() and 4294967295L
                var tableIndex = 0
                while (tableIndex < count) {
                    val type = buffer.int
                    val size = buffer.int.toLong() and 4294967295L
                    // The third int of each 12-byte record is read only to advance the position.
                    buffer.int
                    // data tags "Emji" and "emji"
                    if (1164798569 == type || 1701669481 == type) {
                        // The second int of the record is taken relative to the start of the table
                        // to reach the data block.
                        buffer.position((metadataOffset + size).toInt())
                        val metadata = g6.b_2()
                        // Data inside the block is little-endian, unlike the big-endian directory.
                        // V is the absolute position from the relative int at the current
                        // position. W is V minus the signed int stored at V. X is the short stored
                        // at W.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val offset = buffer.getInt(buffer.position()) + buffer.position()
                        metadata.Y = buffer
                        metadata.V = offset
                        metadata.W = offset - buffer.getInt(offset)
                        metadata.X = (metadata.Y as ByteBuffer).getShort(metadata.W).toInt()
                        return metadata
                    }
                    tableIndex++
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Converts a packed text unit to a float scaled against fontSize. For the first unit kind,
         * when density.o() exceeds 1.05, the result is the ratio of the unit's value to fontSize's
         * converted value, times fontSize; otherwise density.j0 converts it. For the second kind,
         * the value is a multiplier: 1.5 with fontSize 16 gives 24. Any other kind gives NaN, so
         * callers must check for it.
         */
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: d5.c_2): Float {
            val type = d5.o_2.b(textUnit)
            return if (d5.p_2.a(type, 4294967296L)) {
                if (density.o() > 1.05) {
                    d5.o_2.c(textUnit) / d5.o_2.c(density.p0(fontSize)) * fontSize
                } else {
                    density.j0(textUnit)
                }
            } else if (d5.p_2.a(type, 8589934592L)) {
                d5.o_2.c(textUnit) * fontSize
            } else {
                Float.NaN
            }
        }

        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L is the unspecified color
            if (color != 16L) {
                // Colour is unpacked through n3.z_2.D. Spans are set with flag value 33.
                spannable.setSpan(ForegroundColorSpan(n3.z_2.D(color)), start, end, 33)
            }
        }

        /**
         * Same unit split as textUnitToPx. The first kind becomes an AbsoluteSizeSpan in pixels
         * (dip false), sized from density.j0. The second kind becomes a RelativeSizeSpan using the
         * raw multiplier. Other kinds add no span.
         */
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: d5.c_2, start: Int, end: Int) {
            val type = d5.o_2.b(fontSize)
            if (d5.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(ga.a_2.K(density.j0(fontSize)), false), start, end, 33)
            } else if (d5.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(d5.o_2.c(fontSize)), start, end, 33)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun setLocaleSpan(spannable: Spannable, localeList: y4.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                // The unchecked cast only fails when an element of V is used, and then with
                // ClassCastException. Each element contributes its Locale field a, in list order.
                val localeArray = (localeList.V as List<y4.a_2>).map { it.a }.toTypedArray()
                spannable.setSpan(
                    LocaleSpan(LocaleList(*localeArray.copyOf(localeArray.size))),
                    start,
                    end,
                    33,
                )
            }
        }

        /**
         * Each digest byte is formatted as two lowercase hex digits; Formatter treats a negative
         * Byte as unsigned. The result is always 64 characters, even for empty input.
         */
        fun sha256Hex(value: ByteArray): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value)
            val sb = StringBuilder()
            for (i in digest.indices) {
                sb.append(String.format("%02x", digest[i]))
            }
            return sb.toString()
        }

        @Throws(u0.d_2::class)
        fun simulateAddUseCases(
            cameraInfo: o0.a0_2,
            sessionConfig: i0.f1_2,
            feature: k0.c_2,
        ) {
            // Builds a throwaway adapter for the camera with the given id and tests whether the
            // session's use cases, together with the adapter's existing ones, can be added for the
            // feature. Failures surface as u0.d_2. Nothing is returned.
            val provider = mCameraUseCaseAdapterProvider
                ?: throw IllegalStateException(
                    "mCameraUseCaseAdapterProvider must be initialized first!",
                )
            val cameraId: String = cameraInfo.g()
            val camera = (provider.W as o0.m0_2).b(cameraId)
            val cameraConfig = o0.b_2(camera.q(), o0.x_2.a)
            val zero = i0.z_2.Y
            val cameraUseCaseAdapter = u0.f_2(
                camera,
                null,
                cameraConfig,
                null,
                zero,
                zero,
                provider.X as t.c_2,
                provider.Z as o7.c_2,
                provider.Y as o0.t2_2,
            )
            synchronized(cameraUseCaseAdapter.f0) {}
            val effects = sessionConfig.c
            // Effects and frame-rate range are written under the adapter's lock f0, the same lock
            // that guards the add attempt below.
            synchronized(cameraUseCaseAdapter.f0) {
                cameraUseCaseAdapter.c0 = effects
            }
            synchronized(cameraUseCaseAdapter.f0) {}
            val frameRateRange = sessionConfig.f
            synchronized(cameraUseCaseAdapter.f0) {
                cameraUseCaseAdapter.d0 = frameRateRange
            }
            val useCases = sessionConfig.e
            Objects.toString(useCases)
            Objects.toString(feature)
            isLoggable("CameraUseCaseAdapter", 3)
            // Inside the lock, extended config e0 is applied to V, and to W when W exists. The
            // union of Z and the requested use cases is taken through a LinkedHashSet, which keeps
            // order and drops duplicates.
            val result: u0.a_2 = synchronized(cameraUseCaseAdapter.f0) {
                val extendedConfig = cameraUseCaseAdapter.e0
                cameraUseCaseAdapter.V.m(extendedConfig)
                cameraUseCaseAdapter.W?.m(extendedConfig)

                val allUseCases = LinkedHashSet(cameraUseCaseAdapter.Z)
                allUseCases.addAll(useCases)

                // The value from g is always handed back to D in finally, whether t succeeds or
                // throws. An IllegalArgumentException from t is rethrown wrapped in u0.d_2.
                val previous = u0.f_2.g(allUseCases, feature)
                try {
                    cameraUseCaseAdapter.t(
                        allUseCases,
                        cameraUseCaseAdapter.W != null,
                    )
                } catch (e: IllegalArgumentException) {
                    throw u0.d_2(e)
                } finally {
                    u0.f_2.D(previous)
                }
            }
        }

        // Writes a length-delimited protobuf string field.
        fun writeStringField(outputStream: ByteArrayOutputStream, fieldNumber: Int, str: String) {
            val bytes = str.toByteArray(Charsets.UTF_8)
            // The tag byte combines the field number with wire type 2.
            outputStream.write((fieldNumber shl 3) or 2)
            var length = bytes.size
            // The length is written as a base-128 varint with the low 7 bits first and the high
            // bit meaning "more follows". For example, 300 gives 0xAC (44 | 128), then 0x02.
            while (length >= 128) {
                outputStream.write((length and 127) or 128)
                length = length ushr 7
            }
            outputStream.write(length)
            outputStream.write(bytes)
        }

        /**
         * Kinds with ordinal 1 to 5 map straight to a type. Only ordinal 0 inspects the outbound
         * JSON, and ordinals past 5 throw NoWhenBranchMatchedException.
         */
        fun proxyTypeOf(entry: ServerEntry): ProxyType {
            when (entry.kind.ordinal) {
                0 -> {}
                1 -> return ProxyType.RELAY
                2 -> return ProxyType.YANDEX
                3 -> return ProxyType.TUIC
                4, 5 -> return ProxyType.OTHER
                else -> throw NoWhenBranchMatchedException()
            }
            val outbound = entry.outbound
            val streamSettings = outbound["streamSettings"] as? JsonObject
            // Missing streamSettings, network or security fall back to "tcp" and "none". All
            // values arrive lowercased from stringValue, so "VLESS" matches "vless".
            val network = streamSettings?.let { stringValue(it, "network") } ?: "tcp"
            val security = streamSettings?.let { stringValue(it, "security") } ?: "none"
            val protocol = stringValue(outbound, "protocol") ?: return ProxyType.OTHER
            return when (protocol) {
                "vless" -> when {
                    network == "ws" -> ProxyType.VLESS_WS
                    network == "xhttp" || network == "splithttp" -> ProxyType.VLESS_XHTTP
                    network == "grpc" -> ProxyType.VLESS_GRPC
                    security == "reality" -> ProxyType.VLESS_REALITY
                    else -> ProxyType.VLESS_TCP
                }
                "trojan" -> ProxyType.TROJAN
                "shadowsocks" -> ProxyType.SHADOWSOCKS
                "hysteria2", "hysteria" -> ProxyType.HYSTERIA2
                "tuic" -> ProxyType.TUIC
                else -> ProxyType.OTHER
            }
        }

        /**
         * Reports the whole text rather than a changed range. startOffset is 0, and
         * partialStartOffset -1 means the full text is given. Selection bounds come from value.b
         * through r4.l0_2.
         */
        fun toExtractedText(value: w4.x_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.W
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = r4.l0_2.f(selection)
            text.selectionEnd = r4.l0_2.e(selection)
            // The flag value 1 is set only when the text contains no newline.
            text.flags = if ('\n' !in value.a.W) 1 else 0
            return text
        }

        /**
         * For example, 2 gives "OperatingMode(mode=2)".
         */
        fun operatingModeToString(mode: Int): String = "OperatingMode(mode=" + mode + ')'

        /**
         * Unpacks the two floats from the packed value, replaces each NaN with 0, and repacks them
         * through o7.f_2.d. For example, (NaN, 3) becomes (0, 3).
         */
        fun zeroIfNaN(packed: Long): Long = o7.f_2.d(
            if (d5.q_2.b(packed).isNaN()) 0.0f else d5.q_2.b(packed),
            if (!d5.q_2.c(packed).isNaN()) d5.q_2.c(packed) else 0.0f,
        )

        fun logWarning(tag: String, message: String) {
            // Level 5 is Log.WARN. The message is dropped when isLoggable says no.
            if (isLoggable(tag, 5)) Log.w(tag, message)
        }

        fun logWarning(tag: String, message: String, exception: Throwable) {
            if (isLoggable(tag, 5)) Log.w(tag, message, exception)
        }

        /**
         * Returns a value only for JSON string primitives. Numbers, booleans, JsonNull, objects,
         * arrays and missing keys all give null. Strings are lowercased with Locale.ROOT, so "WS"
         * becomes "ws" whatever the device locale.
         */
        fun stringValue(jsonObject: JsonObject, key: String): String? {
            val element = jsonObject[key]
            return ((element as? JsonPrimitive)?.takeIf { it.isString })
                ?.content
                ?.lowercase(Locale.ROOT)
        }

        /**
         * Composable wrapper that fills in defaults and then calls e0.i_2.b. In defaults, bit 1
         * marks the modifier as defaulted and bit 4 marks the padding. The changed and dirty masks
         * decide whether the body runs or is skipped with the caller's values.
         */
        fun StatefulContent(
            changed: Int,
            defaults: Int,
            content: da.c_2,
            alignment: g3.e_2,
            modifier: g3.o_2,
            colors: o1.i_2?,
            measurer: q1.k_2,
            composer: q2.e0_2,
            arrangement: t1.h_2,
            padding: t1.i1_2,
            state: v1.p_2,
            enabled: Boolean,
        ) {
            var isEnabled = enabled
            composer.b0(53695811)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // Records whether the modifier changed. When it is defaulted, the bits are set
            // outright; when the caller's bits say unknown, composer.f compares it with the stored
            // value.
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty2 = dirty or 0x10
            val paddingDefault = defaults and 4
            var currentPadding = padding
            if (paddingDefault != 0) {
                dirty2 = dirty or 0x190
            } else if ((changed and 0x180) == 0) {
                dirty2 = dirty2 or if (composer.f(padding)) 256 else 128
            }
            val dirty3 = dirty2 or 0x2cb0c00 or if (composer.h(content)) 536870912 else 268435456

            val currentAlignment: g3.e_2
            val currentColors: o1.i_2?
            val currentMeasurer: q1.k_2
            val currentState: v1.p_2
            // composer.S decides whether to run the body. When it returns false, the else branch
            // keeps the passed values and no child call is made.
            if (composer.S(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
                composer.X()
                val dirty4: Int
                // When the caller's bit 1 is set and composer.B() is false, the supplied
                // alignment, colours, measurer and state are kept. Otherwise every defaulted value
                // is rebuilt below.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    dirty4 = dirty3 and 0xf1c7ff8f.toInt()
                    currentAlignment = alignment
                    currentColors = colors
                    currentMeasurer = measurer
                    currentState = state
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = g3.l_2.a
                    }
                    val recreateState = composer.d(0) or composer.d(0)
                    var stateFactory = composer.P()
                    // Each remembered value is read with composer.P() and rebuilt, then stored
                    // with k0, when its key changed or the slot holds q2.j_2.a. The state factory
                    // uses this pattern, as do the measuring state (keyed on density) and the
                    // measurer and colours.
                    if (recreateState || stateFactory == q2.j_2.a) {
                        stateFactory = n2.y2_2(17)
                        composer.k0(stateFactory)
                    }
                    // State is restored or created through d3.l_2.d using v1.p_2.x and the
                    // remembered factory.
                    currentState = d3.l_2.d(arrayOfNulls<Any>(0), v1.p_2.x, stateFactory as da.a_2, composer, 0) as v1.p_2
                    if (paddingDefault != 0) {
                        currentPadding = t1.m1_2(0f, 0f, 0f, 0f)
                    }
                    currentAlignment = g3.b_2.h0
                    val density = composer.j(h4.m1_2.h) as d5.c_2
                    val densityChanged = composer.c(density.b())
                    var measuringState = composer.P()
                    if (densityChanged || measuringState == q2.j_2.a) {
                        measuringState = m1.r_2(j2.s_2(density))
                        composer.k0(measuringState)
                    }
                    val textMeasuring = measuringState as m1.r_2
                    val measuringChanged = composer.f(textMeasuring)
                    var measurerValue = composer.P()
                    if (measuringChanged || measurerValue == q2.j_2.a) {
                        measurerValue = q1.k_2(textMeasuring)
                        composer.k0(measurerValue)
                    }
                    currentMeasurer = measurerValue as q1.k_2
                    composer.a0(282942128)
                    // Colours come from the composition local o1.m1_2.a. When it is absent,
                    // currentColors is null.
                    val selection = composer.j(o1.m1_2.a) as o1.j_2?
                    if (selection == null) {
                        composer.p(false)
                        currentColors = null
                    } else {
                        val selectionChanged = composer.f(selection)
                        var colorsValue = composer.P()
                        if (selectionChanged || colorsValue == q2.j_2.a) {
                            colorsValue = o1.i_2(selection.a, selection.b, selection.c, selection.d)
                            composer.k0(colorsValue)
                        }
                        currentColors = colorsValue as o1.i_2
                        composer.p(false)
                    }
                    dirty4 = dirty3 and 0xf1c7ff8f.toInt()
                    // On this path isEnabled becomes true whatever enabled was passed.
                    isEnabled = true
                }
                composer.q()
                e0.i_2.b(
                    (dirty4 and 0xe) or 0x6000 or (dirty4 and 0x380) or 0x30180c00,
                    6 or ((dirty4 shr 18) and 0x1c00),
                    content,
                    currentAlignment,
                    currentModifier,
                    currentColors,
                    currentMeasurer,
                    composer,
                    arrangement,
                    currentPadding,
                    currentState,
                    isEnabled,
                )
            } else {
                composer.V()
                currentAlignment = alignment
                currentColors = colors
                currentMeasurer = measurer
                currentState = state
            }

            // Registers the restart callback for recomposition.
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                // The captured values are the resolved ones, so a rerun reuses them together with
                // the original changed and defaults masks.
                endRestartGroup.d = v1.b_2(
                    currentModifier,
                    currentState,
                    currentPadding,
                    arrangement,
                    currentAlignment,
                    currentMeasurer,
                    isEnabled,
                    currentColors,
                    content,
                    changed,
                    defaults,
                )
            }
        }

        /**
         * Both arguments pack two floats: the high 32 bits hold x or width, the low 32 bits hold y
         * or height. Offset (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60.
         */
        fun rectFromOffsetAndSize(offset: Long, size: Long): m3.c_2 {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits((offset and 0xffffffffL).toInt())
            return m3.c_2(left, top, right, bottom)
        }

        /**
         * Returns a new array two slots longer, with key at index and value at index + 1 and later
         * items shifted right. For example, inserting k, v at 0 into [a, b] gives [k, v, a, b]. An
         * index outside 0..size makes copyInto throw.
         */
        fun insertEntryAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Removes the key and value pair starting at index into a new array two slots shorter. For
         * example, [k, v, a, b] at 0 becomes [a, b].
         */
        fun removeEntryAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Removes a single slot into a new array one shorter, and leaves the input unchanged.
         */
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * An empty map writes one "title: (None)" line. Otherwise keys appear sorted by display
         * name, padded to 50 characters. Object arrays print as a bracketed list; primitive arrays
         * such as IntArray are not Array<*> and fall back to toString.
         */
        fun appendCameraMetadata(sb: StringBuilder, title: String, map: Map<*, *>) {
            if (map.isEmpty()) {
                sb.append("$title: (None)\n")
                return
            }
            sb.append("$title\n")
            val entries = map.entries.map { (key, value) ->
                val name = when (key) {
                    is CameraCharacteristics.Key<*> -> key.name
                    is CaptureRequest.Key<*> -> key.name
                    is CaptureResult.Key<*> -> key.name
                    else -> key.toString()
                }
                val displayValue = if (value is Array<*>) {
                    value.joinToString(prefix = "[", postfix = "]") { it.toString() }
                } else {
                    value.toString()
                }
                Pair(name, displayValue)
            }
            for ((key, value) in entries.sortedWith(compareBy { it.first })) {
                sb.append(
                    "  " + key.padEnd(50) + " " + value + "\n",
                )
            }
        }

        /**
         * Suspends until the producer's channel is closed. block then runs in finally, so it also
         * runs on cancellation. The check rejects callers whose Job is not this producer.
         */
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        // URL-safe, unpadded, unwrapped Base64.
        fun encodeBase64Url(value: ByteArray): String = Base64.encodeToString(value, 11)

        /**
         * Accepts 2 through 36 inclusive. Anything else throws IllegalArgumentException with the
         * range in the message.
         */
        fun checkRadix(radix: Int) {
            val intRange = IntRange(2, 36)
            if (radix !in intRange) {
                throw IllegalArgumentException(
                    "radix " + radix + " was not in valid range " + intRange,
                )
            }
        }

        /**
         * When size equals step, the message names only size; otherwise it names both.
         */
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                throw IllegalArgumentException(
                    if (size != step) {
                        "Both size $size and step $step must be greater than zero."
                    } else {
                        "size $size must be greater than zero."
                    },
                )
            }
        }

        /**
         * A null closeable is ignored. When a primary failure is given, an exception from close is
         * attached to it as suppressed and not thrown. Without one, an exception from close
         * propagates.
         */
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable == null) return
            when {
                cause != null -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
                else -> closeable.close()
            }
        }

        /**
         * Builds the switch colour set from the current colour scheme and token colours. Positions
         * in the n2.f4_2 constructor matter.
         */
        fun defaultColors(composer: q2.e0_2): n2.f4_2 {
            val baseColor = n3.t_2.c
            val colorSchemeLocal = n2.l0_2.a
            val schemeColor = (composer.j(colorSchemeLocal) as n2.k0_2).a
            val schemeColorCopy = (composer.j(colorSchemeLocal) as n2.k0_2).a
            // Three values switch between two fixed colours depending on whether n3.z_2.w of the
            // scheme's n_3 exceeds 0.5.
            val lumaColorLight = if (n3.z_2.w((composer.j(colorSchemeLocal) as n2.k0_2).n_3) > 0.5f) n3.z_2.d(4284773515L) else n3.z_2.d(4287931320L)
            val lumaColorMid = if (n3.z_2.w((composer.j(colorSchemeLocal) as n2.k0_2).n_3) > 0.5f) n3.z_2.d(4293060848L) else n3.z_2.d(4280166715L)
            val lumaColorDark = if (n3.z_2.w((composer.j(colorSchemeLocal) as n2.k0_2).n_3) > 0.5f) n3.z_2.d(4287931320L) else n3.z_2.d(4281549141L)
            val tokenColorFirst = n2.l0_2.e(p2.a0_2.q, composer)
            val tokenColorSecond = n2.l0_2.e(p2.a0_2.A, composer)
            val tokenColorThird = n2.l0_2.e(p2.a0_2.a, composer)
            // Each composite applies an alpha token to a token colour with n3.t_2.c, then combines
            // the result with the scheme's p through n3.z_2.k.
            val compositeFirst = n3.z_2.k(n3.t_2.c(p2.a0_2.b, tokenColorThird), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            val tokenColorFourth = n2.l0_2.e(p2.a0_2.e, composer)
            val sharedAlpha = p2.a0_2.f
            val compositeSecond = n3.z_2.k(n3.t_2.c(sharedAlpha, tokenColorFourth), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            val secondBaseColor = n3.t_2.f
            val tokenColorFifth = n2.l0_2.e(p2.a0_2.c, composer)
            val compositeThird = n3.z_2.k(n3.t_2.c(p2.a0_2.d, tokenColorFifth), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            val tokenColorSixth = n2.l0_2.e(p2.a0_2.g, composer)
            val compositeFourth = n3.z_2.k(n3.t_2.c(p2.a0_2.h, tokenColorSixth), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            val compositeFifth = n3.z_2.k(n3.t_2.c(sharedAlpha, n2.l0_2.e(p2.a0_2.k, composer)), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            val compositeSixth = n3.z_2.k(n3.t_2.c(sharedAlpha, n2.l0_2.e(p2.a0_2.l, composer)), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            val tokenColorSeventh = n2.l0_2.e(p2.a0_2.i, composer)
            val compositeSeventh = n3.z_2.k(n3.t_2.c(p2.a0_2.j, tokenColorSeventh), (composer.j(colorSchemeLocal) as n2.k0_2).p)
            return n2.f4_2(
                baseColor,
                schemeColor,
                schemeColorCopy,
                tokenColorFirst,
                lumaColorLight,
                lumaColorMid,
                lumaColorDark,
                tokenColorSecond,
                compositeFirst,
                compositeSecond,
                secondBaseColor,
                compositeThird,
                compositeFourth,
                compositeFifth,
                compositeSixth,
                compositeSeventh,
            )
        }

        /**
         * Uses the same flags as encodeBase64Url. Malformed input makes android.util.Base64 throw
         * IllegalArgumentException.
         */
        fun decodeBase64Url(value: String): ByteArray = Base64.decode(value, 11)

        /**
         * Same double-checked lazy creation as mainThreadExecutor, guarded by the lock on s0.a_2's
         * class.
         */
        fun obtainSharedInstance(): s0.a_2 {
            if (s0.a_2.V != null) return s0.a_2.V
            synchronized(s0.a_2::class.java) {
                if (s0.a_2.V == null) {
                    s0.a_2.V = s0.a_2()
                }
            }
            return s0.a_2.V
        }

        fun logError(tag: String, message: String) {
            // Level 6 is Log.ERROR.
            if (isLoggable(tag, 6)) Log.e(tag, message)
        }

        fun logError(tag: String, message: String, exception: Throwable) {
            if (isLoggable(tag, 6)) Log.e(tag, message, exception)
        }

        /**
         * Identical characters match at once. Case is ignored only when asked, first by comparing
         * uppercase forms and then by lowercasing those, which also catches characters whose
         * uppercase forms differ but whose lowercase forms agree.
         */
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            return Character.toUpperCase(first) == Character.toUpperCase(second) ||
                Character.toLowerCase(Character.toUpperCase(first)) == Character.toLowerCase(
                    Character.toUpperCase(second),
                )
        }

        /**
         * Clamps height bounds to 262142 (an unbounded max stays unbounded), then caps width by a
         * table keyed on the height bound. The larger the height, the smaller the width allowed.
         * For example, maxHeight 1000 allows width up to 262142, while maxHeight 50000 caps both
         * minWidth and maxWidth at 32766.
         */
        fun fitPrioritizingHeight(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int,
        ): Long {
            val minOf = minOf(minHeight, 262142)
            val minOf2 = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                minOf(maxHeight, 262142)
            }
            // The finite max height is used when present, otherwise the clamped min height.
            val cycleLength = if (minOf2 == Int.MAX_VALUE) minOf else minOf2
            val minCycles = when {
                cycleLength < 8191 -> 262142
                cycleLength < 32767 -> 65534
                cycleLength < 65535 -> 32766
                cycleLength < 262143 -> 8190
                else -> d5.b_2.l(cycleLength)
            }
            val minStride = if (maxWidth != Int.MAX_VALUE) {
                minOf(minCycles, maxWidth)
            } else {
                Int.MAX_VALUE
            }
            return d5.b_2.a(
                minOf(minCycles, minWidth),
                minStride,
                minOf,
                minOf2,
            )
        }

        /**
         * Mirror of fitPrioritizingHeight with width and height swapped. Width is clamped first,
         * and height is capped by the same table.
         */
        fun fitPrioritizingWidth(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int,
        ): Long {
            val minOf = minOf(minWidth, 262142)
            val minOf2 = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                minOf(maxWidth, 262142)
            }
            val cycleLength = if (minOf2 == Int.MAX_VALUE) minOf else minOf2
            val minCycles = when {
                cycleLength < 8191 -> 262142
                cycleLength < 32767 -> 65534
                cycleLength < 65535 -> 32766
                cycleLength < 262143 -> 8190
                else -> d5.b_2.l(cycleLength)
            }
            val minStride = if (maxHeight != Int.MAX_VALUE) {
                minOf(minCycles, maxHeight)
            } else {
                Int.MAX_VALUE
            }
            return d5.b_2.a(
                minOf,
                minOf2,
                minOf(minCycles, minHeight),
                minStride,
            )
        }

        @Throws(IOException::class)
        fun handshakeOf(sslSession: SSLSession): ib.n_2 {
            val cipherSuite = sslSession.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val cipherSuite2 = ib.g_2.b.d(cipherSuite)
            val protocol = sslSession.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = ib.b_2.e(protocol)
            // An unverified peer yields an empty peer list instead of an exception. Local
            // certificates have no such catch.
            val peerCertificates = try {
                jb.f_2.j(sslSession.peerCertificates)
            } catch (_: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = jb.f_2.j(sslSession.localCertificates)
            return ib.n_2(tlsVersion, cipherSuite2, localCertificates, { peerCertificates })
        }

        fun obtainDefaultInstance(): e0.f_2 {
            if (e0.f_2.X != null) return e0.f_2.X
            synchronized(e0.f_2::class.java) {
                if (e0.f_2.X == null) {
                    e0.f_2.X = e0.f_2()
                }
            }
            return e0.f_2.X
        }

        /**
         * False when the list or source id is missing, the subscription id differs, the list is
         * empty, or no server has serverId. A matching server counts as available when expireAt is
         * null, or parses as an ISO-8601 instant strictly after now. An unparsable expiry counts
         * as expired.
         */
        fun isServerAvailable(serverList: ServerList?, sourceId: String?, serverId: String?): Boolean {
            val now = Instant.now()
            return if (serverList == null || sourceId == null || serverList.subscriptionId != sourceId) {
                false
            } else if (!serverList.servers.isEmpty()) {
                val hasMatchingServer = serverList.servers.any { it.id == serverId }
                if (!hasMatchingServer) {
                    false
                } else {
                    val expiresAt = serverList.expireAt
                    expiresAt == null || try {
                        Instant.parse(expiresAt).isAfter(now)
                    } catch (_: Throwable) {
                        false
                    }
                }
            } else {
                false
            }
        }

        fun logInfo(tag: String, message: String) {
            // Level 4 is Log.INFO.
            if (isLoggable(tag, 4)) Log.i(tag, message)
        }

        // Five-bit index segment of a hash at the given shift.
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 31

        /**
         * Same double-checked lazy creation, guarded by the lock on s0.f_2's class.
         */
        fun obtainSecondaryInstance(): s0.f_2 {
            if (s0.f_2.X != null) return s0.f_2.X
            synchronized(s0.f_2::class.java) {
                if (s0.f_2.X == null) {
                    s0.f_2.X = s0.f_2()
                }
            }
            return s0.f_2.X
        }

        /**
         * Passes when level is at least minLogLevel. Otherwise it falls back to the platform's
         * per-tag setting.
         */
        fun isLoggable(tag: String, level: Int): Boolean =
            minLogLevel <= level || Log.isLoggable(tag, level)
    }
}
