/*
 * PlatformUtils' companion members that no file calls and that name classes in no file, moved verbatim out of
 * PlatformUtils.kt so the rest of it compiles: runTracedAsync (f7.j_2, e9.c7_2), the CameraX use-case checks
 * (i0.b2_2, o0.q2_2 / s2_2, q0.a_2), the route filter and weight over another build's TunnelServer, RouterSettings,
 * RouteStats and RouteHealth, ComposeContainer and rememberHolder (q2.k1_2, e9.s2_2, a2.g3_2, h2.c_2, a2.a_2 kind 19),
 * requireComposition (t2.b_2), awaitFuture (s7.a_2, g7.k_2, a4.h0_2), awaitSignal (e9.b0_2), waitUntilDeadline (r1.f_2)
 * and capturedClassOf (eb.z0_2, ka.b_2).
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

object PlatformUtilsParts {
    @JvmStatic
    fun runTracedAsync(
      tracer: f7.j_2,
      label: String,
      executor: Executor,
      block: () -> Unit
    ): f7.j_2 {
      val liveData = androidx.lifecycle.d0_2(f7.j_2.d)

      val future = ga.a_2.r(
        e9.c7_2(executor, tracer, label, block, liveData)
      )

      return f7.j_2(liveData, future)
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

    @JvmStatic
    fun capturedClassOf(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): ka.b_2? {
      if (descriptor is eb.z0_2) {
        // Nested eb.z0_2 descriptors are unwrapped through field a until another kind is reached,
        // and that kind yields null.
        return capturedClassOf(descriptor.a)
      }
      return null
    }
}
