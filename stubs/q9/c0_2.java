// Stands in for kotlin.collections.SetsKt (merged under one obfuscated name); each member hands on to the real one.
package q9;

import java.util.Set;
import kotlin.collections.SetsKt;

public class c0_2 {
    protected c0_2() {
    }

    public static Set U(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set V(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    public static Set W(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set X(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set s0(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set t0(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    public static Set u0(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set v0(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set addPackage(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set removePackage(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set unionOf(Set... sets) { return kotlin.collections.CollectionsKt.toSet((Iterable) kotlin.collections.CollectionsKt.flatten((Iterable) java.util.Arrays.asList(sets))); }
}
