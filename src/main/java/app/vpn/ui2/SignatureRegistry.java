/*
 * The table of composable lambdas that app.ui.ScreenComposables reads under this name: app.vpn.ui2.CatalogTariffSerializer's
 * (out with the ui2 pieces it builds). Written with the one entry read in the build, built as CatalogTariffSerializer builds
 * it; CatalogTariffSerializer takes over when it comes in.
 */
package app.vpn.ui2;

import app.ui.ScreenComposables;
import app.vpn.ui.i_2;

public abstract class SignatureRegistry {
    public static final i_2 tableEntry071 = new i_2(new ScreenComposables(27), false, 459703102);
}
