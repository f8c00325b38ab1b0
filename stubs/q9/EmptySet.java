// Stands in for kotlin.collections.EmptySet under the alias name q9.EmptySet: the real empty set.
package q9;

public final class EmptySet {
    public static final java.util.Set INSTANCE = q9.w_2.V;
}
