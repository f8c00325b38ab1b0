// Stands in for kotlin.collections.EmptyList under the alias name collections.EmptyListHolder: the real empty list.
package collections;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = q9.u_2.V;
}
