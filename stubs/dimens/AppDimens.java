// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2, which implements this).
package dimens;

public interface AppDimens extends ui.Modifier {
    g3.l_2 BASE = g3.l_2.a;
}
