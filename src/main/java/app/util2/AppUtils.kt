/*
 * Collects unrelated helpers behind one static companion. The helpers cover input-method editor
 * metadata, camera use case checks, tunnel outbound classification, JSON encoding of transfer
 * messages, packed geometry values, small array and string utilities, and moving the work database
 * into the no-backup directory. Most helpers are stateless. The exception is bindCameraUseCases,
 * which reads the shared mutable mCameraUseCaseAdapterProvider field, so that field must be set
 * before the method is called. DropMessage.toJson is separate from the helpers and turns each
 * message subtype into a flat JSON object whose "t" key names the message kind.
 */
package app.util2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.LongSparseArray
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import adapter.AdapterException
import adapter.UseCaseAdapter
import app.dispatch.PointerChange
import app.dispatch.PointerPass
import app.dispatch.PointerSession
import app.dispatch.PointerUtil
import app.dispatch3.TextSelection
import app.dispatch3.TextValue
import app.mobile.api.UiLocals
import app.relay.ConfigSnapshot
import app.relay2.TunnelServer
import app.support.ConfigDefaults
import app.support.SessionConfig
import app.sync.Protocol as OutboundType
import cameracore.AdapterIdentity
import cameracore.CameraDescriptor
import cameracore.CameraRepository
import cameracore.ConfigFactory
import cameracore.IdentityDefaults
import com.calderix.vpn.R
import common.AdapterSettings
import common.HandshakeMessage
import common.Lines
import coordination.CameraCoordinator
import decay.DecayCurve
import drop.pairing.AcceptMessage
import drop.pairing.AcceptPartMessage
import drop.pairing.AckMessage
import drop.pairing.CancelMessage
import drop.pairing.DeclineMessage
import drop.pairing.DoneMessage
import drop.pairing.EndMessage
import drop.pairing.FailMessage
import drop.pairing.FileOkMessage
import drop.pairing.LanMessage
import drop.pairing.LanOkMessage
import drop.pairing.LanOnMessage
import drop.pairing.ManifestMessage
import drop.pairing.ManifestPartMessage
import drop.pairing.PauseMessage
import drop.pairing.RouteMessage
import fling.FlingHandler
import geometry.Bounds
import handwriting.EditorInfoApi35
import input.PointerData
import inputcompat.EditorInfoApi30
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Instant
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import layout.AlignmentPresets
import layout.ElementModifier
import layout.HorizontalAlignment
import layout.ModifierRoot
import listing.ListState
import logging.LogHelper
import media.ContentType
import options.SessionOptions
import overscroll.OverscrollLocals
import overscroll.OverscrollState
import physics.SplineModel
import platform.SemanticsHost
import semantics.ActionEntry
import semantics.ActionKeys
import semantics.NodeHolder
import app.helpers.BatteryMonitor
import shared.ListLayout
import shared.WorkerThreadFactory
import spacing.ContentPadding
import spacing.FixedPadding
import spacing.VerticalArrangement
import streams.ValueStream
import app.vpn.session.LocaleHints
import units.DensityScale
import units.PackedOffset
import workdb.WorkDatabasePaths

/** A transfer message and its JSON form. */
abstract class DropMessage {
    /**
     * Picks the map for the runtime subtype; every map carries the kind under "t" so a receiver
     * can dispatch on it. The part variants build their base message's map and then add a second
     * map. Map plus lets the right-hand entries win, so "t" is overwritten with the part kind and
     * "final" is added. For example, a ManifestPartMessage gives t = "manifest_part" with the same
     * "files" and "total" keys. A subtype not listed here throws NoWhenBranchMatchedException.
     */
    fun toJson(): JsonObject {
        val m: Map<String, JsonElement> = when (this) {
            is ManifestMessage -> mapOf(
                "t" to JsonPrimitive("manifest"),
                "files" to JsonArray(files.map { f ->
                    JsonObject(mapOf("name" to JsonPrimitive(f.name), "size" to JsonPrimitive(f.size)))
                }),
                "total" to JsonPrimitive(files.sumOf { it.size.toLong() }),
            )
            is ManifestPartMessage -> ManifestMessage(files).toJson() + mapOf(
                "t" to JsonPrimitive("manifest_part"),
                "final" to JsonPrimitive(isFinal),
            )
            is AcceptMessage -> mapOf(
                "t" to JsonPrimitive("accept"),
                "offsets" to JsonArray(offsets.map { JsonPrimitive(it) }),
                "prefix" to JsonArray(prefix.map { p: String? -> p?.let { JsonPrimitive(it) } ?: JsonNull }),
            )
            is AcceptPartMessage -> AcceptMessage(offsets, prefix).toJson() + mapOf(
                "t" to JsonPrimitive("accept_part"),
                "final" to JsonPrimitive(isFinal),
            )
            // The bare singleton branches are matched by equality with the object rather than with
            // is, and they carry only "t".
            DeclineMessage -> mapOf("t" to JsonPrimitive("decline"))
            is AckMessage -> mapOf(
                "t" to JsonPrimitive("ack"),
                "file" to JsonPrimitive(fileIndex),
                "offset" to JsonPrimitive(offset),
            )
            is EndMessage -> mapOf(
                "t" to JsonPrimitive("end"),
                "file" to JsonPrimitive(fileIndex),
                "sha256" to JsonPrimitive(sha256),
            )
            is FileOkMessage -> mapOf("t" to JsonPrimitive("file_ok"), "file" to JsonPrimitive(file))
            DoneMessage -> mapOf("t" to JsonPrimitive("done"))
            PauseMessage -> mapOf("t" to JsonPrimitive("pause"))
            CancelMessage -> mapOf("t" to JsonPrimitive("cancel"))
            is FailMessage -> mapOf("t" to JsonPrimitive("fail"), "reason" to JsonPrimitive(reason))
            is LanMessage -> mapOf(
                "t" to JsonPrimitive("lan"),
                "addrs" to JsonArray(addrs.map { JsonPrimitive(it) }),
                "port" to JsonPrimitive(port),
            )
            LanOnMessage -> mapOf("t" to JsonPrimitive("lan_on"))
            is LanOkMessage -> mapOf("t" to JsonPrimitive("lan_ok"))
            is RouteMessage -> mapOf("t" to JsonPrimitive("route"), "path" to JsonPrimitive(path))
            else -> throw NoWhenBranchMatchedException()
        }
        // Wraps the chosen map in a JsonObject; the map's entry order is kept as built.
        return JsonObject(m)
    }
}

/**
 * The constructor is private, so the class is never instantiated and every helper is reached
 * through the companion.
 */
class AppUtils private constructor() {
    companion object {
        /**
         * Shared mutable provider read by bindCameraUseCases. Its repository, coordinator,
         * settings and configFactory are cast to concrete camera types there, so they must hold
         * those types.
         */
        @JvmField
        var mCameraUseCaseAdapterProvider: HandshakeMessage? = null

        /**
         * Stores the surrounding text of an editor in [EditorInfo], trimmed around the selection.
         */
        @JvmStatic
        fun setSurroundingText(outAttrs: EditorInfo, surroundingText: CharSequence) {
            // On API 30 and above the platform helper stores the text, and the compatibility
            // extras below are not written.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                EditorInfoApi30.setInitialSurroundingText(outAttrs, surroundingText)
                return
            }

            if (sdkInt >= 30) {
                EditorInfoApi30.setInitialSurroundingText(outAttrs, surroundingText)
                return
            }

            // The selection offsets are read from outAttrs, so initialSelStart and initialSelEnd
            // must be set before this call. The min and max below accept a selection in either
            // direction.
            val selStart = outAttrs.initialSelStart
            val selEnd = outAttrs.initialSelEnd

            val minOffset = if (selStart > selEnd) selEnd else selStart
            val maxOffset = if (selStart <= selEnd) selEnd else selStart
            val surroundingTextLength = surroundingText.length

            // A negative start or an end past the text cannot index the text, so the extras get
            // null text and a 0..0 selection instead.
            if (minOffset < 0 || maxOffset > surroundingTextLength) {
                putSurroundingText(outAttrs, null, 0, 0)
                return
            }

            // Password inputs never expose their text.
            val inputType = outAttrs.inputType and 0xfff
            if (inputType == 129 || inputType == 225 || inputType == 18) {
                putSurroundingText(outAttrs, null, 0, 0)
                return
            }

            // Text of up to 2048 chars is stored whole, with the original selection offsets.
            if (surroundingTextLength <= 2048) {
                putSurroundingText(outAttrs, surroundingText, minOffset, maxOffset)
                return
            }

            // Too long: keep the selection (unless it is huge) and split the rest of the
            // budget between the text before and after it, without cutting surrogate pairs.
            val selectionLength = maxOffset - minOffset
            // A selection longer than 1024 chars is dropped to a caret at its start. The later
            // concat then joins only the text before and after it.
            val newSelectionLength = if (selectionLength > 1024) 0 else selectionLength
            val textAfterLength = surroundingText.length - maxOffset
            val available = 2048 - newSelectionLength
            // Worked case: length 3000 with selection 1000..1010. Then selectionLength = 10,
            // available = 2038 and min(1000, 1630) = 1000, so afterLength = min(1990, 1038) =
            // 1038. Next, beforeLength = min(1000, 1000) = 1000 and beforeStart = 0. The result is
            // 2048 chars with the selection at 1000..1010.
            var afterLength = Math.min(textAfterLength, available - Math.min(minOffset, (available * 0.8).toInt()))
            var beforeLength = Math.min(minOffset, available - afterLength)
            var beforeStart = minOffset - beforeLength
            // If the cut starts on the low half of a surrogate pair, one char is dropped so the
            // pair is not split.
            if (Character.isLowSurrogate(surroundingText[beforeStart])) {
                beforeStart++
                beforeLength--
            }
            // If the cut ends on a high surrogate, one char is dropped for the same reason.
            if (Character.isHighSurrogate(surroundingText[maxOffset + afterLength - 1])) {
                afterLength--
            }
            val newMaxOffset = beforeLength + newSelectionLength
            val newLength = newMaxOffset + afterLength

            // The lengths differ only when the selection was dropped. In that case the two sides
            // are joined around a caret at beforeLength.
            val newSurroundingText = if (newSelectionLength != selectionLength) {
                TextUtils.concat(
                    surroundingText.subSequence(beforeStart, beforeStart + beforeLength),
                    surroundingText.subSequence(maxOffset, afterLength + maxOffset)
                )
            } else {
                surroundingText.subSequence(beforeStart, newLength + beforeStart)
            }
            // The stored selection offsets are relative to the trimmed text, not the original one.
            putSurroundingText(outAttrs, newSurroundingText, beforeLength, newMaxOffset)
        }

        /**
         * Stores whether stylus handwriting is enabled for the editor described by [editorInfo].
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, isStylusHandwritingEnabled: Boolean) {
            // On API 35 and above the platform setter is called too, and the extras key below is
            // written on every API level.
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, isStylusHandwritingEnabled)
            }

            // The extras bundle may be null on a fresh EditorInfo, so one is created before
            // writing.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                isStylusHandwritingEnabled
            )
        }

        /**
         * Writes text and selection under the compatibility extras keys, creating the bundle if
         * needed. Non-null text is copied into a SpannableStringBuilder, so later edits to the
         * caller's text do not reach the bundle. Null text is stored as null.
         */
        @JvmStatic
        fun putSurroundingText(
            editorInfo: EditorInfo,
            text: CharSequence?,
            selectionStart: Int,
            selectionEnd: Int
        ) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }

            val textAsSpannable = text?.let { SpannableStringBuilder(it) }
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textAsSpannable
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd
            )
        }

        /**
         * Builds a use case adapter for the given camera and checks that the session's use cases
         * can be added to it.
         */
        @JvmStatic
        @Throws(AdapterException::class)
        fun bindCameraUseCases(
            cameraInfo: CameraDescriptor,
            sessionConfig: SessionConfig,
            options: SessionOptions
        ) {
            // Fails fast with IllegalStateException when the shared provider has not been
            // assigned.
            val provider = mCameraUseCaseAdapterProvider
                ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
            val cameraId = cameraInfo.getCameraId()
            val camera = (provider.repository as CameraRepository).getCamera(cameraId)
            val identity = AdapterIdentity(camera.getDetails(), IdentityDefaults.DEFAULT)
            val defaults = ConfigDefaults.EMPTY
            // The adapter is built only for this check and is not kept after the method returns.
            val cameraInstance = UseCaseAdapter(
                camera,
                null,
                identity,
                null,
                defaults,
                defaults,
                provider.coordinator as CameraCoordinator,
                provider.settings as AdapterSettings,
                provider.configFactory as ConfigFactory
            )

            synchronized(cameraInstance.lock) {}
            val effects = sessionConfig.effects
            // Effects and frame rate range are assigned under the adapter lock, the same lock that
            // guards the setup step below.
            synchronized(cameraInstance.lock) {
                cameraInstance.effects = effects
            }

            synchronized(cameraInstance.lock) {}
            val frameRateRange = sessionConfig.frameRateRange
            synchronized(cameraInstance.lock) {
                cameraInstance.frameRateRange = frameRateRange
            }

            val useCases = sessionConfig.useCases

            Objects.toString(useCases)
            Objects.toString(options)
            LogHelper.isLoggable("CameraUseCaseAdapter", 3)

            synchronized(cameraInstance.lock) {
                // The camera setup is applied to the primary camera and, if present, to the
                // secondary one before the use cases are checked.
                val cameraControl = cameraInstance.primaryCamera
                val cameraSetup = cameraInstance.cameraSetup
                cameraControl.applySetup(cameraSetup)
                val cameraControlInternal = cameraInstance.secondaryCamera
                if (cameraControlInternal != null) {
                    cameraControlInternal.applySetup(cameraSetup)
                }

                // LinkedHashSet keeps the adapter's existing use cases first, adds the new ones in
                // order, and drops duplicates.
                val newUseCases = LinkedHashSet(cameraInstance.appUseCases)
                newUseCases.addAll(useCases)
                // prepareUseCases returns listeners that the finally block hands back to
                // restoreUseCases. That happens whether the simulation succeeds or throws.
                val listenersToRestore = UseCaseAdapter.prepareUseCases(newUseCases, options)
                try {
                    cameraInstance.simulateAddUseCases(newUseCases, cameraInstance.secondaryCamera != null)
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from the simulated add is rethrown as the
                    // declared AdapterException.
                    throw AdapterException(e)
                } finally {
                    UseCaseAdapter.restoreUseCases(listenersToRestore)
                }
            }
        }

        /**
         * Returns the lower-cased content only for a string primitive. A missing key, a number, a
         * boolean, JsonNull, an object or an array all give null. Because of the lower-casing,
         * later comparisons against lower-case literals ignore case.
         */
        @JvmStatic
        fun getJsonString(obj: JsonObject, key: String): String? =
            obj[key].let { element ->
                val primitive = (element as? JsonPrimitive)?.takeIf { it.isString }
                primitive?.content?.lowercase(Locale.ROOT)
            }

        @JvmStatic
        fun toExtractedText(state: PointerData): ExtractedText {
            // Reports the whole text as changed: partialStartOffset -1 with partialEndOffset at
            // the text length, and startOffset 0.
            return ExtractedText().apply {
                val content = state.content.text
                text = content
                startOffset = 0
                partialEndOffset = content.length
                partialStartOffset = -1
                selectionStart = TextSelection.start(state.selection)
                selectionEnd = TextSelection.end(state.selection)
                // FLAG_SINGLE_LINE is set only when the text has no newline.
                flags = if (!state.content.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        @JvmStatic
        fun getOutboundType(tunnel: TunnelServer): OutboundType {
            // Branches on the tunnel kind's ordinal. Ordinals 1 to 5 map straight to a type, and
            // ordinal 0 falls through to inspect the outbound JSON. Any other ordinal throws.
            when (tunnel.engine.ordinal) {
                0 -> Unit
                1 -> return OutboundType.RELAY
                2 -> return OutboundType.YANDEX
                3 -> return OutboundType.TUIC
                4, 5 -> return OutboundType.OTHER
                else -> throw NoWhenBranchMatchedException()
            }

            // Missing streamSettings, or a non-object value there, leaves transport at "tcp" and
            // security at "none".
            val settings = tunnel.outbound["streamSettings"] as? JsonObject
            val transport = settings?.let { getJsonString(it, "network") } ?: "tcp"
            val security = settings?.let { getJsonString(it, "security") } ?: "none"
            // Without a string "protocol" the outbound is classified as OTHER.
            val protocol = getJsonString(tunnel.outbound, "protocol") ?: return OutboundType.OTHER

            // The values are lower-cased, so "VLESS" also matches. Example: protocol vless,
            // network tcp and security reality give VLESS_REALITY. With security none the same
            // outbound gives VLESS_TCP.
            return when (protocol) {
                "vless" -> when (transport) {
                    "ws" -> OutboundType.VLESS_WS
                    "grpc" -> OutboundType.VLESS_GRPC
                    "xhttp", "splithttp" ->
                        OutboundType.VLESS_XHTTP
                    else -> when (security) {
                        "reality" -> OutboundType.VLESS_REALITY
                        else -> OutboundType.VLESS_TCP
                    }
                }
                "trojan" -> OutboundType.TROJAN
                "shadowsocks" -> OutboundType.SHADOWSOCKS
                "hysteria2", "hysteria" -> OutboundType.HYSTERIA2
                "tuic" -> OutboundType.TUIC
                else -> OutboundType.OTHER
            }
        }

        /** Writes a length-delimited string field in protobuf wire format. */
        @JvmStatic
        inline fun writeStringField(
            baos: ByteArrayOutputStream,
            fieldNumber: Int,
            value: String
        ) {
            // encodeToByteArray gives UTF-8, so the length prefix counts bytes, not chars.
            val bytes = value.encodeToByteArray()
            // The tag is field number shifted left by 3 with wire type 2 (length-delimited). It is
            // written as a single byte.
            baos.write((fieldNumber shl 3) or 2)
            var length = bytes.size
            // The length is written as a base-128 varint, low groups first, with the high bit
            // marking continuation. Example: 300 bytes are written as 0xAC then 0x02.
            while (length >= 0x80) {
                baos.write((length and 0x7F) or 0x80)
                length = length ushr 7
            }
            baos.write(length)
            baos.write(bytes)
        }

        /** Replaces NaN coordinates of a packed offset with zero. */
        @JvmStatic
        fun finiteOffset(offset: Long): Long =
            Lines.pack(
                if (PackedOffset.x(offset).isNaN()) 0.0f else PackedOffset.x(offset),
                if (!PackedOffset.y(offset).isNaN()) PackedOffset.y(offset) else 0.0f
            )

        @JvmStatic
        fun ValueStream.collectInScope(
            targetScope: CoroutineScope,
            action: suspend (Any?) -> Unit
        ) {
            // UNDISPATCHED starts collecting at once on the caller's thread until the first
            // suspension. It then runs in targetScope, and the job ends when the stream ends or
            // the scope is cancelled.
            targetScope.launch(start = CoroutineStart.UNDISPATCHED) {
                collect { action(it) }
            }
        }

        @JvmStatic
        fun unitScale(): DensityScale {
            return DensityScale(1f, 1f)
        }

        @JvmStatic
        @Composable
        fun ContainerLayout(
            modifier: ElementModifier = ModifierRoot.instance,
            state: ListState = rememberSaveable(saver = ListState.saver) { ListState(0, 0) },
            contentPadding: ContentPadding = FixedPadding(0f, 0f, 0f, 0f),
            verticalArrangement: VerticalArrangement,
            horizontalAlignment: HorizontalAlignment = AlignmentPresets.start,
            flingBehavior: FlingHandler = run {
                // The decay curve is remembered per density value, so a density change rebuilds
                // it. The fling handler is remembered per curve and follows it.
                val density = UiLocals.density.current
                val decayCurve = remember(density.density) { DecayCurve(SplineModel(density)) }
                remember(decayCurve) { FlingHandler(decayCurve) }
            },
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollState? = OverscrollLocals.source.current?.let { source ->
                remember(source) {
                    // Overscroll is null when no source is provided through the composition local.
                    // Otherwise one state is kept per source.
                    OverscrollState(source.context, source.density, source.glowColor, source.drawPadding)
                }
            },
            content: (Any?) -> Unit
        ) {
            // Passes every argument through unchanged; the defaults above are the only logic here.
            ListLayout(
                modifier,
                state,
                contentPadding,
                verticalArrangement,
                horizontalAlignment,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                content
            )
        }

        @JvmStatic
        fun toRect(offset: Long, size: Long): Bounds {
            // The high 32 bits hold x and the low 32 bits hold y as raw float bits. Size is packed
            // the same way with width and height. Right and bottom are origin plus size, so offset
            // (10, 20) with size (5, 5) gives Bounds(10, 20, 15, 25).
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + x
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
            return Bounds(x, y, right, bottom)
        }

        @JvmStatic
        suspend fun awaitFirstNonEmpty(session: PointerSession): PointerChange {
            while (true) {
                // Waits on the Main pass again and again. Events that fail the flag mask, or that
                // hold any change not accepted by PointerUtil, are skipped and the loop waits for
                // the next one.
                val event = session.awaitEvent(PointerPass.Main)
                if ((event.typeFlags and 0x42) != 0) {
                    val changes = event.changes
                    if (changes.all(PointerUtil::isAccepted)) {
                        // Only the first change is returned, even when the event holds several.
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun newCameraExecutor(forTasks: Boolean): ExecutorService {
            // The pool size is the processor count minus one, clamped to 2..4. Eight cores give 4,
            // three cores give 2, and one core still gives 2.
            val factory = WorkerThreadFactory(forTasks)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        @JvmStatic
        inline fun <T> Array<out T?>.insertPair(
            index: Int,
            key: T?,
            value: T?
        ): Array<T?> {
            // The result is two slots longer than the source. Items before index stay in place,
            // items from index onward shift right by two, and key and value fill the gap. Example:
            // size 4 with index 2 gives size 6 with the pair at slots 2 and 3.
            @Suppress("UNCHECKED_CAST")
            return arrayOfNulls<Any?>(size + 2).also {
                copyInto(it, 0, 0, index)
                this.copyInto(it, index + 2, index, this.size)
                it[index] = key
                it[index + 1] = value
            } as Array<T?>
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // This is the reverse of insertPair: the slots index and index + 1 are dropped and the
            // tail shifts left by two. index must leave room for both slots.
            return arrayOfNulls<Any?>(array.size - 2).also {
                array.copyInto(it, 0, 0, index)
                array.copyInto(it, index, index + 2, array.size)
            }
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Drops the single slot at index and shifts the tail left by one, so the new array is
            // one shorter.
            return arrayOfNulls<Any?>(array.size - 1).also {
                array.copyInto(it, 0, 0, index)
                array.copyInto(it, index, index + 1, array.size)
            }
        }

        @JvmStatic
        fun <T> joinToString(os: Array<out T?>, offset: Int, length: Int, thisCollection: Any?): String {
            // The capacity assumes about three chars per element plus the brackets. The builder
            // grows past that if needed.
            val sb = StringBuilder(3 * length + 2)
            sb.append("[")

            for (i in 0 until length) {
                if (i > 0) sb.append(", ")

                val element = os[offset + i]
                // An element that is the collection itself prints as "(this Collection)". This
                // stops a self-containing collection from recursing through its own toString.
                if (element === thisCollection) sb.append("(this Collection)") else sb.append(
                    element
                )
            }
            sb.append("]")
            return sb.toString()
        }

        @JvmStatic
        suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
            // Compares the current Job with the producer scope by identity. A call from any other
            // coroutine throws before suspending.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends until the producer channel closes. The finally block runs block both on
                // close and when the waiting coroutine is cancelled.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Bases 2 to 36 are accepted, matching the digits 0-9 and a-z.
            require(radix in 2..36) {
                "radix $radix was not in valid range ${2..36}"
            }
        }

        @JvmStatic
        fun checkSizeAndStep(size: Int, step: Int) {
            require(size > 0 && step > 0) {
                // The message names both values only when they differ, since equal values would
                // repeat the same number.
                if (size != step) "Both size $size and step $step must be greater than zero."
                else "size $size must be greater than zero."
            }
        }

        @JvmStatic
        fun applyTranslations(host: SemanticsHost, array: LongSparseArray<*>) {
            val size = array.size()
            for (i in 0 until size) {
                val id = array.keyAt(i)
                // Each key is a semantics node id. Entries with no response, no text value, no
                // text, no node holder, no node or no replaceText action are skipped without
                // error.
                val translationResponse = array.get(id) as ViewTranslationResponse? ?: continue
                val value: TranslationResponseValue = LocaleHints.textValueOf(translationResponse) ?: continue
                val translatedText = value.text ?: continue
                val holder = host.nodes().get(id.toInt()) as NodeHolder? ?: continue
                val node = holder.node ?: continue
                val entry = node.config.props.get(ActionKeys.replaceText) as ActionEntry? ?: continue
                @Suppress("UNCHECKED_CAST")
                val action = entry.action as ((TextValue) -> Boolean)? ?: continue
                // The translated text is passed to the node's replaceText action as a plain
                // String; the action's Boolean result is ignored.
                action(TextValue(translatedText.toString()))
            }
        }

        @JvmStatic
        fun equalsIgnoreCaseChar(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Upper-casing alone misses some letters that only match after a round trip, so the
            // lower-cased forms of the upper-cased chars are compared as well.
            val upperCaseChar: Char = c1.uppercaseChar()
            val upperCaseChar2: Char = c2.uppercaseChar()
            return upperCaseChar == upperCaseChar2 || upperCaseChar.lowercaseChar() == upperCaseChar2.lowercaseChar()
        }

        /**
         * Finds a free local TCP port on [address]; with [alsoUdp] the same port must also be
         * bindable for UDP.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun findFreePort(address: String = "127.0.0.1", alsoUdp: Boolean = false): Int {
            // Each attempt binds to port 0 so the system picks a port. Up to 8 attempts are made
            // before giving up.
            for (i in 0 until 8) {
                val candidate: Int? = ServerSocket().use { tcp ->
                    tcp.reuseAddress = false
                    tcp.bind(InetSocketAddress(InetAddress.getByName(address), 0))
                    if (!alsoUdp) {
                        // Without alsoUdp the first TCP port is returned. use closes the probe
                        // socket on the way out, so the caller has to bind the port itself.
                        return tcp.localPort
                    }
                    val datagramAvailable = kotlin.runCatching {
                        // A UDP bind failure counts as the port being taken, and the loop tries a
                        // new TCP port.
                        DatagramSocket(null).use { it.bind(InetSocketAddress(address, tcp.localPort)) }
                    }.isSuccess
                    if (datagramAvailable) tcp.localPort else null
                }
                if (candidate != null) {
                    return candidate
                }
            }
            // Reached only when all 8 attempts failed to find a port free for UDP; it throws
            // IllegalStateException.
            error("Unable to open a local sharing port")
        }

        @JvmStatic
        fun String.toMediaType(): ContentType {
            // The type and subtype must match at index 0, or an IllegalArgumentException is
            // thrown. Both are lower-cased with the root locale.
            val match = ContentType.typeSubtype.matchAt(this, 0)
                ?: throw IllegalArgumentException("No subtype found for: \"$this\"")
            val type = match.groupValues[1].lowercase(Locale.ROOT)
            val subtype = match.groupValues[2].lowercase(Locale.ROOT)

            val parameters = mutableListOf<String>()
            // Parameters are matched one after another from the end of the previous match, with
            // each match anchored at s.
            var s = match.range.last + 1
            while (s < length) {
                val parameter = ContentType.parameter.matchAt(this, s) ?: break

                val name = parameter.groups[1]?.value
                // A match without a name only moves s forward, for example past a separator.
                if (name == null) {
                    s = parameter.range.last + 1
                    continue
                }

                var value = parameter.groups[2]?.value
                // A value missing from group 2 is taken from group 3. A single-quoted value longer
                // than two chars has its quotes stripped.
                if (value == null) {
                    value = parameter.groups[3]!!.value
                } else if (value.startsWith('\'') && value.endsWith('\'') && value.length > 2) {
                    // Strip single quotes around the value.
                    value = value.substring(1, value.length - 1)
                }

                // Names and values are kept in one flat list that alternates name, value, name,
                // value.
                parameters.add(name)
                parameters.add(value)

                s = parameter.range.last + 1
            }

            // Parsing stops at the first text that no parameter matches. Any such leftover text
            // makes the whole string invalid.
            require(s >= length) {
                "Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\""
            }

            return ContentType(this, type, subtype, parameters.toTypedArray())
        }

        @JvmStatic
        fun <T : Any> KSerializer<T>.toStableSource(): KSerializer<T?> {
            // A serializer that is already nullable is returned as is. Wrapping it again would
            // double the null handling.
            @Suppress("UNCHECKED_CAST")
            if (descriptor.isNullable) return this as KSerializer<T?>
            return nullable
        }

        @JvmStatic
        fun findDisjointParent(view: View): ViewParent? {
            var parent = view.parent
            // The real parent wins. The view tag is consulted only for a view that has no parent,
            // and a tag that is not a ViewParent gives null.
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return if (tag is ViewParent) tag else null
        }

        @JvmStatic
        fun extractBits(bits32: Int, shift: Int): Int {
            // Returns the 5-bit field that starts at shift. Example: 0xA00 shifted right by 5 is
            // 80, and 80 masked with 0x1f is 16. The mask also removes any sign bits that the
            // arithmetic shift brings in.
            return bits32 shr shift and 0x1f
        }

        @JvmStatic
        fun isNotHopByHopHeader(s1: String): Boolean {
            // True for any header except the listed hop-by-hop names, which apply to one
            // connection only. The comparison ignores case.
            return !s1.equals("Connection", ignoreCase = true) &&
                !s1.equals("Keep-Alive", ignoreCase = true) &&
                !s1.equals("Proxy-Authenticate", ignoreCase = true) &&
                !s1.equals("Proxy-Authorization", ignoreCase = true) &&
                !s1.equals("TE", ignoreCase = true) &&
                !s1.equals("Trailers", ignoreCase = true) &&
                !s1.equals("Transfer-Encoding", ignoreCase = true) &&
                !s1.equals("Upgrade", ignoreCase = true)
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            // isSpaceChar adds the no-break spaces that isWhitespace leaves out.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears the half-open range fromIndex until toIndex. When fromIndex is not below
            // toIndex nothing changes.
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                ++index
            }
        }

        /** Moves the work database and its extra files into the no-backup directory. */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val ROOM_DB_NAME = "androidx.work.workdb"
            // Returns early when no database exists at the old database path, so calling this
            // again after migrating does nothing.
            val destinationFile = context.getDatabasePath(ROOM_DB_NAME)
            if (!destinationFile.exists()) {
                return
            }

            BatteryMonitor.get()

            val databasePath = context.getDatabasePath(ROOM_DB_NAME)
            val migratedPath = File(context.noBackupFilesDir, ROOM_DB_NAME)
            // Maps each suffixed companion file, and the main database file itself, from the
            // database directory to the same name under noBackupFilesDir.
            val databaseFiles = WorkDatabasePaths.suffixes.associate {
                File(databasePath.path + it) to File(migratedPath.path + it)
            } + (databasePath to migratedPath)

            databaseFiles.forEach { (from, to) ->
                if (from.exists()) {
                    // An existing target is replaced after a warning is logged, so older contents
                    // at the destination are lost.
                    if (to.exists()) {
                        BatteryMonitor.get()
                            .warning(WorkDatabasePaths.tag, "Over-writing contents of $to")
                    }

                    // Each existing source is moved by renaming; sources that do not exist are
                    // skipped.
                    from.renameTo(to)
                    BatteryMonitor.get()
                }
            }
        }
    }
}
