// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2.a).
package ui;

public final class ModifierCompanion {
    public static final g3.l_2 INSTANCE = g3.l_2.a;
}
