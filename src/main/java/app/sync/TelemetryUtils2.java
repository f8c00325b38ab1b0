/*
 * Gathers static helpers: names for integer state and network codes, concatenation and hash
 * combining in the style of toString and hashCode, string resolution around composer calls, JSON
 * object builder creation, and resource shutdown. The close methods share one pattern.
 * AutoCloseable values are closed, and executor services other than the common ForkJoinPool are
 * shut down and awaited until they terminate. Some overloads also release TypedArray,
 * MediaMetadataRetriever or MediaDrm objects, and any other value raises IllegalArgumentException.
 * The trailing one-line methods forward to these helpers.
 */
package app.sync;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.os.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.relay2.e5_2;

import app.layout.w1_2;

public abstract class TelemetryUtils2 {
    public static final boolean isFinished(int state) {
        // Codes 3, 4 and 6 are the ones workStateName names SUCCEEDED, FAILED and CANCELLED; 1, 2,
        // 5 and any unknown code give false.
        return state == 3 || state == 4 || state == 6;
    }

    public static long elapsedSince(long begunNs) {
        // Ends the innermost Trace section opened on this thread before measuring, so the caller
        // must have begun one. The result is nanoseconds since begunNs on the elapsed-realtime
        // clock; for example, begun at 1000 with now at 4500 gives 3500.
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - begunNs;
    }

    public static String formatWithFlags(q2.e0_2 composer, int groupKey, int resId, q2.e0_2 stringComposer, boolean flag) {
        // Calls a0 with the group key, resolves resId through ga.a_2.Q on stringComposer, then
        // calls p with the flag. The lookup sits between the two composer calls, and the resolved
        // string is returned unchanged.
        composer.a0(groupKey);
        String resolved = ga.a_2.Q(resId, stringComposer);
        composer.p(flag);
        return resolved;
    }

    public static String formatGroupedString(q2.e0_2 composer, int groupKey, int resId, q2.e0_2 stringComposer, boolean flag) {
        // Same steps in the same order as formatWithFlags; the group aliases near the end forward
        // to formatWithFlags, not here.
        composer.a0(groupKey);
        String resolved = ga.a_2.Q(resId, stringComposer);
        composer.p(flag);
        return resolved;
    }

    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                // Codes outside 1 to 6 raise a NullPointerException, since throw null throws one;
                // isFinished uses the same numbering.
                throw null;
        }
    }

    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                // Unknown codes return the four-character text "null" rather than throwing, unlike
                // workStateName.
                return "null";
        }
    }

    public static fb.a0_2 newObjectWith(String key, String value) {
        fb.a0_2 builder = new fb.a0_2();
        // The fresh builder, the key and the value go to r0.d_2.U, and then the same builder is
        // returned.
        r0.d_2.U(builder, key, value);
        return builder;
    }

    public static ClassCastException unexpectedElement(Iterator it) {
        // Consumes one element and calls getClass on it, which throws NullPointerException for a
        // null element; an exhausted iterator throws NoSuchElementException. Otherwise the
        // exception is only returned, so the caller has to throw it.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concat2(String str, String str2) {
        // A null first argument makes the StringBuilder constructor throw NullPointerException,
        // while a null later argument is appended as the text null.
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        // Example: concat5("InstallId(id=", "a1", ", day=", "d", ")") gives InstallId(id=a1,
        // day=d), which is how InstallId.toString builds its text.
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        // Appends both strings to the caller's builder, which stays changed, and returns the
        // builder's whole content rather than only the two strings.
        return sb.toString();
    }

    public static int hashCombine(int seed, int multiplier, String value) {
        // Adds the seed to the value's hash, then multiplies, and int overflow wraps. Example:
        // value "a" (hash 97), seed 10 and multiplier 31 give 107 * 31 = 3317.
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashCombine(int seed, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits with xor, so 5 hashes to 5, and seed 1 with
        // multiplier 31 gives 6 * 31 = 186.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombine(List list, int seed, int multiplier) {
        // Uses List.hashCode, which depends on element order and on each element's hash; a null
        // list throws NullPointerException.
        return (list.hashCode() + seed) * multiplier;
    }

    public static String formatSpec(g3.l_2 target, float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) {
        // Passes the result of w1_2.d for the target and size to t1.c_2.g with the composer, then
        // resolves resId through ga.a_2.Q. Only the resolved string is returned.
        t1.c_2.g(w1_2.d(target, size), composer);
        return ga.a_2.Q(resId, stringComposer);
    }

    public static String formatFloatLabel(float value, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) {
        // Same as formatSpec, but the first value is built from the float alone with w1_2.m.
        t1.c_2.g(w1_2.m(value), composer);
        return ga.a_2.Q(resId, stringComposer);
    }

    public static StringBuilder concatToBuilder(String str, String str2, String str3, String str4, String content) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(content);
    }

    public static int hashCombine(r4.m0_2 value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static n9.b_2 wrapWithLimit(d0.f_2 source, int limit) {
        return n9.a_2.a(new b4.c_2(limit, 2, source));
    }

    public static void closeQuietly(c0.q0_2 resource) {
        try {
            // Closes an AutoCloseable directly; anything else must be an ExecutorService, or
            // IllegalArgumentException is raised. That exception and any failure from close reach
            // the caller unchanged through the catch and rethrow.
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else {
                if (!((Object) resource instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService service = (ExecutorService) (Object) resource;
                // The shared common ForkJoinPool is never shut down here; the method returns and
                // leaves it running.
                if (service == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until termination. The first interrupt switches to
                    // shutdownNow and waiting continues, and later interrupts are absorbed. Once
                    // the service has terminated, the interrupt status is restored so callers can
                    // still see it.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void closeQuietly(h0.b_2 resource) {
        // Same behaviour as the c0.q0_2 overload: close, or shut down and await a non-common
        // executor, with every failure rethrown unchanged.
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else {
                if (!((Object) resource instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService service = (ExecutorService) (Object) resource;
                if (service == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static m4.e_2 createEmptyResult(String str) {
        // The result of d4.a_2.c is ignored, and the return value is always a new m4.e_2 built
        // with 0, whatever str holds.
        d4.a_2.c(str);
        return new m4.e_2(0);
    }

    public static void requireNotNull(String message, int i) {
        // Throws only when i is 0. The message passes through ea.j_2.h, and ea.j_2.j receives the
        // exception and the ea.j_2 class name before it is thrown; any non-zero i returns without
        // effect.
        if (i == 0) {
            NullPointerException exception = new NullPointerException(ea.j_2.h(message));
            ea.j_2.j(exception, ea.j_2.class.getName());
            throw exception;
        }
    }

    public static o1.v_2 createFromRate(q2.e0_2 composer, float rate) {
        return o1.n_2.a(rate, n2.k_2.n(composer).A);
    }

    public static void putBothValues(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Each value is converted by i8.k_2.b before it is stored; if the two keys are equal, the
        // second value replaces the first.
        map.put(firstKey, i8.k_2.b(firstValue));
        map.put(secondKey, i8.k_2.b(secondValue));
    }

    public static void writeTwoFields(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) {
        q2.p_2.A(nodeKey, key, composer);
        q2.p_2.w(outerComposer, innerBlock);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // The parameter is already AutoCloseable, so any non-null argument is closed here, and a
        // null argument matches none of the checks and ends in IllegalArgumentException. Nothing
        // is caught, so close failures propagate as the declared Exception.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            return;
        }
        // Objects that are released rather than closed are handled next: TypedArray is recycled,
        // MediaMetadataRetriever and MediaDrm are released, and any other type raises
        // IllegalArgumentException.
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void closeQuietly(e5_2 resource) throws Exception {
        // Unlike the other closeQuietly overloads this one has no catch: close failures propagate
        // as the declared Exception, and a non-executor resource throws IllegalArgumentException
        // directly.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (!((Object) resource instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorService service = (ExecutorService) (Object) resource;
        if (service == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = service.isTerminated();
        if (!terminated) {
            service.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void closeAny(Object obj) {
        try {
            // Accepts any object and tries, in order, AutoCloseable, ExecutorService, TypedArray,
            // MediaMetadataRetriever and MediaDrm. Null or any other type raises
            // IllegalArgumentException, and the catch rethrows every failure unchanged.
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else {
                if (!(obj instanceof ExecutorService)) {
                    if (obj instanceof TypedArray) {
                        ((TypedArray) obj).recycle();
                        return;
                    }
                    if (obj instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) obj).release();
                        return;
                    } else if (obj instanceof MediaDrm) {
                        ((MediaDrm) obj).release();
                        return;
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                ExecutorService service = (ExecutorService) obj;
                // The common pool is skipped; any other executor goes through the same shutdown,
                // one-day waiting and interrupt restoration as closeQuietly.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is. The method never returns;
        // its RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    /**
     * This method and the next three are plain aliases of the String hashCombine.
     */
    public static int hashWithString(int seed, int multiplier, String value) { return hashCombine(seed, multiplier, value); }

    public static int hashCombineString(int seed, int multiplier, String value) { return hashCombine(seed, multiplier, value); }

    public static int hashString(int seed, int multiplier, String value) { return hashCombine(seed, multiplier, value); }

    public static int combineHash(int seed, int multiplier, String value) { return hashCombine(seed, multiplier, value); }

    /**
     * Both long aliases forward to the long hashCombine, so their results follow Long.hashCode
     * folding.
     */
    public static int hashCombineLong(int seed, int multiplier, long value) { return hashCombine(seed, multiplier, value); }

    public static int hashLong(int seed, int multiplier, long value) { return hashCombine(seed, multiplier, value); }

    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String content) { return concatToBuilder(str, str2, str3, str4, content); }

    public static int hashCombineList(List list, int seed, int multiplier) { return hashCombine(list, seed, multiplier); }

    public static int hashWithList(List list, int seed, int multiplier) { return hashCombine(list, seed, multiplier); }

    /**
     * Same formula as the typed hashCombine overloads, but for any object; a null value throws
     * NullPointerException.
     */
    public static int hashCombineValue(Object value, int seed, int multiplier) { return (value.hashCode() + seed) * multiplier; }

    /**
     * All three group aliases go to formatWithFlags; formatGroupedString has the same steps, so
     * the result matches either way.
     */
    public static String groupString(q2.e0_2 composer, int groupKey, int resId, q2.e0_2 stringComposer, boolean flag) { return formatWithFlags(composer, groupKey, resId, stringComposer, flag); }

    public static String groupedString(q2.e0_2 composer, int groupKey, int resId, q2.e0_2 stringComposer, boolean flag) { return formatWithFlags(composer, groupKey, resId, stringComposer, flag); }

    public static String groupStringResource(q2.e0_2 composer, int groupKey, int resId, q2.e0_2 stringComposer, boolean flag) { return formatWithFlags(composer, groupKey, resId, stringComposer, flag); }

    /**
     * The float overloads forward the size as formatFloatLabel's value, and the overloads taking a
     * target go to formatSpec.
     */
    public static String spacedString(float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatFloatLabel(size, composer, resId, stringComposer); }

    public static String spacedString(g3.l_2 target, float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatSpec(target, size, composer, resId, stringComposer); }

    public static String spacedLabel(float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatFloatLabel(size, composer, resId, stringComposer); }

    public static String spacedStringResource(float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatFloatLabel(size, composer, resId, stringComposer); }

    public static String stringResource(float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatFloatLabel(size, composer, resId, stringComposer); }

    public static String spacerAndString(g3.l_2 target, float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatSpec(target, size, composer, resId, stringComposer); }

    /**
     * The target is cast to g3.l_2, so a Modifier of another kind throws ClassCastException before
     * any composer call.
     */
    public static String resolveString(ui.Modifier target, float size, q2.e0_2 composer, int resId, q2.e0_2 stringComposer) { return formatSpec((g3.l_2) target, size, composer, resId, stringComposer); }

    /**
     * This method and the six after it forward unchanged to writeTwoFields.
     */
    public static void applyCompositeKey(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    public static void applyCompositeKeyHash(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    public static void setKeyHash(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    public static void setCompositeKeyHash(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    public static void setCompositeHash(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    public static void updateKeyHash(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    public static void updateCompositeKeyHash(int key, q2.e0_2 composer, g4.e_2 nodeKey, q2.e0_2 outerComposer, g4.d_2 innerBlock) { writeTwoFields(key, composer, nodeKey, outerComposer, innerBlock); }

    /**
     * Both builder aliases forward the key and value unchanged to newObjectWith.
     */
    public static fb.a0_2 objectBuilderWith(String key, String value) { return newObjectWith(key, value); }

    public static fb.a0_2 builderWith(String key, String value) { return newObjectWith(key, value); }

    /**
     * The two concat overloads are aliases of concat2 and concat5.
     */
    public static String concat(String str, String str2) { return concat2(str, str2); }

    public static String concat(String str, String str2, String str3, String str4, String str5) { return concat5(str, str2, str3, str4, str5); }

    /**
     * Alias of unexpectedElement; the caller still has to throw the returned exception.
     */
    public static ClassCastException invalidElement(Iterator it) { return unexpectedElement(it); }
}
