/*
 * The table of composable lambdas that app.ui.ScreenComposables reads under this name: app.vpn.ui2.CatalogTariffSerializer's
 * (out with the ui2 pieces it builds). Written with the entries read in the build, built as CatalogTariffSerializer builds
 * them (tableEntry095, ItemListEntry's button: ButtonContentSlots 24's Delete label, out, shown as build A's TextResLambda);
 * tableEntry146 (ActivationContent's permission button: ButtonContentRenderer 15's label, out, shown as build A's TextResLambda);
 * CatalogTariffSerializer takes over when it comes in. iconButtonContent (ServerListContent2's remove button) is in no file, not in
 * CatalogTariffSerializer either: the close icon, described as Delete, stands for it.
 */
package app.vpn.ui2;

import app.ui.ScreenComposables;
import app.vpn.ui.TextResLambda;
import app.vpn.ui.i_2;

import com.calderix.vpn.R;

public abstract class SignatureRegistry {
    public static final i_2 tableEntry071 = new i_2(new ScreenComposables(27), false, 459703102);
    public static final i_2 iconButtonContent = new i_2((da.f_2) (scope, composer, changed) -> {
        n2.h1_2.a(g7.s_2.y(R.drawable.ic_close, (q2.e0_2) composer, 0), ga.a_2.Q(R.string.delete, (q2.e0_2) composer), null, 0L, (q2.e0_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
    public static final i_2 tableEntry095 = new i_2(new TextResLambda(R.string.delete, 0), false, 366132400);
    public static final i_2 tableEntry146 = new i_2(new TextResLambda(R.string.activation_camera_permission_button, 0), false, 1001658551);
}
