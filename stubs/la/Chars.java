// Stands in for kotlin.collections.CollectionsKt.asIterable (inline-only: the iterable itself) under the alias name la.Chars.
package la;

public final class Chars {
    public static Iterable toIterable(Iterable items) { return items; }
}
