// Stands in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its obfuscated name.
package q9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static boolean d0(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }

    public static boolean f0(Collection items, Iterable elements) { return CollectionsKt.addAll(items, elements); }

    public static Collection g0(Iterable items) { return CollectionsKt.convertToListIfNotCollection(items); }

    public static boolean i0(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
}
