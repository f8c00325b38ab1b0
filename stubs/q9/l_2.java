// Stands in for kotlin.collections.ArraysKt (merged under one obfuscated name); each member hands on to the real one.
package q9;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    public static List O(Object[] items) { return ArraysKt.asList(items); }

    public static List P(Object[] items) { return ArraysKt.asList(items); }

    public static byte[] a0(byte[] bytes, int from, int to) { return ArraysKt.copyOfRange(bytes, from, to); }

    public static byte[] b0(byte[] bytes, int from, int to) { return ArraysKt.copyOfRange(bytes, from, to); }

    public static void d0(byte[] bytes) { ArraysKt.fill(bytes, (byte) 0, 0, bytes.length); }

    public static void e0(byte[] bytes) { ArraysKt.fill(bytes, (byte) 0, 0, bytes.length); }

    public static List g0(Object[] items) { return ArraysKt.filterNotNull(items); }

    public static List h0(Object[] items) { return ArraysKt.filterNotNull(items); }

    public static Object i0(Object[] items) { return ArraysKt.first(items); }

    public static String m0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }

    public static byte[] n0(byte[] first, byte[] second) { return ArraysKt.plus(first, second); }

    /** The last four bytes (takeLast(4)): its callers wait for a reply's closing CR LF CR LF. */
    public static List o0(byte[] bytes) { return ArraysKt.takeLast(bytes, 4); }

    public static java.util.Set s0(Object[] items) { return ArraysKt.toSet(items); }

    public static Set t0(Object[] items) { return ArraysKt.toSet(items); }

    public static List asList(Object[] items) { return ArraysKt.asList(items); }

    public static List flatten(Iterable[] items) { return kotlin.collections.CollectionsKt.flatten((Iterable) ArraysKt.asList(items)); }

    public static List listOf(Object[] items) { return ArraysKt.asList(items); }

    public static Set setOf(Object[] items) { return ArraysKt.toSet(items); }

    public static List toList(Object[] items) { return ArraysKt.toList(items); }

    public static Set toSet(Object[] items) { return ArraysKt.toSet(items); }

    public static void wipe(byte[] bytes) { d0(bytes); }
}
