// Stands in for kotlin.collections.CollectionsKt under the alias name collections.MutableListOps; joined to q9.n_2.
package collections;

public final class MutableListOps extends q9.n_2 {
    public static boolean addAll(java.util.Collection to, Iterable items) { return kotlin.collections.CollectionsKt.addAll(to, items); }
}
