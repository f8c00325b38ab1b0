/*
 * Two-argument function whose kind chooses between UI content and tunnel controller factories, all
 * driven by the single text field. Kinds 0 to 13 take a composer and an int of changed flags. They
 * emit plain text, formatted resource strings, or a small column built by hand. Kind 6 nests a new
 * instance with kind 7 as the content of a bordered surface. Kinds 14 and above take a request or
 * server plus a TunnelEngineEnvironment. They return a TunnelCoreController labelled trusttunnel
 * or tuic, with text as its first argument, or null when a server lacks the matching config.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.drop.DropScreensKt;
import family.FamilyActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.rules.RulesScreenKt;
import app.relay2.RelayConfigProvider;
import tunnel.SingBoxRoute;
import tunnel.StandardTunnelRoute;
import tunnel.TrustTunnelRequest;
import app.relay2.TrustTunnelServerConfig;
import app.relay2.TuicConfiguration;
import app.relay2.TuicServerConfig;
import app.relay2.TunnelCoreController;
import app.relay2.TunnelEngineEnvironment;
import app.relay2.TunnelServer;
import ui.ContentClickHandler;

public final class ScreenContent2 implements Function2 {
    /**
     * Values 0 to 16 pick a case; any other value, such as 17 or a negative number, runs the TUIC
     * server branch.
     */
    public final int kind;
    /**
     * Use depends on kind: a format argument (0, 3, 11), shown text, an error key that may be null
     * (12), or the controller's first argument (14 and above).
     */
    public final String text;

    /**
     * The first int is discarded; only kind and text are stored.
     */
    public ScreenContent2(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Kind 6 uses this to build its nested kind 7 content with the same text.
     */
    public ScreenContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                int changedBits = ((Integer) obj2).intValue();
                // The guard's second argument is false only when (changedBits & 3) == 2: flags 2
                // give false, while 0, 1 and 3 give true.
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    // text is the only format argument for the pairing_code_invalid string.
                    Object[] formatArgs = {this.text};
                    n2.o4_2.b(ga.a_2.R(R.string.pairing_code_invalid, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                q2.e0_2 overlayContent = (q2.e0_2) obj;
                int changedBits2 = ((Integer) obj2).intValue();
                if (overlayContent.S(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    // Text is shown as given, with v4.p_2.c in the sixth slot and mask 262014.
                    n2.o4_2.b(this.text, null, 0L, 0L, null, v4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, overlayContent, 0, 0, 262014);
                } else {
                    overlayContent.V();
                }
                return Unit.INSTANCE;
            case 2:
                q2.e0_2 overlayContent2 = (q2.e0_2) obj;
                int changedBits3 = ((Integer) obj2).intValue();
                if (overlayContent2.S(changedBits3 & 1, (changedBits3 & 3) != 2)) {
                    // Cases 2, 4 and 5 make the same call: text with weight a0 and flag 1572864.
                    v4.k_2 weight = v4.k_2.a0;
                    n2.o4_2.b(this.text, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, overlayContent2, 1572864, 0, 262078);
                } else {
                    overlayContent2.V();
                }
                return Unit.INSTANCE;
            case 3:
                q2.e0_2 overlayContent3 = (q2.e0_2) obj;
                int changedBits4 = ((Integer) obj2).intValue();
                if (overlayContent3.S(changedBits4 & 1, (changedBits4 & 3) != 2)) {
                    Object[] formatArgs2 = {this.text};
                    // direct_app_title is formatted with text as its single argument.
                    n2.o4_2.b(ga.a_2.R(R.string.direct_app_title, formatArgs2, overlayContent3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, overlayContent3, 0, 0, 262142);
                } else {
                    overlayContent3.V();
                }
                return Unit.INSTANCE;
            case 4:
                q2.e0_2 overlayContent4 = (q2.e0_2) obj;
                int changedBits5 = ((Integer) obj2).intValue();
                if (overlayContent4.S(changedBits5 & 1, (changedBits5 & 3) != 2)) {
                    v4.k_2 weight2 = v4.k_2.a0;
                    n2.o4_2.b(this.text, null, 0L, 0L, weight2, null, 0L, null, 0L, 0, false, 0, 0, null, overlayContent4, 1572864, 0, 262078);
                } else {
                    overlayContent4.V();
                }
                return Unit.INSTANCE;
            case 5:
                q2.e0_2 overlayContent5 = (q2.e0_2) obj;
                int changedBits6 = ((Integer) obj2).intValue();
                if (overlayContent5.S(changedBits6 & 1, (changedBits6 & 3) != 2)) {
                    v4.k_2 weight3 = v4.k_2.a0;
                    n2.o4_2.b(this.text, null, 0L, 0L, weight3, null, 0L, null, 0L, 0, false, 0, 0, null, overlayContent5, 1572864, 0, 262078);
                } else {
                    overlayContent5.V();
                }
                return Unit.INSTANCE;
            case 6:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                int changedBits7 = ((Integer) obj2).intValue();
                if (composer2.S(changedBits7 & 1, (changedBits7 & 3) != 2)) {
                    // The column uses t1.i_2.g(10) spacing and alignment h0. Everything from
                    // composer2.d0() to composer2.p(true) at the end of this branch must stay
                    // between that pair.
                    t1.w_2 columnIntrinsicSize = t1.u_2.a(t1.i_2.g(10), g3.b_2.h0, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    q2.h1_2 currentCompositionLocalMap = composer2.l();
                    g3.o_2 materialize = g3.a_2.c(g3.l_2.a, composer2);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor = g4.g_2.b;
                    composer2.d0();
                    // The composer field S, not the method S used in the guard, chooses between k
                    // with the node constructor and n0().
                    if (composer2.S) {
                        composer2.k(composeNodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    // columnIntrinsicSize, the local map, the key hash, the h entry and
                    // materialize are applied to the node in this fixed order.
                    q2.p_2.A(g4.g_2.f, columnIntrinsicSize, composer2);
                    q2.p_2.A(g4.g_2.e, currentCompositionLocalMap, composer2);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(compositeKeyHash), composer2);
                    q2.p_2.w(composer2, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materialize, composer2);
                    // The support_note_desc string is shown first inside the column, with text
                    // style k.
                    n2.o4_2.b(ga.a_2.Q(R.string.support_note_desc, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer2.j(n2.t4_2.a)).k, composer2, 0, 0, 131070);
                    t1.e0_2 column = t1.w1_2.a;
                    // The surface gets shape z1.e_2.a(12), colour r and a border of width 1 in
                    // colour A.
                    z1.d_2 rounded = z1.e_2.a(12);
                    long surfaceColor = ((n2.k0_2) composer2.j(n2.l0_2.a)).r;
                    o1.v_2 border = o1.n_2.a(1, ((n2.k0_2) composer2.j(n2.l0_2.a)).A);
                    // The surface content is a new kind 7 instance with the same text, wrapped
                    // under key 670002490.
                    n2.e4_2.a(column, rounded, surfaceColor, 0L, 0.0f, 0.0f, border, a3.o_2.e(670002490, new ScreenContent2(this.text, 7), composer2), composer2, 12582918, 56);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 7:
                q2.e0_2 composer3 = (q2.e0_2) obj;
                int changedBits8 = ((Integer) obj2).intValue();
                if (composer3.S(changedBits8 & 1, (changedBits8 & 3) != 2)) {
                    // Kind 7 pads the text by 12 through t1.c_2.v and passes 2 and 3 in the tenth
                    // and twelfth slots, with style l.
                    n2.o4_2.b(this.text, t1.c_2.v(g3.l_2.a, 12), 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((n2.s4_2) composer3.j(n2.t4_2.a)).l, composer3, 48, 24960, 110588);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 8:
                q2.e0_2 composer4 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 8 to 10 ignore the incoming flags and pass q2.p_2.B(1); the intValue call
                // above still throws if obj2 is null or not an Integer.
                int changedBits9 = q2.p_2.B(1);
                ActivationErrors.InfoText(this.text, composer4, changedBits9);
                return Unit.INSTANCE;
            case 9:
                q2.e0_2 composer5 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                int changedBits10 = q2.p_2.B(1);
                DropScreensKt.DropLabel(this.text, composer5, changedBits10);
                return Unit.INSTANCE;
            case 10:
                q2.e0_2 composer6 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                int changedBits11 = q2.p_2.B(1);
                FamilyActions.show(this.text, composer6, changedBits11);
                return Unit.INSTANCE;
            case 11:
                q2.e0_2 composer7 = (q2.e0_2) obj;
                int changedBits12 = ((Integer) obj2).intValue();
                if (composer7.S(changedBits12 & 1, (changedBits12 & 3) != 2)) {
                    Object[] formatArgs3 = {this.text};
                    // rules_shared_title is formatted with text as its only argument.
                    n2.o4_2.b(ga.a_2.R(R.string.rules_shared_title, formatArgs3, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 12:
                q2.e0_2 composer8 = (q2.e0_2) obj;
                int changedBits13 = ((Integer) obj2).intValue();
                if (composer8.S(changedBits13 & 1, (changedBits13 & 3) != 2)) {
                    // Same hand-built column as kind 6, but with spacing t1.i_2.g(8); it is closed
                    // by composer8.p(true) below.
                    t1.w_2 columnIntrinsicSize2 = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, composer8, 6);
                    int compositeKeyHash2 = Long.hashCode(composer8.T);
                    q2.h1_2 currentCompositionLocalMap2 = composer8.l();
                    g3.o_2 materialize2 = g3.a_2.c(g3.l_2.a, composer8);
                    g4.h_2.c.getClass();
                    g4.f_2 composeNodeConstructor2 = g4.g_2.b;
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(composeNodeConstructor2);
                    } else {
                        composer8.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnIntrinsicSize2, composer8);
                    q2.p_2.A(g4.g_2.e, currentCompositionLocalMap2, composer8);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(compositeKeyHash2), composer8);
                    q2.p_2.w(composer8, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materialize2, composer8);
                    // The body string is always shown; the error line below appears only when text
                    // is non-null.
                    n2.o4_2.b(ga.a_2.Q(R.string.rules_shared_body, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    String error = this.text;
                    // Both paths call a0 with their own key (546584810 or 546841955) and then
                    // p(false), so the calls are paired the same way on either path.
                    if (error != null) {
                        composer8.a0(546584810);
                        // The error key is turned into a string resource id by errorMessageRes
                        // before the lookup.
                        String errorText = ga.a_2.Q(RulesScreenKt.errorMessageRes(error), composer8);
                        long mutedColor = ((n2.k0_2) composer8.j(n2.l0_2.a)).w;
                        Object rememberedValue = composer8.P();
                        Object empty = q2.j_2.a;
                        // Create the semantics block only once per composition slot.
                        if (rememberedValue == empty) {
                            // The handler is built with 26 and stored by k0, so later
                            // recompositions reuse the stored instance.
                            rememberedValue = new ContentClickHandler(26);
                            composer8.k0(rememberedValue);
                        }
                        Function1 actionCallback = (Function1) rememberedValue;

                        // The error text takes the muted colour w and a modifier from o4.p_2.a
                        // with false and the stored callback.
                        n2.o4_2.b(errorText, o4.p_2.a(g3.l_2.a, false, actionCallback), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262136);
                        composer8.p(false);
                    } else {
                        composer8.a0(546841955);
                        composer8.p(false);
                    }
                    // Pairs with composer8.d0() above and closes the column.
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 13:
                q2.e0_2 composer9 = (q2.e0_2) obj;
                int changedBits14 = ((Integer) obj2).intValue();
                if (composer9.S(changedBits14 & 1, (changedBits14 & 3) != 2)) {
                    // The text is shown with style h and mask 131070.
                    r4.m0_2 textStyle = ((n2.s4_2) composer9.j(n2.t4_2.a)).h;
                    n2.o4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 131070);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 14:
                RelayConfigProvider relayConfigProvider = (RelayConfigProvider) obj;
                TunnelEngineEnvironment tunnelEngineEnvironment = (TunnelEngineEnvironment) obj2;
                Intrinsics.checkNotNullParameter(relayConfigProvider, "request");
                Intrinsics.checkNotNullParameter(tunnelEngineEnvironment, "environment");
                // Any request that is not a TrustTunnelRequest fails with
                // IllegalArgumentException.
                if (!(relayConfigProvider instanceof TrustTunnelRequest)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                TrustTunnelServerConfig trustTunnelServerConfig = ((TrustTunnelRequest) relayConfigProvider).config;
                int routeKind = 0;

                // The route is built from the request's config with kind 0, and the controller is
                // tagged trusttunnel.
                StandardTunnelRoute standardTunnelRoute = new StandardTunnelRoute(trustTunnelServerConfig, routeKind);
                return new TunnelCoreController(this.text, "trusttunnel", tunnelEngineEnvironment, standardTunnelRoute);
            case 15:
                TunnelServer tunnelServer = (TunnelServer) obj;
                TunnelEngineEnvironment tunnelEngineEnvironment2 = (TunnelEngineEnvironment) obj2;
                Intrinsics.checkNotNullParameter(tunnelServer, "server");
                Intrinsics.checkNotNullParameter(tunnelEngineEnvironment2, "environment");
                TrustTunnelServerConfig trustTunnelServerConfig2 = tunnelServer.trustTunnelConfig;
                Object tunnelRoute = null;
                // A server with no trustTunnelConfig yields null instead of throwing, unlike the
                // request form in case 14.
                if (trustTunnelServerConfig2 != null) {
                    StandardTunnelRoute standardTunnelRoute2 = new StandardTunnelRoute(trustTunnelServerConfig2, 0);
                    tunnelRoute = new TunnelCoreController(this.text, "trusttunnel", tunnelEngineEnvironment2, standardTunnelRoute2);
                }
                return tunnelRoute;
            case 16:
                RelayConfigProvider relayConfigProvider2 = (RelayConfigProvider) obj;
                TunnelEngineEnvironment tunnelEngineEnvironment3 = (TunnelEngineEnvironment) obj2;
                Intrinsics.checkNotNullParameter(relayConfigProvider2, "request");
                Intrinsics.checkNotNullParameter(tunnelEngineEnvironment3, "environment");
                // A request that is not a TuicConfiguration fails the same way as in case 14.
                if (!(relayConfigProvider2 instanceof TuicConfiguration)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                TuicServerConfig tuicServerConfig = ((TuicConfiguration) relayConfigProvider2).config;
                int routeKind2 = 0;

                // A SingBoxRoute with kind 0 wraps the TUIC config, and the controller is tagged
                // tuic.
                SingBoxRoute singBoxRoute = new SingBoxRoute(tuicServerConfig, routeKind2);
                return new TunnelCoreController(this.text, "tuic", tunnelEngineEnvironment3, singBoxRoute);
            default:
                TunnelServer tunnelServer2 = (TunnelServer) obj;
                TunnelEngineEnvironment tunnelEngineEnvironment4 = (TunnelEngineEnvironment) obj2;
                Intrinsics.checkNotNullParameter(tunnelServer2, "server");
                Intrinsics.checkNotNullParameter(tunnelEngineEnvironment4, "environment");
                TuicServerConfig tuicServerConfig2 = tunnelServer2.tuicConfig;
                Object tunnelRoute2 = null;
                // A server with no tuicConfig returns null.
                if (tuicServerConfig2 != null) {
                    SingBoxRoute singBoxRoute2 = new SingBoxRoute(tuicServerConfig2, 0);
                    tunnelRoute2 = new TunnelCoreController(this.text, "tuic", tunnelEngineEnvironment4, singBoxRoute2);
                }
                return tunnelRoute2;
        }
    }
}
