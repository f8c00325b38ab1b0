/*
 * Resolves a selection range away from the caller's context and applies it only if the text and
 * mapping are still current. Also sets up a logic object on a node and starts it with update and
 * resolver handlers.
 */
package app.vpn.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Resolves a new range for [text] and applies it to [manager] if it differs from [previousRange]
 * and the text and offset mapping are still current.
 */
internal suspend fun CoroutineScope.resolveSelection(
    resolver: l2.t_2,
    text: String,
    range: Long,
    previousRange: r4.m0_2,
    manager: l2.s1_2,
    offsetMapping: w4.p_2,
) {
    // Returns early with no work for empty text or when r4.m0_2.c(range) holds; a null fetch
    // result also returns.
    val fetched = (if (text.isNotEmpty() && !r4.m0_2.c(range)) {
        withContext(resolver.a, androidx.lifecycle.k0_2(resolver, l2.s_2(text, range, resolver, null), null))
    } else {
        null
    }) as r4.m0_2? ?: return
    // The two 32-bit halves are mapped separately: a packed value of 0x0000000500000009 maps
    // offsets 5 and 9.
    val packed = fetched.a
    val resolved = r4.e0_2.b(
        offsetMapping.n((packed shr 32).toInt()),
        offsetMapping.n((packed and 0xffffffffL).toInt())
    )

    // The fetch suspends, so the result is dropped if the text or the mapping object changed in
    // the meantime.
    if (!r4.m0_2.a(resolved, previousRange) &&
        manager.n().a.W == text &&
        offsetMapping === manager.b
    ) {
        manager.c.f(l2.s1_2.e(manager.n().a, resolved))
        manager.w = r4.m0_2(resolved)
    }
}

/** Sets up [logic] for [node] and runs it with its update and end handlers. */
internal suspend fun q1.c2_2.runHandlers(
    logic: q1.x2_2,
    node: q1.h_2,
    state: q1.d_2,
    offset: Long,
    job: Job,
) {
    // logic.e is assigned before logic.a starts the handlers.
    logic.e = q1.h_2.Q0(
        node,
        state,
        offset
    )

    val update = a2.q_2(node, logic, job, this)
    val resolver = a3.b_2(node, logic, state, 16)
    logic.a(update, resolver)
}
