// Stands in for kotlin.collections.EmptyMap under the alias name collections.EmptyMap: the real empty map.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = q9.v_2.V;
}
