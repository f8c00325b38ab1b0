/*
 * Draws a settings section in one of two forms, chosen by which constructor built it. The
 * five-argument constructor sets kind 0, which builds a SettingsSheetContent from brand, callback,
 * host and action and shows it in VpnScreensKt.CloseableSheet, with settings as the first
 * argument. The six-argument constructor sets kind 1, which passes the same fields to
 * VpnScreensKt.ActionDialog.
 */
package app.vpn.ui;

import app.network.AccountInfo;

public final class SettingsSectionContent implements da.e_2 {
    public final int kind;
    public final da.a_2 settings;
    public final GestureType brand;
    public final AccountInfo callback;
    public final boolean host;
    public final da.c_2 action;

    public SettingsSectionContent(final da.a_2 settings, final GestureType brand, final AccountInfo callback, final boolean b, final da.c_2 action) {
        this.kind = 0;
        this.settings = settings;
        this.brand = brand;
        this.callback = callback;
        this.host = b;
        this.action = action;
    }

    @Override
    public final Object e(final Object object, final Object o) {
        switch (this.kind) {
            case 0: {
                final q2.e0_2 composer = (q2.e0_2) object;
                final int intValue = (Integer) o;
                // The two low bits of intValue go to composer.S; when S returns false, only
                // composer.V runs and no sheet is built.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    final a3.i_2 sheetContent = a3.o_2.e(702775662, new SettingsSheetContent(this.brand, this.callback, this.host, this.action), composer);
                    VpnScreensKt.CloseableSheet(this.settings, sheetContent, composer, 48);
                }
                else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final q2.e0_2 composer = (q2.e0_2) object;
                ((Integer) o).getClass();
                final int updatedChanged = q2.p_2.C(65);
                VpnScreensKt.ActionDialog(this.brand, this.callback, this.host, this.action, this.settings, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    
    public SettingsSectionContent(final GestureType brand, final AccountInfo callback, final boolean host, final da.c_2 action, final da.a_2 settings, final int changed) {
        this.kind = 1;
        this.brand = brand;
        this.callback = callback;
        this.host = host;
        this.action = action;
        this.settings = settings;
    }
}
