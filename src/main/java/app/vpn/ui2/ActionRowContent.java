/*
 * Builds the content of an action row as a two-argument callback. Which constructor made it fixes
 * what the callback does. Mode 0 shows a button only for certain pairing statuses. Mode 1 wraps a
 * content lambda built from the pairing state and hands it, together with the action, to n2.k_2.k.
 * Both modes take the composer and an integer of changed bits. When S rejects the call they only
 * call V, and they always return Unit.
 */
package app.vpn.ui2;

// $FF: synthetic class
public final class ActionRowContent implements da.e_2 {
    /**
     * Set only by the constructors: 1 for (action, state) and 0 for (state, action), so argument
     * order alone decides the branch taken in e.
     */
    public final int mode;
    public final da.a_2 action;
    public final DevicePairingState state;

    /**
     * Action-first argument order gives mode 1, the content-lambda branch.
     */
    public ActionRowContent(da.a_2 action, DevicePairingState state) {
        this.mode = 1;
        this.action = action;
        this.state = state;
    }

    /**
     * State-first argument order gives mode 0, the status-dependent button branch.
     */
    public ActionRowContent(DevicePairingState state, da.a_2 action) {
        this.mode = 0;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                // The second argument to S is false only when bits 0–1 of changed equal 2. For
                // example, changed = 2 gives false, while changed = 3 gives true. If S returns
                // false, only V runs and no button is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The status is read at call time, so the button follows the state's current
                    // status, not its status at construction.
                    int ordinal = this.state.status.ordinal();
                    da.a_2 onClick = this.action;
                    // Ordinal 2 gets a button with primaryButtonContent and ordinals 3 and 4 get
                    // one with secondaryButtonContent. Every other ordinal emits no button, yet
                    // still pairs a0 with p(false) under its own key, as each branch does.
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            composer.a0(-2065222426);
                            composer.p(false);
                        } else {
                            composer.a0(-1867738647);
                            n2.k_2.b(onClick, null, false, null, null, null, null, null, AppDialogsKt.secondaryButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-1867744464);
                        n2.k_2.b(onClick, null, false, null, null, null, null, null, AppDialogsKt.primaryButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The lambda is created under the fixed key -929728933 and wraps
                    // ComposeContentLambda in mode 0 with this state. The action is passed as the
                    // first argument alongside it.
                    a3.i_2 contentLambda = a3.o_2.e(-929728933, new ComposeContentLambda(0, this.state), composer);
                    n2.k_2.k(this.action, null, false, null, null, null, contentLambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
