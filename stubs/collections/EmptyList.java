// Stands in for kotlin.collections.EmptyList under the alias name collections.EmptyList: the real empty list.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = q9.u_2.V;
}
