package app.subscription

import a2.g3_2
import android.content.Context
import androidx.lifecycle.d1_2
import app.vpn.DiagnosisVerdict as Verdict
import app.vpn.ui2.ScreenContent as a2_2
import f7.z_2
import compose.material.internal.e4_2
import compose.material.internal.k0_2
import compose.material.internal.l0_2
import app.layout.w1_2

/** The pieces of SubscriptionHelpers no file calls: the remote worker rewrite, the verdict card and the lifecycle effects. */
abstract class SubscriptionComposeEffects {

    companion object {

        // Routes remote workers through the delegating worker.
        @JvmStatic
        fun withRemoteWorker(
            schedulers: List<*>,
            workSpec: o_2,
        ): o_2 =
            workSpec.takeIf {
                // Rewrites only specs not yet delegated that name both a remote package and class;
                // all others are returned unchanged.
                !it.e.b("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME") &&
                    it.e.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME") &&
                    it.e.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
            }?.let {
                val className = it.c
                val builder = d1_2(1)
                // Copies the existing arguments, then records the original worker class under the
                // delegate key before the class is swapped.
                builder.d(it.e.a)
                val values = builder.a
                values.put(
                    "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    className,
                )
                val newArguments = f7.h_2(values)
                z_2.serializeData(newArguments)
                o_2.b(
                    it, null, 0, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", newArguments,
                    0, 0L, 0, 0, 0L, 0, 16777195,
                )
            } ?: workSpec

        @JvmStatic
        fun verdictCard(verdict: Verdict, onAction: da.c_2, composer: q2.e0_2, changed: Int) {
            composer.b0(-1922764210)
            val dirty = (if (composer.f(verdict)) 4 else 2) or changed or (if (composer.h(onAction)) 32 else 16)
            // Takes the skip branch when no parameter changed and skipping is allowed.
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(h4.j0_2.b) as Context
                val colorSchemeLocal = l0_2.a
                e4_2.a(
                    w1_2.a,
                    z1.e_2.a(16f),
                    (composer.j(colorSchemeLocal) as k0_2).p,
                    0L,
                    0.0f,
                    0.0f,
                    o1.n_2.a(1f, (composer.j(colorSchemeLocal) as k0_2).A),
                    a3.o_2.e(-1504741357, app.callbacks.ComposeBlock(verdict, context, onAction, 14), composer),
                    composer,
                    12582918,
                    56,
                )
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // Lets the runtime recompose this card alone with the same arguments.
                restartScope.d = a2_2(changed, 22, verdict, onAction)
            }
        }

        @JvmStatic
        fun rememberLifecycleEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: androidx.lifecycle.v_2?,
            effects: da.c_2,
            composer: q2.e0_2,
            changed: Int,
        ) {
            var owner = lifecycleOwner
            composer.b0(696924721)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(key1)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key2)) 32 else 16)
            }
            // The owner parameter is always marked as needing comparison.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(effects)) 2048 else 1024)
            }
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                } else {
                    // When not skipping defaults, the owner always comes from the composition
                    // local, so the argument is ignored.
                    owner = composer.j(i6.e_2.a) as androidx.lifecycle.v_2
                }
                // Clears the owner's bits because the owner was resolved here.
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composer.q()
                val invalid = composer.f(key1) or composer.f(key2) or composer.f(owner)
                var scope = composer.P()
                // A new scope is remembered when either key or the owner changes.
                if (invalid || scope === q2.j_2.a) {
                    scope = i6.d_2(owner!!.g())
                    composer.k0(scope)
                }
                lifecycleDisposableEffect(owner!!, scope as i6.d_2, effects, composer, (dirtyWithoutOwner shr 3) and 0x380)
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = a3.g_2(key1, key2, owner, effects, changed, 4)
            }
        }

        @JvmStatic
        fun lifecycleDisposableEffect(
            lifecycleOwner: androidx.lifecycle.v_2,
            scope: i6.d_2,
            effects: da.c_2,
            composer: q2.e0_2,
            changed: Int,
        ) {
            composer.b0(228371534)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(effects)) 256 else 128)
            }
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                // The effect is rebuilt when the scope, the owner or the effects lambda changes.
                val invalid = composer.h(scope) or ((dirty and 0x380) == 256) or composer.h(lifecycleOwner)
                var effect = composer.P()
                if (invalid || effect === q2.j_2.a) {
                    val newEffect = app.ui.ActionContinuation(lifecycleOwner, false, scope, effects, 14)
                    composer.k0(newEffect)
                    effect = newEffect
                }
                q2.p_2.d(lifecycleOwner, scope, effect as da.c_2, composer)
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = g3_2(lifecycleOwner, scope, effects, changed, 7)
            }
        }
    }
}
