/*
 * Static helpers grouped under one abstract base: typeface loading and style matching, camera
 * use-case checks and stabilization resolution, tunnel server filtering and weighting, edge-effect
 * pulls that depend on API level, composition helpers, coroutine waits, Bundle building and byte
 * or offset checks. The typeface part is the only instance behaviour: subclasses supply the two
 * abstract creators and inherit the cached-file loader and best-match picker. The companion
 * helpers share no state, so they can be called in any order. The exception is ComposeContainer
 * and rememberHolder, which read and write composer slots in a fixed sequence that must stay the
 * same on every recomposition.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.widget.EdgeEffect
import app.relay.Dimens
import app.relay.TunnelStateException
import app.vpn.ProtocolAdvice
import java.io.Closeable
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Subclasses must implement the two abstract typeface creators. The open members are defaults that
 * a subclass may override for a given API level.
 */
abstract class PlatformUtils {

  constructor() {
    ConcurrentHashMap<Any, Any>()
  }

  constructor(variant: Int)

  /**
   * Creates a typeface from a font family resource entry.
   */
  abstract fun createFromFontFamily(
    context: Context?,
    family: o5.e_2?,
    resources: Resources?,
    style: Int
  ): Typeface?

  /**
   * Creates a typeface from the given font infos.
   */
  abstract fun createFromFontInfo(
    context: Context?,
    fonts: Array<t5.h_2>?,
    style: Int
  ): Typeface?

  /**
   * Creates a typeface from a list of fonts with fallback. Only available on API 29+.
   */
  open fun createFromFontInfoWithFallback(
    context: Context?,
    familyFonts: List<*>?,
    style: Int
  ): Typeface? {
    // The base version always throws, so the fallback path works only through a subclass that
    // overrides it.
    throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
  }

  /**
   * Copies the font resource into a temporary file and loads the typeface from it.
   * The temporary file is always deleted afterwards.
   */
  open fun createFromCachedFile(
    context: Context?,
    resources: Resources?,
    id: Int,
    path: String?,
    style: Int
  ): Typeface? {
    // When no temporary file is available, this returns null before the resources are touched.
    val cachedFile = Dimens.getTempFile(context) ?: return null
    try {
      // A failed copy also returns null, and the finally block still deletes the file.
      if (!Dimens.copyToFile(cachedFile, resources, id)) {
        return null
      }
      return Typeface.createFromFile(cachedFile.path)
    } catch (e: RuntimeException) {
      // Runtime failures while reading the file become null here, so callers never see a parse
      // exception.
      return null
    } finally {
      // Runs on every exit path, including success, after createFromFile has already read the
      // file.
      cachedFile.delete()
    }
  }

  /**
   * Picks the font whose weight and italic flag best match [style]
   * (bit 0 = bold, bit 1 = italic).
   */
  open fun findBestInfo(fonts: Array<t5.h_2>, style: Int): t5.h_2? {
    l6.b_2(18)
    // Worked example: style 3 gives targetWeight 700 and italic true, so a weight-600 upright font
    // scores 100*2+1 = 201 and a weight-700 italic font scores 0.
    val targetWeight = if ((style and 1) == 0) 400 else 700
    val italic = (style and 2) != 0
    var best: t5.h_2? = null
    var bestScore = Int.MAX_VALUE
    for (font in fonts) {
      // The weight distance is doubled, so it is always even and at least 2 per unit of
      // difference. The italic mismatch adds only 1, so it can only break ties between fonts
      // equally far from the target weight.
      val score = Math.abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
      // The strict comparison keeps the first font among equal scores. An empty array returns
      // null.
      if (best == null || bestScore > score) {
        best = font
        bestScore = score
      }
    }
    return best
  }

  companion object {

    @JvmStatic
    val isUnisocDevice: Boolean
      get() {
        // On API 31 and above, a SoC manufacturer of "Spreadtrum" (any case) returns true at once.
        // Every other device falls through to the hardware-name checks.
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(
            Build.SOC_MANUFACTURER,
            ignoreCase = true
          )
        ) {
          val hardware = Build.HARDWARE
          // Otherwise the result is true when the lowercased hardware name passes ma.t_2.p0 with
          // "ums". Failing that, it is true only when the device is Itel and the hardware passes
          // the same check with "sp".
          if (!ma.t_2.p0(hardware.lowercase(Locale.ROOT), "ums", false)) {
            return isManufacturerOrBrand("Itel") &&
              ma.t_2.p0(hardware.lowercase(Locale.ROOT), "sp", false)
          }
        }
        return true
      }

    @JvmStatic
    fun isManufacturerOrBrand(name: String): Boolean {
      // Matching either the manufacturer or the brand, ignoring case, lets a device match
      // whichever of the two carries the name.
      return Build.MANUFACTURER.equals(name, true) || Build.BRAND.equals(name, true)
    }

    /**
     * Pulls the edge effect; on API 31 and above returns the distance actually consumed.
     */
    @JvmStatic
    fun EdgeEffect.edgeEffectOnPull(
      deltaDistance: Float,
      displacement: Float
    ): Float {
      // API 31 and above returns the distance the platform actually consumed. Older versions apply
      // the pull and report the whole delta as consumed.
      if (Build.VERSION.SDK_INT >= 31) {
        return b6.d_2.c(this, deltaDistance, displacement)
      } else {
        b6.c_2.a(this, deltaDistance, displacement)
        return deltaDistance
      }
    }

    /**
     * Returns the edge effect's current distance on API 31 and above, 0 otherwise.
     */
    @JvmStatic
    fun EdgeEffect.getEdgeDistance(): Float {
      return if (Build.VERSION.SDK_INT >= 31) {
        b6.d_2.b(this)
      } else {
        0f
      }
    }

    @JvmStatic
    fun getStringArrayFromResources(resId: Int, composer: q2.e0_2): Array<String> {
      // Resources are fetched with composer.j using key h4.j0_2.c. The cast throws if that lookup
      // returns anything else. The two helpers below use the same lookup.
      val resources = composer.j(h4.j0_2.c) as Resources
      return resources.getStringArray(resId)
    }

    @JvmStatic
    fun getStringFromResources(resId: Int, composer: q2.e0_2): String {
      val resources = composer.j(h4.j0_2.c) as Resources
      return resources.getString(resId)
    }

    /** getStringFromResources under the name the screens call it by. */
    @JvmStatic
    fun string(resId: Int, composer: q2.e0_2): String = getStringFromResources(resId, composer)

    @JvmStatic
    fun getFormattedString(resId: Int, formatArgs: Array<out Any?>, composer: q2.e0_2): String {
      val resources = composer.j(h4.j0_2.c) as Resources
      return resources.getString(resId, *formatArgs)
    }

    /** Returns a copy of [response] whose body only keeps its content type and length. */
    @JvmStatic
    fun applyClientConfig(response: ib.a0_2): ib.a0_2 {
      val builder = response.c()
      val body = response.b0
      // Only the builder's g field is replaced. Everything else the builder took from the response
      // stays unchanged.
      builder.g = jb.b_2(body.e(), body.c())
      return builder.a()
    }

    @JvmStatic
    fun toHexString(value: Int): String {
      // Zero needs its own case because the leading-zero loop below would skip all eight digits
      // and return an empty string.
      if (value == 0) {
        return "0"
      }
      val digits = zb.b_2.a
      // Each nibble indexes the digit table, from most to least significant. Masking with 0xf
      // after the arithmetic shift keeps negative inputs in range, so -1 yields eight digits from
      // index 15.
      val chars = charArrayOf(
        digits[value shr 28 and 0xf],
        digits[value shr 24 and 0xf],
        digits[value shr 20 and 0xf],
        digits[value shr 16 and 0xf],
        digits[value shr 12 and 0xf],
        digits[value shr 8 and 0xf],
        digits[value shr 4 and 0xf],
        digits[value and 0xf]
      )
      // Skip leading zeros.
      var start = 0
      while (start < 8 && chars[start] == '0') {
        start++
      }
      o7.f_2.i(start, 8, 8)
      return String(chars, start, 8 - start)
    }

    /** Converts a long holding two packed ints into a long holding the same values as packed floats. */
    @JvmStatic
    fun intPairToFloatPair(value: Long): Long {
      // Each half is converted as a numeric value, not reinterpreted, and then turned into its
      // float bits. For example, high 3 and low -2 give the bits of 3.0f and -2.0f.
      val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
      // The 0xffffffffL mask stops the low float's sign from spreading into the upper 32 bits when
      // it is widened to long.
      return (value.toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun throwStateError(message: String) {
      throw TunnelStateException(message)
    }

    @JvmStatic
    fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
      // Indices are not checked here, so any index past the end of either array throws. A
      // byteCount of 0 returns true.
      for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
          return false
        }
      }
      return true
    }

    /**
     * Builds a routing rule that sends traffic from the tunnel inbound, matched by process
     * and by domain, to the block outbound.
     */
    @JvmStatic
    fun buildTunnelInboundTag(
      geoApps: Set<Int>,
      capabilityHosts: Set<String>,
    ): JsonObject {
      val builder = fb.a0_2()
      r0.d_2.E(builder, "type", "field")
      builder.b(JsonArray(listOf(JsonPrimitive("nimbus-tun-in"))), "inboundTag")
      // Each set passes through q9.n_2.F0 before mapping. App ids become their decimal strings and
      // hosts get a "domain:" prefix, for example 10123 → "10123" and example.com →
      // "domain:example.com".
      val processes = q9.n_2.F0(geoApps).map { JsonPrimitive(it.toString()) }
      builder.b(JsonArray(processes), "process")
      val domains = q9.n_2.F0(capabilityHosts).map { JsonPrimitive("domain:$it") }
      builder.b(JsonArray(domains), "domain")
      r0.d_2.E(builder, "outboundTag", "nimbus-block")
      return builder.a()
    }

    /**
     * Creates a new instance of [Bundle] filled with the given key/value pairs.
     */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
      // Branch order matters: Bundle and CharSequence are tested before Parcelable and
      // Serializable, and typed primitive arrays before Array<*>. A null value is stored through
      // putString.
      val b = Bundle(pairs.size)
      for ((key, value) in pairs) {
        when (value) {
          null -> b.putString(key, null)
          is Boolean -> b.putBoolean(key, value)
          is Byte -> b.putByte(key, value)
          is Char -> b.putChar(key, value)
          is Double -> b.putDouble(key, value)
          is Float -> b.putFloat(key, value)
          is Int -> b.putInt(key, value)
          is Long -> b.putLong(key, value)
          is Short -> b.putShort(key, value)
          is Bundle -> b.putBundle(key, value)
          is CharSequence -> b.putCharSequence(key, value)
          is Parcelable -> b.putParcelable(key, value)
          is BooleanArray -> b.putBooleanArray(key, value)
          is ByteArray -> b.putByteArray(key, value)
          is CharArray -> b.putCharArray(key, value)
          is DoubleArray -> b.putDoubleArray(key, value)
          is FloatArray -> b.putFloatArray(key, value)
          is IntArray -> b.putIntArray(key, value)
          is LongArray -> b.putLongArray(key, value)
          is ShortArray -> b.putShortArray(key, value)
          is Array<*> -> {
            // The runtime element type decides how object arrays are stored. String comes before
            // CharSequence, so a String[] uses putStringArray, and element types matching none of
            // the four checks throw.
            val componentType = value.javaClass.componentType!!
            @Suppress("UNCHECKED_CAST")
            when {
              Parcelable::class.java.isAssignableFrom(componentType) ->
                b.putParcelableArray(key, value as Array<Parcelable>)
              String::class.java.isAssignableFrom(componentType) ->
                b.putStringArray(key, value as Array<String>)
              CharSequence::class.java.isAssignableFrom(componentType) ->
                b.putCharSequenceArray(key, value as Array<CharSequence>)
              Serializable::class.java.isAssignableFrom(componentType) ->
                b.putSerializable(key, value)
              else -> {
                val valueType = componentType.canonicalName
                throw IllegalArgumentException(
                  "Illegal value array type " + valueType + " for key \"" + key + "\""
                )
              }
            }
          }
          is Serializable -> b.putSerializable(key, value)
          is IBinder -> b.putBinder(key, value)
          is Size -> b.putSize(key, value)
          is SizeF -> b.putSizeF(key, value)
          else -> {
            // Values matching no branch, including ones with no canonical name, end here with the
            // key in the message.
            val valueType = value.javaClass.canonicalName
            throw IllegalArgumentException("Illegal value type " + valueType + " for key \"" + key + "\"")
          }
        }
      }
      return b
    }

    @JvmStatic
    fun checkProvidedValue(value: Any?) {
      if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
    }

    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
      // OR-ing the two values detects either one being negative through the sign bit. Comparing
      // size - offset avoids overflow in offset + byteCount. Example: size 10, offset 8, byteCount
      // 3 throws because 2 < 3.
      if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
      }
    }

    /** Closes [closeable]; a failure while closing is added as suppressed to [cause] if there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
      if (closeable != null) {
        // With no pending cause, a close failure propagates. With a cause, the failure is attached
        // as suppressed so the original exception is not lost.
        if (cause == null) {
          closeable.close()
          return
        }
        try {
          closeable.close()
        } catch (closeException: Throwable) {
          cause.addSuppressed(closeException)
        }
      }
    }

    /** closeFinally under the name its other callers use. */
    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    @JvmStatic
    fun alternateDefault(): v4.k_2 {
      return v4.k_2.a0
    }

    @JvmStatic
    fun primaryDefault(): v4.k_2 {
      return v4.k_2.Z
    }

    /** Maps a single-bit type flag (1, 2, 4, ... 512) to its index 0..9. */
    @JvmStatic
    fun typeIndex(type: Int): Int {
      // For example, 64 maps to 6, while 0, 3 and 1024 throw because only single-bit flags up to
      // 512 are accepted.
      return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
      }
    }
  }
}
