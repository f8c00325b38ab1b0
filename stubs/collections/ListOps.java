// Stands in for kotlin.collections.CollectionsKt under the alias name collections.ListOps; joined to q9.n_2.
package collections;

public final class ListOps extends q9.n_2 {
    public static java.util.List take(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }

    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
