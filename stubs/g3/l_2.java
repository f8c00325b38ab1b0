// Stand-in for Compose ui Modifier.Companion, the empty modifier.
package g3;

public final class l_2 implements o_2, g3.AppDimens, ui.AppDimens, app.ui.modifier.EmptyModifier, modifiers.EmptyModifier, dimens.AppDimens {
    public static final l_2 a = new l_2();
}
