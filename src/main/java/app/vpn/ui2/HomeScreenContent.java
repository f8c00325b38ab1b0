/*
 * Bundles a ClickEvent, a LoginDetails, an n2.s3_2 value and twelve da.a_2 actions into one
 * da.e_2. When e is called with a composer, it passes all of them unchanged to
 * DisclosureSectionRenderer.HomeScreen.
 */
package app.vpn.ui2;

import app.relay.ClickEvent;

public final class HomeScreenContent implements da.e_2 {
    public final ClickEvent config;
    public final LoginDetails appState;
    public final da.a_2 actionA;
    public final da.a_2 actionB;
    public final da.a_2 actionC;
    public final da.a_2 actionD;
    public final da.a_2 actionE;
    public final da.a_2 actionF;
    public final n2.s3_2 strings;
    public final da.a_2 actionG;
    public final da.a_2 actionH;
    public final da.a_2 actionI;
    public final da.a_2 actionJ;
    public final da.a_2 actionK;
    public final da.a_2 actionL;

    /**
     * The fields don't follow the parameter names: loginDetails is stored in appState and the
     * n2.s3_2 argument in strings. action1 to action12 go to actionA to actionL in order.
     */
    public HomeScreenContent(ClickEvent clickEvent, LoginDetails loginDetails, n2.s3_2 appState, da.a_2 action1, da.a_2 action2, da.a_2 action3, da.a_2 action4, da.a_2 action5, da.a_2 action6, da.a_2 action7, da.a_2 action8, da.a_2 action9, da.a_2 action10, da.a_2 action11, da.a_2 action12, int i) {
        this.config = clickEvent;
        this.appState = loginDetails;
        this.strings = appState;
        this.actionA = action1;
        this.actionB = action2;
        this.actionC = action3;
        this.actionD = action4;
        this.actionE = action5;
        this.actionF = action6;
        this.actionG = action7;
        this.actionH = action8;
        this.actionI = action9;
        this.actionJ = action10;
        this.actionK = action11;
        this.actionL = action12;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 $composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        DisclosureSectionRenderer.HomeScreen(this.config, this.appState, this.strings, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, this.actionG, this.actionH, this.actionI, this.actionJ, this.actionK, this.actionL, $composer, q2.p_2.B(1769857));
        return kotlin.Unit.INSTANCE;
    }
}
