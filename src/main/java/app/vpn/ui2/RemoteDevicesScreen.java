/*
 * Draws a service-routes panel as a function object. The constructor captures a language flag, two
 * strings, a flag that gates an extra block, and two da.a_2 actions, and e(p0, p1) replays them
 * against the q2.e0_2 it receives. Inside a node opened by d0 and closed by p(true), it sets the
 * density, the local map, a hash of composer.T and the modifier. It then emits header, intro and
 * status texts, an optional note with a button, and a last button. The first string and the second
 * string together choose the status text, and the russian flag chooses each text's language.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDevicesScreen implements da.e_2 {
    /**
     * Selects the branch in e, but the switch there has only a default branch, so every value
     * draws the same panel.
     */
    public final int kind;
    /**
     * Key string compared with "cache_limit" in e; it is stored as Object and cast to String
     * there, so any other type throws ClassCastException.
     */
    public final Object primary;
    /**
     * Status string switched on in e; it must be non-null unless primary is "cache_limit", because
     * a Java switch on a null String throws NullPointerException.
     */
    public final Object secondary;
    /**
     * When true, every text in e takes its first, escaped variant instead of the English one.
     */
    public final boolean russian;
    /**
     * In e this flag only decides whether the website-rules note and the button bound to stats are
     * drawn.
     */
    public final boolean darkTheme;
    /**
     * Action for the button drawn under the note; e casts it back to da.a_2.
     */
    public final Object stats;
    /**
     * Action for the last button, which is drawn whatever darkTheme holds.
     */
    public final Object footer;

    // The constructors of kinds 0 and 2 wait with those kinds in RemoteDevicesScreenKinds.java.

    public RemoteDevicesScreen(boolean russianFlag, Object primaryArg, Object secondaryArg, boolean darkFlag, da.a_2 statsAction, da.a_2 footerAction, int kindArg) {
        // Arguments are stored unchanged: statsAction goes to stats and footerAction to footer,
        // which e reads as the first and second button actions.
        kind = kindArg;
        russian = russianFlag;
        primary = primaryArg;
        secondary = secondaryArg;
        darkTheme = darkFlag;
        stats = statsAction;
        footer = footerAction;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE and only the drawing differs by kind. p0 must be a q2.e0_2 and
     * p1 an Integer, or the casts throw.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        switch (kind) {
            // Kinds 0, 1 and 2, which no built file builds, wait in RemoteDevicesScreenKinds.java.
            default:
                {
                    String key = (String) primary;
                    String status = (String) secondary;
                    da.a_2 primaryAction = (da.a_2) stats;
                    da.a_2 secondaryAction = (da.a_2) footer;
                    // A p1 that is not an Integer throws ClassCastException, and a null p1 throws
                    // NullPointerException on unboxing.
                    q2.e0_2 composer = (q2.e0_2) p0;
                    int flags = (Integer) p1;
                    // Worked example: flags 2 gives S(0, false) and flags 3 gives S(1, true); when
                    // S returns false nothing is emitted and only V() runs.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        g3.o_2 outer = t1.c_2.v(g3.l_2.a, 16);
                        t1.w_2 density = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its
                        // upper and lower halves; the result is boxed below and stored under
                        // g4.g_2.g.
                        int hashCode = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 modifier = g3.a_2.c(outer, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // d0 opens the node that the final p(true) closes, and the composer.S
                        // field then chooses between creating it with factory through k and
                        // reusing it through n0.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // These four A calls and the w call must come after the node is opened and
                        // before any child text is emitted, since they write into that node under
                        // the g4.g_2 keys.
                        q2.p_2.A(g4.g_2.f, density, composer);
                        q2.p_2.A(g4.g_2.e, localMap, composer);
                        Integer integer = hashCode;
                        q2.p_2.A(g4.g_2.g, integer, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, modifier, composer);
                        boolean isRussian = russian;
                        String headerText = isRussian
                                ? "\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432"
                                : "Service routes";
                        n2.o4_2.b(headerText, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String introText = isRussian
                                ? "\u0421\u0442\u0440\u0430\u043d\u0430 \u0438\u043b\u0438 \u0441\u0435\u0440\u0432\u0435\u0440 \u0434\u043b\u044f \u0441\u0430\u0439\u0442\u0430, \u043c\u0430\u0441\u043a\u0438 *.ru \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432. \u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442."
                                : "Country or exit for a website, *.ru masks, and settings for selected devices. Opens your account.";
                        // Each later lookup of this key through composer.j supplies the l style
                        // shared by the intro, status and note texts.
                        q2.i2_2 typographyKey = n2.t4_2.a;
                        n2.o4_2.b(introText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                        String statusMessage;
                        // A "cache_limit" key overrides every status; Intrinsics.areEqual accepts
                        // a null key, which simply falls through to the status switch.
                        if (Intrinsics.areEqual(key, "cache_limit")) {
                            statusMessage = isRussian ? "\u0414\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442 \u043b\u0438\u043c\u0438\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a (100). \u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430; \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443." : "The saved subscription limit (100) has been reached. The new setting is unconfirmed; contact support.";
                        } else {
                            // Unknown status strings get the default text about cloud-saved
                            // settings; for example, key "x" with status "pending" shows "Waiting
                            // to apply.".
                            switch (status) {
                                case "applied":
                                    statusMessage = isRussian ? "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u044b. \u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0445 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u2014 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435." : "Settings applied. Per-route status is available in your account.";
                                    break;
                                case "pending":
                                    statusMessage = isRussian ? "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f." : "Waiting to apply.";
                                    break;
                                case "suspended":
                                    statusMessage = isRussian ? "\u041d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u0442\u0435\u043a\u0443\u0449\u0435\u043c \u0441\u043f\u043e\u0441\u043e\u0431\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f." : "Inactive with the current connection method.";
                                    break;
                                case "error":
                                    statusMessage = isRussian ? "\u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0430; \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0430\u044f \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f." : "New settings were not applied; the previous configuration remains active.";
                                    break;
                                case "unsupported":
                                    statusMessage = isRussian ? "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043b\u0438\u0435\u043d\u0442 \u0438\u043b\u0438 \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432." : "The current client or connection method does not support service routes yet.";
                                    break;
                                default:
                                    statusMessage = isRussian ? "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0432 \u043e\u0431\u043b\u0430\u043a\u0435 \u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043e\u0431\u044b\u0447\u043d\u044b\u043c VPN." : "Settings are saved in the cloud and applied by the ordinary VPN.";
                                    break;
                            }
                        }
                        n2.o4_2.b(statusMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.s4_2) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                        // Both branches open a group with a0 and close it with p(false), each
                        // under its own key, so the calls stay paired whichever branch runs.
                        if (darkTheme) {
                            composer.a0(1992249249);
                            String websiteRules = isRussian
                                    ? "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0441\u0430\u0439\u0442\u043e\u0432 \u043d\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u0445, \u0438\u0441\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0445 \u0438\u0437 VPN."
                                    : "Website rules do not apply to apps excluded from the VPN.";
                            r4.m0_2 rulesStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                            // Unlike the other texts, this call also passes the long w read from
                            // n2.l0_2.a as its third argument.
                            n2.o4_2.b(websiteRules, null, ((n2.k0_2) composer.j(n2.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rulesStyle, composer, 0, 0, 131066);
                            // The button's content comes from a3.o_2.e wrapping a
                            // RunLoopContinuation of kind 6 that carries the same language flag.
                            n2.k_2.k(primaryAction, null, false, null, null, null, a3.o_2.e(135814577, new RunLoopContinuation(isRussian, 6), composer), composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.a0(1992964233);
                            composer.p(false);
                        }
                        // A kind-7 RunLoopContinuation supplies this button's content; the call
                        // sits after the conditional group, so this button always comes last.
                        n2.k_2.i(secondaryAction, null, false, null, null, null, null, a3.o_2.e(-1506965173, new RunLoopContinuation(isRussian, 7), composer), composer, 805306368, 510);
                        // Closes the node opened by d0, after all of its children.
                        composer.p(true);
                    } else {
                        // Runs in place of the whole body when S returns false.
                        composer.V();
                    }
                    // Every path, drawing or skipping, ends here with kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
