// Stands in for kotlin.collections.EmptyList under the alias name q9.EmptyList: the real empty list.
package q9;

public final class EmptyList {
    public static final java.util.List INSTANCE = q9.u_2.V;
    public static final java.util.List V = q9.u_2.V;
}
