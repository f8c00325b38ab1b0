// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2).
package ui;

public interface EmptyModifier extends Modifier {
    g3.l_2 INSTANCE = g3.l_2.a;
}
