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
import app.relay.ProtocolType
import app.relay.TunnelServer
import app.relay.TunnelStateException
import app.relay.RouteHealth
import app.relay.RouterSettings
import app.relay.RouteStats
import app.vpn.ProtocolAdvice
import java.io.Closeable
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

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
    fun runTracedAsync(
      tracer: f7.j_2,
      label: String,
      executor: Executor,
      block: () -> Unit
    ): f7.j_2 {
      val liveData = androidx.lifecycle.d0_2(f7.j_2.d)

      ga.a_2.r(
        e9.c7_2(executor, tracer, label, block, liveData)
      )

      return f7.j_2(0)
    }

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

    @JvmStatic
    fun isVideoCapture(useCase: i0.b2_2): Boolean {
      // A use case whose config lacks the capture-type option is logged and counted as not video,
      // rather than causing an error.
      if (useCase.h.b(o0.q2_2.J)) {
        return useCase.h.k() == o0.s2_2.VIDEO_CAPTURE
      }
      a.a_2.m("UseCaseUtil", "$useCase UseCase does not have capture type.")
      return false
    }

    @JvmStatic
    fun hasVideoCapture(useCases: ArrayList<*>): Boolean {
      for (item in useCases) {
        // Null entries are skipped. A non-null entry of another type fails the cast with
        // ClassCastException.
        val useCase = item as i0.b2_2?
        if (useCase != null && isVideoCapture(useCase)) {
          return true
        }
      }
      return false
    }

    /**
     * Combines the preview and video stabilization modes of all use cases; a later
     * non-zero mode overwrites an earlier one.
     */
    @JvmStatic
    fun resolveStabilizationMode(
      useCases: ArrayList<*>,
      configOf: (i0.b2_2) -> o0.q2_2
    ): q0.a_2 {
      // Two separate passes, preview modes first and then video modes. Each pass keeps the last
      // non-zero mode and logs a warning whenever it replaces a different non-zero mode.
      var videoMode = 0
      var previewMode = 0
      for (item in useCases) {
        val mode = configOf(item as i0.b2_2).t()
        if (mode != 0) {
          if (previewMode != mode && previewMode != 0) {
            a.a_2.S(
              "UseCaseUtil",
              "Unexpected configurations: Overwriting current previewStabilizationMode(" + previewMode +
                ") with useCasePreviewStabilization(" + mode + ")!"
            )
          }
          previewMode = mode
        }
      }
      for (item in useCases) {
        val mode = configOf(item as i0.b2_2).l()
        if (mode != 0) {
          if (videoMode != mode && videoMode != 0) {
            a.a_2.S(
              "UseCaseUtil",
              "Unexpected configurations: Overwriting current videoStabilizationMode(" + videoMode +
                ") with useCaseVideoStabilization(" + mode + ")!"
            )
          }
          videoMode = mode
        }
      }
      // A mode of 1 in either pass wins and yields OFF. Otherwise a preview mode of 2 gives
      // PREVIEW before a video mode of 2 gives ON. For example, preview 0 and video 2 give ON,
      // while preview 2 and video 1 give OFF.
      if (previewMode != 1 && videoMode != 1) {
        if (previewMode == 2) {
          return q0.a_2.PREVIEW
        }
        if (videoMode == 2) {
          return q0.a_2.ON
        }
        return q0.a_2.UNSPECIFIED
      }
      return q0.a_2.OFF
    }

    @JvmStatic
    fun filterActiveServers(servers: List<*>, settings: RouterSettings?): ArrayList<*> {
      val active: ArrayList<TunnelServer?> = ArrayList<TunnelServer?>()
      for (item in servers) {
        val server = item as TunnelServer
        // Servers that fail g7.s_2.C are dropped first, whatever the settings say.
        if (!g7.s_2.C(server)) continue
        if (settings != null) {
          // When settings have profiles, every non-XRAY server gets a null status and is therefore
          // dropped. With null settings, every server that passed the first check is kept.
          val status = if (settings.profiles.isNotEmpty() && server.protocol !== ProtocolType.XRAY) {
            null
          } else {
            settings.outboundFor(server)
          }
          // Only the exact status "enabled" keeps a server. A missing outbound gives null and
          // counts as not enabled.
          if ("enabled" != status?.status) continue
        }
        active.add(server)
      }
      return active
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
    fun computeServerWeight(
      server: RouteStats,
      advice: ProtocolAdvice?
    ): Double {
      val id = server.id
      val health = server.health
      // A missing latency is treated as 400 ms. It is clamped to at least 1 so that a zero latency
      // cannot zero the whole product.
      val latencyMs = server.latencyMs ?: 400L
      val latencyFactor = latencyMs.coerceAtLeast(1L).toDouble()

      // The factor depends on the declaration order of RouteHealth's constants, so reordering them
      // silently changes every weight.
      val healthFactor = when (health.ordinal) {
        0 -> 10.0
        1 -> 2.0
        2 -> 0.8
        3 -> 1.0
        else -> throw NoWhenBranchMatchedException()
      }

      // Advice only affects servers not marked WORKS. Working ids are checked first, so an id
      // listed as both working and blocked gets 3.0.
      val metaMultiplier = if (health != RouteHealth.WORKS && advice != null) {
        when {
          id in advice.workingIds -> 3.0
          id in advice.blockedIds -> 0.85
          else -> 1.0
        }
      } else 1.0

      val rawReliability = server.reliability
      // A missing, NaN or infinite reliability becomes 1.0. Any other value is clamped into
      // 0.7..1.6, so 2.5 becomes 1.6.
      val reliabilityFactor = rawReliability?.takeIf { it.isFinite() }?.coerceIn(0.7, 1.6) ?: 1.0

      // Estimated servers with UNKNOWN health get 0.95, unless the advice lists them as working.
      // With no advice, the check runs against an empty list.
      val loadMultiplier =
        if (server.isEstimated && health == RouteHealth.UNKNOWN) {
          if (id !in (advice?.workingIds ?: emptyList())) 0.95
          else 1.0
        } else {
          1.0
        }

      // A missing failure rate is taken as 0.35, which gives 1/0.65 ≈ 1.54. The 0.95 cap keeps the
      // denominator at least 0.05, so this factor never exceeds 20.
      val failureRate = (server.failureRate ?: 0.35).coerceIn(0.0, 0.95)
      val reliabilityWeight = 1.0 / (1.0 - failureRate)

      // Worked example: latency 100, health ordinal 0, no advice, null reliability, not estimated
      // and failure rate 0.5 give 2 * 100 * 10 * 1 * 1 * 1 = 2000.
      return reliabilityWeight * latencyFactor * healthFactor * metaMultiplier * reliabilityFactor * loadMultiplier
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

    /**
     * Composer-level container: tracks which parameters changed, skips when nothing did,
     * and otherwise provides a remembered holder through [local] to the content.
     */
    @JvmStatic
    fun ComposeContainer(
      modifier: g3.o_2,
      local: q2.k1_2,
      content: a3.i_2,
      composer: q2.e0_2,
      changed: Int
    ) {
      composer.b0(-714464401)
      var dirty: Int
      // For each parameter whose flags in changed are still unset, the composer is asked whether
      // the value changed. The answer sets the parameter's "changed" bit (4, 32, 256, 2048) or its
      // "same" bit (2, 16, 128, 1024).
      if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(local)) 32 else 16)
      }
      val defaultContent = f2.k_2.a
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
      }
      // 0x493 masks bit 0 plus the four "same" bits. The second argument is false only when bit 0
      // is clear and every parameter is marked same (1170).
      if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // The slot starts as the empty sentinel, so the state is created and stored once and the
        // same object is reused on later recompositions.
        var state = composer.P()
        if (state === q2.j_2.a) {
          val created = q2.d1_2(null, q2.c_2.Y)
          composer.k0(created)
          state = created
        }
        // The defaultContent flags at bits 6..8 are shifted down to bits 0..2, where
        // rememberHolder expects its own parameter's flags.
        val holder = rememberHolder(defaultContent, composer, (dirty shr 6) and 0xe)
        q2.p_2.a(
          local.a(holder),
          a3.o_2.e(274270255, e9.s2_2(modifier, state as q2.u0_2, content, holder, 8), composer),
          composer,
          56
        )
      } else {
        composer.V()
      }
      // When the composer returns a scope, its d field is set from the original arguments and the
      // caller's changed value, not dirty.
      val scope = composer.t()
      if (scope != null) {
        scope.d = a2.g3_2(modifier, local, content, changed, 6)
      }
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

    @JvmStatic
    fun requireComposition(value: t2.b_2?): t2.b_2 {
      val checked = value as? t2.b_2
      if (checked == null) {
        q2.k_2.b("Inconsistent composition")
        throw m4.e_2(0)
      }
      return checked
    }

    /** Returns the future's value, suspending through [continuation] until it completes. */
    @JvmStatic
    fun awaitFuture(future: s7.a_2, continuation: v9.i_2): Any? {
      try {
        // A completed future returns without suspending. An ExecutionException is unwrapped so the
        // caller sees the original cause.
        if (future.isDone) {
          return i5.h_2.f(future)
        }
      } catch (e: ExecutionException) {
        throw e.cause!!
      }
      // Otherwise the continuation is wrapped, a completion listener is added with i5.m_2.INSTANCE
      // as its executor, and the wrapper's t() result is returned.
      val cancellable = qa.l_2(1, g7.s_2.z(continuation))
      future.a(g7.k_2(future, cancellable, 1), i5.m_2.INSTANCE)
      cancellable.w(a4.h0_2(14, future))
      return cancellable.t()
    }

    /**
     * Waits up to [timeoutMs] on [channel], unless [skipIfReady] is set and [readyState] is already true.
     */
    @JvmStatic
    suspend fun awaitSignal(
      timeoutMs: Long,
      channel: sa.g_2,
      readyState: ta.p0?,
      skipIfReady: Boolean
    ) {
      // A non-positive timeout returns at once. readyState is only read when skipIfReady is true,
      // and a null readyState still waits. The Boolean cast throws if the value is anything else.
      if (timeoutMs > 0L && (!skipIfReady || readyState == null || !(readyState.value as Boolean))) {
        qa.b0_2.N(timeoutMs, e9.b0_2(skipIfReady, readyState, channel, null))
      }
    }

    /** Keeps waiting on both states until [delayMs] has passed according to [clock]. */
    @JvmStatic
    suspend fun waitUntilDeadline(
      delayMs: Long,
      first: ta.p0,
      second: ta.p0,
      clock: () -> Long
    ) {
      if (delayMs <= 0L) {
        return
      }
      // The deadline is fixed once, so each wake-up waits only for the time left. Example: delay
      // 500 at clock 1000, woken at 1300, waits 200 more.
      val deadline = clock() + delayMs
      while (true) {
        val remaining = deadline - clock()
        if (remaining <= 0L) {
          break
        }
        qa.b0_2.N(remaining, r1.f_2(first, second, null, 15))
      }
    }

    /**
     * Remembers a holder for [descriptor] and registers a disposable effect keyed on it.
     */
    @JvmStatic
    fun rememberHolder(descriptor: a3.i_2, composer: q2.e0_2, changed: Int): h2.c_2 {
      // The composer is asked about the descriptor only when its flag bits are unknown (0) or have
      // bit 3 set. A flag of exactly 4 forces a new holder, and flags of 2 or 6 reuse the cached
      // one.
      val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(descriptor)) || (changed and 6) == 4
      var cached = composer.P()
      val empty = q2.j_2.a
      if (invalid || cached === empty) {
        cached = h2.c_2(descriptor)
        composer.k0(cached)
      }
      val holder = cached as h2.c_2
      val holderChanged = composer.f(holder)
      var effect = composer.P()
      // The effect object is rebuilt only when the holder changed or no effect was stored yet.
      if (holderChanged || effect === empty) {
        effect = a2.a_2(19, holder)
        composer.k0(effect)
      }
      q2.p_2.c(holder, effect as a2.a_2, composer)
      return holder
    }

    /**
     * Builds a routing rule that sends traffic from the tunnel inbound, matched by process
     * and by domain, to the block outbound.
     */
    @JvmStatic
    fun buildTunnelInboundTag(
      geoApps: Set<Int>,
      capabilityHosts: Set<String>,
    ): fb.z_2 {
      val builder = fb.a0_2()
      r0.d_2.E(builder, "type", "field")
      builder.b(fb.e_2(listOf(fb.o_2.c("nimbus-tun-in"))), "inboundTag")
      // Each set passes through q9.n_2.F0 before mapping. App ids become their decimal strings and
      // hosts get a "domain:" prefix, for example 10123 → "10123" and example.com →
      // "domain:example.com".
      val processes = q9.n_2.F0(geoApps).map { fb.o_2.c(it.toString()) }
      builder.b(fb.e_2(processes), "process")
      val domains = q9.n_2.F0(capabilityHosts).map { fb.o_2.c("domain:$it") }
      builder.b(fb.e_2(domains), "domain")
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

    @JvmStatic
    fun alternateDefault(): v4.k_2 {
      return v4.k_2.a0
    }

    @JvmStatic
    fun primaryDefault(): v4.k_2 {
      return v4.k_2.Z
    }

    @JvmStatic
    fun capturedClassOf(descriptor: cb.e_2): ka.b_2? {
      if (descriptor is eb.z0_2) {
        // Nested eb.z0_2 descriptors are unwrapped through field a until another kind is reached,
        // and that kind yields null.
        return capturedClassOf(descriptor.a)
      }
      return null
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
