// Stands in for a grab-bag under a readable name; here Compose ui TextUnit sp (sp, textSize, toDp, widthOf: a value
// packed with the Sp type, as d5.o_2 reads it), the minimum touch target, and Compose runtime collectAsState (also
// collectState), and androidx.core ContextCompat.registerReceiver (flags 2 exported, 4 not exported) and TypefaceCompatUtil's getTempFile and
// copyToFile. Other members
// merged into this name are added beside them.
package app.relay;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Dimens {
    /** The minimum touch target size, 48 dp. */
    public static final float minTouchTarget = 48f;

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long toDp(int value) {
        return sp(value);
    }

    public static long widthOf(int value) {
        return sp(value);
    }

    /** A state remembered for the flow, starting at its value and set by a collector running while remembered. */
    @SuppressWarnings("unchecked")
    public static q2.u0_2 collectAsState(StateFlow<?> flow, q2.e0_2 composer) {
        boolean changed = composer.f(flow);
        Object state = composer.P();
        if (changed || state == q2.j_2.a) {
            state = q2.p_2.u(flow.getValue());
            composer.k0(state);
        }
        Object collector = composer.P();
        if (changed || collector == q2.j_2.a) composer.k0(new Collector(flow, (q2.u0_2) state, composer.R));
        return (q2.u0_2) state;
    }

    public static q2.u0_2 collectState(StateFlow<?> flow, q2.e0_2 composer) {
        return collectAsState(flow, composer);
    }

    private static final class Collector implements RememberObserver {
        private final StateFlow<?> flow;
        private final q2.u0_2 state;
        private final CoroutineContext context;
        private Job job;

        Collector(StateFlow<?> flow, q2.u0_2 state, CoroutineContext context) {
            this.flow = flow;
            this.state = state;
            this.context = context;
        }

        @Override
        public void onRemembered() {
            Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> set = (value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, set), CoroutineScopeKt.CoroutineScope(context));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** ContextCompat.registerReceiver: the flags go to the platform from API 33, before that there are none. */
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        return android.os.Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, flags)
                : context.registerReceiver(receiver, filter);
    }

    public static String readText(java.io.File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }

    public static void writeText(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    /** Kotlin's error(message). */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** androidx.core TypefaceCompatUtil.getTempFile: a new empty file in the cache folder, or null when none could be made. */
    public static java.io.File getTempFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) return file;
            } catch (java.io.IOException e) {
                // The next name is tried.
            }
        }
        return null;
    }

    /** androidx.core TypefaceCompatUtil.copyToFile: copies the raw resource id into file; false when that fails. */
    public static boolean copyToFile(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id); java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
