// Stand-in for the Compose runtime's top-level functions R8 merged into one class (Updater, state, effects, locals).
package q2;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public class p_2 {
    private static final int LOW_BITS = 0x12492492, HIGH_BITS = LOW_BITS << 1;

    /** updateChangedFlags */
    public static int B(int flags) {
        int low = flags & LOW_BITS, high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int C(int flags) {
        return B(flags);
    }

    public static int updateChangedFlags(int flags) {
        return B(flags);
    }

    /** Updater.set(value, setter) */
    public static void A(Object setter, Object value, e0_2 composer) {
        composer.set(setter, value);
    }

    public static void B(Object setter, Object value, e0_2 composer) {
        composer.set(setter, value);
    }

    /** Updater.init(block) */
    public static void w(e0_2 composer, Object block) {
        composer.apply(block, true);
    }

    /** Updater.reconcile(block) */
    public static void x(e0_2 composer, Object block) {
        composer.apply(block, false);
    }

    /** mutableStateOf(value) */
    public static u0_2 t(Object value) {
        return new d1_2(value, c_2.Y);
    }

    public static u0_2 u(Object value) {
        return t(value);
    }

    /** derivedStateOf(calculation) */
    public static v_2 n(Object calculation) {
        return new v_2(calculation, c_2.Y);
    }

    public static v_2 o(Object calculation) {
        return n(calculation);
    }

    /** rememberUpdatedState(value) */
    public static u0_2 z(Object value, e0_2 composer) {
        Object state = composer.P();
        if (state == j_2.a) {
            state = t(value);
            composer.k0(state);
        }
        ((u0_2) state).setValue(value);
        return (u0_2) state;
    }

    public static u0_2 y(Object value, e0_2 composer) {
        return z(value, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(l1_2 provided, Object content, e0_2 composer, int changed) {
        composer.provide(new l1_2[] {provided}, (Function2) content, changed);
    }

    public static void b(l1_2[] provided, Object content, e0_2 composer, int changed) {
        composer.provide(provided, (Function2) content, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object block, Object key, e0_2 composer) {
        launched(composer.f(key), block, composer);
    }

    public static void g(Object key1, Object key2, Object block, e0_2 composer) {
        launched(composer.f(key1) | composer.f(key2), block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Object block, e0_2 composer) {
        launched(composer.f(key1) | composer.f(key2) | composer.f(key3), block, composer);
    }

    /** DisposableEffect(key, effect): effect runs when remembered, its result's dispose when forgotten or the key changes. */
    public static void c(Object key, Object effect, e0_2 composer) {
        boolean changed = composer.f(key);
        Object impl = composer.P();
        if (changed || impl == j_2.a) composer.k0(new y_2(effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, e0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object impl = composer.P();
        if (changed || impl == j_2.a) composer.k0(new y_2(effect));
    }

    private static void launched(boolean changed, Object block, e0_2 composer) {
        Object effect = composer.P();
        if (changed || effect == j_2.a) composer.k0(new m0_2(composer.host.getEffectContext(), block));
    }

    /** The scope behind rememberCoroutineScope, cancelled when forgotten. */
    public static Remembered m(e0_2 composer) {
        return new Remembered(composer.host.getEffectContext());
    }

    /** RememberedCoroutineScope: a child scope of the composition, cancelled when forgotten. */
    public static final class Remembered implements qa.z_2, RememberObserver {
        private final CoroutineContext context;

        Remembered(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.getJob(context).cancel(null);
        }
    }
}
