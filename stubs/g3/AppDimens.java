// Stand-in for Compose ui Modifier.Companion under a (misplaced) readable name (implementation: g3.l_2).
package g3;

public interface AppDimens extends ui.Modifier {
    g3.l_2 INSTANCE = g3.l_2.a;
}
