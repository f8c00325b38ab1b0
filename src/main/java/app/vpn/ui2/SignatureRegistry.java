/*
 * The table of composable lambdas that app.ui.ScreenComposables reads under this name: app.vpn.ui2.CatalogTariffSerializer's
 * (out with the ui2 pieces it builds). Written with the entries read in the build, built as CatalogTariffSerializer builds
 * them (tableEntry095, ItemListEntry's button: ButtonContentSlots 24's Delete label, out, shown as build A's TextResLambda);
 * CatalogTariffSerializer takes over when it comes in.
 */
package app.vpn.ui2;

import app.ui.ScreenComposables;
import app.vpn.ui.TextResLambda;
import app.vpn.ui.i_2;

import com.calderix.vpn.R;

public abstract class SignatureRegistry {
    public static final i_2 tableEntry071 = new i_2(new ScreenComposables(27), false, 459703102);
    public static final i_2 tableEntry095 = new i_2(new TextResLambda(R.string.delete, 0), false, 366132400);
}
