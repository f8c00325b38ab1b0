// Stand-in for androidx.compose.runtime.Composer.Companion under its readable names: Empty (implementation: q2.j_2).
package runtime;

public class ComposerDefaults extends q2.j_2 {
    public static final q2.c_2 EMPTY = a, Empty = a, empty = a;
}
