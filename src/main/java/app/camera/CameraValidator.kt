/*
 * Bundles several unrelated roles behind one mutable flag and one untyped target, selected by the
 * constructor used: a camera-availability check built from package features and an optional
 * selector, a quirk lookup, a character writer over c_2, a plain string holder, and the two z3.a_2
 * overrides backed by an e2_2. Each method casts target to the type it needs, so it works only on
 * an instance built with the matching constructor. For cameras, validateCameras confirms the
 * required lens directions exist in a repository, and hasCameraConflict reports whether removing
 * cameras would lose one. The writer methods reserve space in c_2's char buffer X with e, then
 * write at position W and advance it.
 */
package app.camera

import app.common.a_2
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import net.sellavik.c_2
import app.camera.y_2
import i0.q_2
import i0.s_2
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import o0.c0_2
import o0.m0_2
import o0.o0_2
import o0.p0
import app.session.e2_2

open class CameraValidator : z3.a_2 {
    /**
     * Its meaning depends on the constructor; for camera instances, true makes both camera checks
     * skip.
     */
    private var enabled: Boolean
    private val target: Any?

    constructor(target: Any?, enabled: Boolean) {
        this.enabled = enabled
        this.target = target
    }

    constructor(writer: c_2) {
        target = writer
        enabled = true
    }

    constructor() : this(null as Any?, false)

    constructor(executor: Executor, characteristics: CameraCharacteristics) {
        val quirks = v0.a_2.a_3
        // enabled records whether IncorrectJpegMetadataQuirk is in the quirk set kept as target;
        // when a LowMemoryQuirk is found, s0.h_2 is built with the executor.
        if (v0.a_2.a_3.b(LowMemoryQuirk::class.java) != null) {
            s0.h_2(executor)
        }
        target = quirks
        enabled = quirks.a(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(context: Context, cameraSelector: s_2?) {
        // True only on API 34 or higher when the context belongs to a non-default device.
        enabled = Build.VERSION.SDK_INT >= 34 && context.deviceId != 0
        val packageManager = context.packageManager
        val lensFacing = cameraSelector?.b()
        val hasBackCamera = packageManager.hasSystemFeature("android.hardware.camera")
        val hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front")
        // lensFacing 1 is back and 0 is front; a null selector or facing requires every direction
        // the device advertises. Example: front selector on a device with both features gives
        // requireBack false, requireFront true.
        val requireBack = hasBackCamera && (lensFacing == null || lensFacing == 1)
        val requireFront = hasFrontCamera && (lensFacing == null || lensFacing == 0)
        target = p0(requireBack, requireFront)
    }

    constructor(value: String?, enabled: Boolean) {
        this.enabled = enabled
        target = value
    }

    /**
     * Returns true only when a required direction was present before and none remains after
     * removing cameras whose q().g() id matches a removed q_2's a(). Example: back required, the
     * only back camera removed, so hadBackCamera true and hasBackCamera false.
     */
    fun hasCameraConflict(cameras: LinkedHashSet<c0_2>, removedCameraInfos: Set<q_2>): Boolean {
        val cameraFilter = target as p0
        if (!enabled && (cameraFilter.a || cameraFilter.b)) {
            val hadBackCamera = isCameraSetValid(cameras, s_2.c)
            val hadFrontCamera = isCameraSetValid(cameras, s_2.b)
            val removedIds = removedCameraInfos.map { it.a() }.toSet()
            val list = mutableListOf<c0_2>()
            for (camera in cameras) {
                if (camera.q().g() !in removedIds) {
                    list.add(camera)
                }
            }
            val remainingCameras = list.toSet()
            val hasBackCamera = isCameraSetValid(remainingCameras, s_2.c)
            val hasFrontCamera = isCameraSetValid(remainingCameras, s_2.b)
            if ((cameraFilter.a && (hadBackCamera && !hasBackCamera)) || (cameraFilter.b && (hadFrontCamera && !hasFrontCamera))) {
                return true
            }
        }
        return false
    }

    @Throws(o0_2::class)
    fun validateCameras(cameraRepository: m0_2) {
        val cameraFilter = target as p0
        // While enabled, the call only logs and returns without checking any direction.
        if (enabled) {
            cameraRepository.c().size
            a_2.z("CameraValidator", 3)
            return
        }
        Build.DEVICE
        a_2.z("CameraValidator", 3)
        // Both directions are tried so each failure is logged; the back failure wins if both fail.
        var failure: RuntimeException? = null
        if (cameraFilter.a) {
            try {
                // A null selection result throws NullPointerException, which is a RuntimeException
                // and is caught like a no-match failure.
                s_2.c.c(cameraRepository.c())!!
            } catch (backFailure: RuntimeException) {
                failure = backFailure
                a_2.Q("CameraValidator", "Camera LENS_FACING_BACK verification failed", backFailure)
            }
        }
        if (cameraFilter.b) {
            try {
                s_2.b.c(cameraRepository.c())!!
            } catch (frontFailure: RuntimeException) {
                a_2.Q("CameraValidator", "Camera LENS_FACING_FRONT verification failed", frontFailure)
                if (failure == null) {
                    failure = frontFailure
                }
            }
        }
        if (failure != null) {
            // The first failure is wrapped with the number of cameras in the repository.
            throw o0_2(cameraRepository.c().size, failure)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, cameraSelector: s_2?): CameraValidator = CameraValidator(context, cameraSelector)

        /**
         * selector.c throws IllegalArgumentException when no camera matches, which is reported as
         * false.
         */
        private fun isCameraSetValid(set: Set<c0_2>, cameraSelector: s_2): Boolean {
            try {
                cameraSelector.c(LinkedHashSet(set))
                return true
            } catch (e: IllegalArgumentException) {
                return false
            }
        }
    }

    /**
     * Returns zero while disabled; otherwise combines available through d5.q_2.d with the amount
     * logic.a reports, or with zero when logic.i is set.
     */
    override suspend fun g0(consumed: Long, available: Long): d5.q_2 {
        var remaining = 0L
        if (enabled) {
            val logic = target as e2_2
            if (!logic.i) {
                remaining = logic.a(available).a
            }
            remaining = d5.q_2.d(available, remaining)
        }
        return d5.q_2(remaining)
    }

    /**
     * Returns zero while disabled or when logic.a.b() is true.
     */
    override fun U(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = target as e2_2
            if (!logic.a.b()) {
                return logic.h(logic.d(logic.a.e(logic.d(logic.g(available)))))
            }
        }
        return 0L
    }

    /**
     * Afterwards g0 and U return zero, and the camera checks no longer skip.
     */
    fun disable() {
        enabled = false
    }

    /**
     * Appends the number as decimal text through o; writeInt, writeLong and writeShort do the
     * same.
     */
    fun writeByte(from: Byte) {
        (target as c_2).o(from.toString())
    }

    fun writeChar(from: Char) {
        val writer = target as c_2
        writer.e(writer.W, 1)
        (writer.X as CharArray)[writer.W++] = from
    }

    fun writeInt(from: Int) {
        (target as c_2).o(from.toString())
    }

    fun writeLong(from: Long) {
        (target as c_2).o(from.toString())
    }

    fun writeShort(from: Short) {
        (target as c_2).o(from.toString())
    }

    fun writeString(v: String) {
        (target as c_2).o(v)
    }

    /**
     * Copies the value unescaped after an opening quote, then scans the copy; if no character is
     * flagged in y_2.b, only the closing quote is added.
     */
    fun writeQuotedString(value: String) {
        val writer = target as c_2
        writer.e(writer.W, value.length + 2)
        val chars = writer.X as CharArray
        val quoteIndex = writer.W
        val start = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        for (index in start until end) {
            val ch = chars[index]
            val markers = y_2.b
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // From the first character that needs escaping, the rest is rewritten with escapes.
                var position = index
                for (charIndex in index - start until value.length) {
                    // Two slots cover a backslash pair; replacement strings reserve their own
                    // length below.
                    writer.e(position, 2)
                    val current = value[charIndex]
                    val escapeMarkers = y_2.b
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 means a full replacement from y_2.a; any other nonzero
                            // marker is written after a backslash as its character value.
                            if (marker.toInt() == 1) {
                                val replacement = y_2.a[current.code]!!
                                writer.e(position, replacement.length)
                                replacement.toCharArray(writer.X as CharArray, position, 0, replacement.length)
                                position += replacement.length
                                writer.W = position
                                continue
                            }
                            val buffer = writer.X as CharArray
                            buffer[position] = '\\'
                            buffer[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.W = position
                            continue
                        }
                    }
                    (writer.X as CharArray)[position] = current
                    position++
                }
                writer.e(position, 1)
                (writer.X as CharArray)[position] = '"'
                writer.W = position + 1
                return
            }
        }
        chars[end] = '"'
        writer.W = end + 1
    }

    fun beginBlock() {
        // Intentionally empty.
    }

    fun endBlock() {
        // Intentionally empty.
    }
}
