// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2).
package modifier;

public final class Modifiers {
    public static final g3.l_2 empty = g3.l_2.a;
}
