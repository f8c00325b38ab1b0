// Stands in for kotlin.collections.CollectionsKt (merged under one obfuscated name); each member hands on to the
// real function its callers use (build A's meaning where the builds differ).
package q9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    public static ArrayList A0(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    public static Object B0(List list) { return CollectionsKt.lastOrNull(list); }

    public static List C0(Iterable items) { return CollectionsKt.reversed(items); }

    public static ArrayList D0(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    public static ArrayList E0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static Object E0(List list) { return CollectionsKt.singleOrNull(list); }

    public static List F0(Iterable items) { return CollectionsKt.sorted(items); }

    public static Object G0(List list) { return CollectionsKt.first(list); }

    public static Object H0(List list) { return CollectionsKt.firstOrNull(list); }

    public static List H0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List I0(Iterable items) { return CollectionsKt.sorted(items); }

    public static List I0(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static Collection J0(Iterable items, Collection destination) { return CollectionsKt.toCollection(items, destination); }

    public static List J0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List K0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List L0(Iterable items) { return CollectionsKt.toList(items); }

    public static List O0(Iterable items) { return CollectionsKt.toList(items); }

    public static Set P0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static Set Q0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List R0(Collection items) { return CollectionsKt.toMutableList(items); }

    public static Set S0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static Set T0(Iterable items) { return CollectionsKt.toSet(items); }

    public static aa.b_2 i0(Iterable items) { return new aa.b_2(CollectionsKt.asSequence(items)); }

    public static List l0(Iterable items) { return CollectionsKt.filterNotNull(items); }

    public static kotlin.sequences.Sequence m0(Iterable items) { return CollectionsKt.asSequence(items); }

    public static Object o0(List list) { return CollectionsKt.first(list); }

    public static boolean o0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List p0(Iterable items) { return CollectionsKt.distinct(items); }

    public static Object q0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object s0(List list) { return CollectionsKt.first(list); }

    public static Set s0(Iterable items, Iterable other) { return CollectionsKt.intersect(items, other); }

    public static Object u0(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z0(items, separator, prefix, postfix, transform, mask);
    }

    public static Set w0(Iterable items, Iterable other) { return CollectionsKt.intersect(items, other); }

    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static ArrayList plus(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List toMutableList(Collection items) { return CollectionsKt.toMutableList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static boolean addAll(Collection items, Iterable elements) { return CollectionsKt.addAll(items, elements); }

    public static kotlin.sequences.Sequence asSequence(Iterable items) { return CollectionsKt.asSequence(items); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static boolean containsAny(Iterable items, Iterable other) { return !CollectionsKt.intersect(items, other).isEmpty(); }

    public static List distinct(Iterable items) { return CollectionsKt.distinct(items); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z0(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean k0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }

    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static ArrayList toArrayList(Collection items) { return new ArrayList(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
