/*
 * Renders content tied to a DevicePairingUiState and an action, with mode fixed by which
 * constructor is used. Mode 0 shows a single button labelled according to the pairing status, or
 * nothing; mode 1 passes the action and a PairingStateContent built from the state to n2.k_2.k.
 */
package app.vpn.ui;

public final class ConnectionStatusContent implements da.e_2 {
    public final int mode;
    public final da.a_2 action;
    public final DevicePairingUiState state;

    /**
     * Parameter order (action, state) selects mode 1; the reversed order selects mode 0.
     */
    public ConnectionStatusContent(da.a_2 action, DevicePairingUiState state) {
        this.mode = 1;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2 the check passes false; with 3 it passes true, and only
                    // then is content emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Ordinal 2 gives the primary label, 3 or 4 the secondary label, and any
                        // other ordinal no button. Matching on ordinal() ties this to the
                        // declaration order of the status constants, so reordering them changes
                        // which button appears.
                        int ordinal = state.status.ordinal();
                        da.a_2 onClick = action;
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                composer.a0(-2065222426);
                                composer.p(false);
                            } else {
                                composer.a0(-1867738647);
                                n2.k_2.b(onClick, null, false, null, null, null, null, null,
                                        PairingScreensKt.secondaryButtonLabel, composer, 805306368, 510);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-1867744464);
                            n2.k_2.b(onClick, null, false, null, null, null, null, null,
                                    PairingScreensKt.primaryButtonLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    q2.e0_2 composer = (q2.e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a3.i_2 content = a3.o_2.e(-929728933, new PairingStateContent(0, state), composer);
                        n2.k_2.k(action, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ConnectionStatusContent(DevicePairingUiState state, da.a_2 action) {
        this.mode = 0;
        this.state = state;
        this.action = action;
    }
}
