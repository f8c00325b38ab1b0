// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2).
package ui;

public interface AppDimens extends Modifier {
    g3.l_2 DEFAULT = g3.l_2.a, companion = g3.l_2.a, base = g3.l_2.a, modifier = g3.l_2.a;
}
