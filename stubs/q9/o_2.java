// Stands in for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name.
package q9;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static int Y(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int c0(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
