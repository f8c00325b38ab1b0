// Stands in for kotlin.collections.EmptyMap under the alias name q9.EmptyMap: the real empty map.
package q9;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = q9.v_2.V;
    public static final java.util.Map V = q9.v_2.V;
}
