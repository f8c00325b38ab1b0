/*
 * Holds four untyped slots and a variant number. When invoked with a composer and a flags Integer,
 * it casts the slots back to the types its case expects and emits one piece of UI: a route dialog,
 * an update switch row, a sharing/remote/drop panel, an option picker, login buttons, an action
 * panel, a server sheet, a message card, a content box with overlay, a growth list, or a host
 * button. Each constructor fixes which argument lands in which slot, and that placement must match
 * the casts in e, or e throws ClassCastException. Callbacks built inside cases are kept through
 * the composer and rebuilt only when their listed inputs change.
 */
package app.vpn.ui;

import android.content.Context;

import com.calderix.vpn.R;

import app.callbacks.MultiActionHandler;
import app.device.HostServiceAction;
import app.device.SharingComponents;
import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.update.UpdateChoices;
import app.util.AppUtil;
import app.vpn.RouteChoiceTarget;

/**
 * Composable content lambda; {@link #variant} selects which screen part is emitted.
 */
public final class ScreenContentLambda4 implements da.e_2 {

    /**
     * Chooses the case in e: 0 to 9 select a specific screen part, and any other value falls to
     * the default host-button case.
     */
    public final int variant;
    /**
     * The slots have no fixed type. For example, in variant 6 first is the title String and second
     * the close action, while in variant 8 first is a modifier and second a state.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    @Override
    public final Object e(Object composerArg, Object flags) {
        switch (variant) {
            case 0:
                {
                    RouteChoiceTarget routeChoice = (RouteChoiceTarget) first;
                    da.a_2 firstAction = (da.a_2) second;
                    da.a_2 secondAction = (da.a_2) third;
                    da.a_2 thirdAction = (da.a_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    ((Integer) flags).intValue();
                    VpnScreensKt.RouteChoiceDialog(routeChoice, firstAction, secondAction, thirdAction, composer, q2.p_2.C(9));
                    break;
                }
            case 1:
                {
                    q2.u0_2 enabledState = (q2.u0_2) first;
                    UpdateChoices updateManager = (UpdateChoices) second;
                    Context context = (Context) third;
                    String title = (String) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    // Example: flags 2 has low bits 0b10, so shouldCompose is false and forceBit
                    // is 0; flags 3 gives shouldCompose true and forceBit 1. Both go to
                    // composer.S, whose result chooses between emitting the row and calling
                    // composer.V().
                    boolean shouldCompose = (flagValue & 3) != 2;
                    int forceBit = flagValue & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(forceBit, shouldCompose)) {
                        g3.l_2 modifierCompanion = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifierCompanion, 18);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
                        // The key hash, local map and materialized modifier are read before d0(),
                        // then written in a fixed order: measure policy, local map, key hash
                        // followed by applyKeyHash, modifier. The same sequence repeats for the
                        // inner column and in cases 4, 7 and 8.
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        // The composer's S field decides whether the node comes from nodeFactory
                        // via k or goes through n0(); the setters that follow run in both
                        // branches.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.B(setLocalMap, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.B(setKeyHash, boxedKeyHash, composer);
                        g4.d_2 applyKeyHash = g4.g_2.h;
                        q2.p_2.x(composer, applyKeyHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materializedModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column's modifier carries a weight of 1.0, which passes the
                        // greater-than-zero check just above.
                        t1.c1_2 weightModifier = new t1.c1_2(1.0F, true);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocalMap = composer.l();
                        g3.o_2 columnModifier = g3.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                        q2.p_2.B(setLocalMap, columnLocalMap, composer);
                        // The column hands its key hash, setter and applyKeyHash to
                        // ComposerHelper.updateKeyHash instead of calling them inline as the row
                        // does.
                        ComposerHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        q2.p_2.B(setModifier, columnModifier, composer);
                        q2.i2_2 localTypography = n2.u4_2.a;
                        r4.n0_2 titleStyle = ((n2.t4_2) composer.j(localTypography)).i;
                        // The title uses the i style from the n2.u4_2.a typography together with
                        // v4.k_2.a0; the description below uses the l style and the s colour from
                        // n2.n0_2.a.
                        n2.p4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String description = i0.d_2.H(R.string.update_predownload_desc, composer);
                        r4.n0_2 bodyStyle = ((n2.t4_2) composer.j(localTypography)).l;
                        n2.p4_2.b(description, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                        // This p(true) pairs with the column's d0(), so the spacer and switch that
                        // follow come after the column and before the row's own p(true) at the
                        // end.
                        composer.p(true);
                        t1.c_2.g(t1.v1_2.m(12), composer);
                        // The switch shows the current Boolean in enabledState; toggling it goes
                        // through the MultiActionHandler built below, which receives that same
                        // state along with updateManager and context.
                        boolean checked = (Boolean) enabledState.getValue();
                        // Bitwise | runs all three checks on every pass rather than stopping at
                        // the first true one. The handler is rebuilt if any input changed or the
                        // slot still holds the q2.j_2.a marker; otherwise the stored instance is
                        // reused.
                        boolean changed = composer.f(enabledState) | composer.h(updateManager) | composer.h(context);
                        Object checkedHandler = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (changed || checkedHandler == empty) {
                            checkedHandler = new MultiActionHandler(updateManager, context, enabledState, 9);
                            composer.k0(checkedHandler);
                        }
                        da.c_2 onCheckedChange = (da.c_2) checkedHandler;
                        // The SemanticsAction depends only on title, so only a new title replaces
                        // it.
                        boolean titleChanged = composer.f(title);
                        Object semantics = composer.P();
                        if (titleChanged || semantics == empty) {
                            semantics = new SemanticsAction(title, 2);
                            composer.k0(semantics);
                        }
                        // The semantics block reaches the switch through o4.p_2.a with false, and
                        // the colours come from AppUtil.buildColorScheme.
                        n2.i4.a(checked, onCheckedChange, o4.p_2.a(modifierCompanion, false, (da.c_2) semantics), false,
                                AppUtil.buildColorScheme(composer), composer, 0, 88);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    String title = (String) first;
                    String message = (String) third;
                    String actionLabel = (String) fourth;
                    da.a_2 onAction = (da.a_2) second;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        g3.l_2 modifierCompanion = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifierCompanion, 18);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(6), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        q2.p_2.B(g4.g_2.g, boxedKeyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materializedModifier, composer);
                        // The title uses v4.k_2.a0 with no explicit style; the message below uses
                        // the k style and the s colour from n2.n0_2.a.
                        n2.p4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        n2.p4_2.b(message, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((n2.t4_2) composer.j(n2.u4_2.a)).k, composer, 0, 0, 131066);
                        // The button appears only when both actionLabel and onAction are non-null.
                        // If either is null, for example from the four-argument constructor with a
                        // null label, only an empty group is recorded and the card ends after the
                        // message.
                        if (actionLabel != null && onAction != null) {
                            composer.a0(-1914630920);
                            t1.c_2.g(t1.v1_2.d(modifierCompanion, 2), composer);
                            n2.k_2.i(onAction, null, false, null, null, null, null,
                                    a3.o_2.e(-1321310122, new Target2(actionLabel, 2), composer), composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.a0(-1914199431);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variants 2-6, 8 and 9, which no built file builds, wait with their constructors in ScreenContentLambda4Kinds.java.
            default:
                {
                    String text = (String) first;
                    Context context = (Context) second;
                    q2.u0_2 firstState = (q2.u0_2) third;
                    q2.u0_2 secondState = (q2.u0_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        // Only text and context are checked. firstState and secondState are
                        // captured when the HostServiceAction is first built and kept until text
                        // or context changes.
                        boolean changed = composer.f(text) | composer.h(context);
                        Object onClick = composer.P();
                        if (changed || onClick == q2.j_2.a) {
                            onClick = new HostServiceAction(firstState, context, text, secondState);
                            composer.k0(onClick);
                        }
                        // This case uses n2.k_2.b with SharingComponents.doneIconContent, unlike
                        // the n2.k_2.i buttons in the other cases.
                        n2.k_2.b((da.Function0) onClick, null, false, null, null, null, null, null, SharingComponents.doneIconContent, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind becomes the variant and the four values fill the slots in order, so the caller must
     * match each case's casts. A kind outside 0 to 9 runs the default case, which expects text,
     * context and two states.
     */
    // The first int parameter is not used.
    public ScreenContentLambda4(Object firstValue, da.a_2 action, Object thirdValue, p9.e_2 fourthValue, int defaults, int kind) {
        // kind becomes the variant directly, so it must name a case whose casts accept an action
        // in second and a p9.e_2 in fourth.
        variant = kind;
        first = firstValue;
        second = action;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds variant 7. actionLabel and onAction may be null, in which case the card shows only
     * the title and message.
     */
    public ScreenContentLambda4(String title, String message, String actionLabel, da.a_2 onAction) {
        variant = 7;
        first = title;
        third = message;
        fourth = actionLabel;
        second = onAction;
    }

    public ScreenContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
