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

import app.device.HostServiceAction;
import app.device.SharingComponents;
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
            // Variants 1-9, which no built file builds, wait with their constructors in ScreenContentLambda4Kinds.java.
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
                    return p9.z_2.a;
                }
        }
        return p9.z_2.a;
    }

    /**
     * kind becomes the variant and the four values fill the slots in order, so the caller must
     * match each case's casts. A kind outside 0 to 9 runs the default case, which expects text,
     * context and two states.
     */
    public ScreenContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
