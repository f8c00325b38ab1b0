/*
 * Holds one of two pieces of screen content, chosen by kind, and draws it when e is called with a
 * composer and an integer of change bits. The first constructor sets kind 0, which wraps a
 * SettingsContentLambda built from the stored fields and hands it to VpnScreensKt.CloseableSheet
 * together with content. The second constructor sets kind 1, which passes all stored fields
 * straight to n2.b2_2.b. The two kinds share the same fields, so viewModel, theme, state and
 * action hold different types depending on kind and are cast back in e.
 */
package app.vpn.ui;

import app.network.ServerFlags;

public final class VpnScreenLambda implements da.e_2 {
    public final int kind;
    public final da.a_2 content;
    public final boolean flag;
    public final Object viewModel;
    public final Object theme;
    public final boolean enabled;
    public final p9.e_2 state;
    public final Object action;

    /**
     * Sets kind 0; the ServerFlags, the da.c_2 and the two extra actions land in viewModel, theme,
     * state and action, and case 0 casts them back to exactly these types.
     */
    public VpnScreenLambda(final da.a_2 action, final boolean flag, final ServerFlags viewModel, final da.c_2 theme, final boolean enabled, final da.a_2 action2, final da.a_2 action3) {
        this.kind = 0;
        this.content = action;
        this.flag = flag;
        this.viewModel = viewModel;
        this.theme = theme;
        this.enabled = enabled;
        this.state = action2;
        this.action = action3;
    }

    @Override
    public final Object e(final Object object, final Object o) {
        switch (this.kind) {
            case 0: {
                final ServerFlags brand = (ServerFlags) this.viewModel;
                final da.c_2 settings = (da.c_2) this.theme;
                final da.a_2 stateAction = (da.a_2) this.state;
                final da.a_2 action = (da.a_2) this.action;
                final q2.e0_2 composer = (q2.e0_2) object;
                final int changed = (Integer) o;
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // composer.S: changed 2 gives a false second argument, while 0 or 3 give true.
                // When S returns false, only composer.V runs and no sheet is built.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final a3.i_2 sheetContent = a3.o_2.e(1649335489, new SettingsContentLambda(this.flag, brand, settings, this.enabled, stateAction, action, 1), composer);
                    VpnScreensKt.CloseableSheet(this.content, sheetContent, composer, 48);
                }
                else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final a3.i_2 stateContent = (a3.i_2) this.state;
                final g3.o_2 modifier = (g3.o_2) this.action;
                final da.e_2 viewModel = (da.e_2) this.viewModel;
                final n2.t1_2 theme = (n2.t1_2) this.theme;
                final q2.e0_2 composer = (q2.e0_2) object;
                ((Integer) o).getClass();
                final int updatedChanged = q2.p_2.C(1769857);
                n2.b2_2.b(this.flag, this.content, stateContent, modifier, this.enabled, viewModel, theme, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; each argument is stored in the field that the default branch of e casts back to
     * the same type.
     */
    public VpnScreenLambda(final boolean flag, final da.a_2 action, final a3.i_2 state, final g3.o_2 action2, final boolean enabled, final da.e_2 viewModel, final n2.t1_2 theme, final int changed) {
        this.kind = 1;
        this.flag = flag;
        this.content = action;
        this.state = state;
        this.action = action2;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.theme = theme;
    }
}
