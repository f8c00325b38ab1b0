/*
 * Runs one of eighteen unrelated coroutine bodies, picked by an integer tag, against a single
 * target object held by the instance. The bodies include deciding whether to show release notes,
 * starting a native proxy process and waiting for its port, probing a proxy with a tunnelled TLS
 * handshake, querying traffic stats, stopping the service, and restarting a graph and setting up
 * its surfaces. `create` copies the tag and target into a fresh instance, and `invoke` runs that
 * copy's `invokeSuspend` with a Unit result. Each branch first rethrows a failed resume result,
 * then does its work in one pass and returns its value directly; no branch suspends. Kinds 1, 4, 5 and 12 are here
 * (12 joins the diagnostics report with the log tail for AppInitializer.diagnosticsNote); the others, which no built
 * file builds, wait in VpnSessionCoroutineKinds.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.vpn.session

import android.util.Log
import app.log.AppLogger
import app.network.FetchResult
import app.network.FetchResultSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * The tag is fixed at construction and selects both the cast applied to `target` in `create` and
 * the branch run in `invokeSuspend`; a tag above 16 always lands on the last branch (in VpnSessionCoroutineKinds).
 */
final class VpnSessionCoroutine(val target: Any?, completion: Continuation<Any?>?, val tag: Int) :
    SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Same as the primary constructor with the first two arguments swapped; only tags 16 and 17
     * are built through it in `create`.
     */
    constructor(completion: Continuation<Any?>?, target: Any?, tag: Int) : this(target, completion, tag)

    /**
     * Each call works on a new instance from `create`, so state is never shared between runs of
     * the same lambda object.
     */
    override fun invoke(p: Any?, c: Continuation<Any?>): Any? =
        (create(p, c) as VpnSessionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The incoming value is ignored; the copy keeps the target and tag, and the cast fails early
     * if the target has the wrong type for its tag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (tag) {
            1 -> VpnSessionCoroutine(target as Ref.ObjectRef<Any?>?, completion as Continuation<Any?>, 1)
            4 -> VpnSessionCoroutine(target as String?, completion as Continuation<Any?>, 4)
            5 -> VpnSessionCoroutine(target as q2.u0_2?, completion as Continuation<Any?>, 5)
            12 -> VpnSessionCoroutine(target as FetchResultSource?, completion as Continuation<Any?>, 12)
            // Kinds 0, 2, 3, 6-11 and 13-17 (the else branch), which no built file builds, wait in VpnSessionCoroutineKinds.kt.
            else -> throw IllegalStateException("VpnSessionCoroutine kind $tag")
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (tag) {
            1 -> {
                result.getOrThrow()
                (target as Ref.ObjectRef<Any?>).element = null
                return Unit
            }
            4 -> {
                result.getOrThrow()
                val arti = target as String
                // Pairs the given string with the current tail of the app log in one fetch call
                // and returns its result.
                return FetchResult.fetch(arti, AppLogger.readLogTail())
            }
            5 -> {
                result.getOrThrow()
                (target as q2.u0_2).value = null
                return Unit
            }
            12 -> {
                result.getOrThrow()
                val reader = target as FetchResultSource
                // Reads the payload first, then fetches it together with the current log tail, the
                // same way branch 4 does with its string.
                val payload = reader.read()
                return FetchResult.fetch(payload, AppLogger.readLogTail())
            }
            else -> throw IllegalStateException("VpnSessionCoroutine kind $tag")
        }
    }
}

