/*
 * Supplies two composer callables over the same pair of mutable states, chosen by index. Index 0
 * passes an action to SharingComponents.showActionButton only when the flag is set and the
 * SharingSnapshot held in urlState has a null result; that action is a StateUpdateAction on
 * privacyChecked. Any other index emits a layout node with a guide text, an n2.k2_2.a call fed by
 * both states, and a privacy text. The flag chooses the string resources and ProbeFieldText
 * variants.
 */
package app.vpn.ui;

import app.device.SharingComponents;
import com.calderix.vpn.R;
import da.a_2;
import da.c_2;
import da.e_2;
import kotlin.Unit;
import q2.e0_2;
import q2.j_2;
import q2.p_2;
import q2.u0_2;
import sharing.SharingSnapshot;

public final class NetworkProbeSteps implements e_2 {
    public final int index;
    public final boolean isTelemost;
    /**
     * The value type depends on index: case 0 casts it to SharingSnapshot and the default branch
     * casts it to String. Each instance therefore needs a state holding the matching type, or the
     * cast throws ClassCastException.
     */
    public final u0_2 urlState;
    public final u0_2 privacyChecked;

    public NetworkProbeSteps(boolean z, u0_2 mutableState, u0_2 mutableState2, int i) {
        this.index = i;
        this.isTelemost = z;
        this.urlState = mutableState;
        this.privacyChecked = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer;
        int intValue;
        StateUpdateAction stateUpdateAction;
        switch (this.index) {
            case 0:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Short-circuits, so when the flag is false urlState is not read at all.
                    if (this.isTelemost && ((SharingSnapshot) this.urlState.getValue()).result == null) {
                        composer.a0(-808613677);
                        Object P = composer.P();
                        // Only composer.P returning j_2.a creates a new StateUpdateAction. There
                        // is no composer.h check here, so a change in privacyChecked alone does
                        // not trigger a rebuild.
                        if (P == j_2.a) {
                            stateUpdateAction = new StateUpdateAction(this.privacyChecked, 22);
                            composer.k0(stateUpdateAction);
                            P = stateUpdateAction;
                        }
                        SharingComponents.showActionButton((a_2) P, composer, 6);
                        composer.p(false);
                    } else {
                        // The other path still calls composer.a0, with its own constant, and
                        // composer.p(false), mirroring the first path.
                        composer.a0(-808500279);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.o_2 modifier = o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, 460, 1), o1.n_2.p(composer), true);
                    t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.g(14), g3.b_2.h0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Emit the layout node, creating it on first composition.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    p_2.B(g4.g_2.f, measurePolicy, composer);
                    p_2.B(g4.g_2.e, localMap, composer);
                    p_2.B(g4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    p_2.x(composer, g4.g_2.h);
                    p_2.B(g4.g_2.d, materialized, composer);
                    // The flag picks between two guide string resources here, and between two
                    // privacy resources further down.
                    n2.p4_2.b(i0.d_2.H(this.isTelemost ? R.string.telemost_guide : R.string.yandex_guide, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String url = (String) this.urlState.getValue();
                    a2.t1_2 keyboardOptions = new a2.t1_2(0, 5, 120);
                    // privacyChecked must hold a non-null Boolean; null throws
                    // NullPointerException on unboxing.
                    boolean checked = (Boolean) this.privacyChecked.getValue();
                    Object P2 = composer.P();
                    // As in case 0, the TextInputHandler is created only when composer.P returns
                    // j_2.a, and it holds both states.
                    if (P2 == j_2.a) {
                        P2 = new TextInputHandler(5, this.urlState, this.privacyChecked);
                        composer.k0(P2);
                    }
                    // Both ProbeFieldText lambdas get the same flag and differ only by variants 3
                    // and 4.
                    n2.k2_2.a(url, (c_2) P2, null, false, null, a3.o_2.e(279564801, new ProbeFieldText(this.isTelemost, 3), composer),
                            null, null, a3.o_2.e(1254829972, new ProbeFieldText(this.isTelemost, 4), composer), checked, null, keyboardOptions, null,
                            true, 0, 0, null, null, composer, 1572912, 12779904, 8212412);
                    n2.p4_2.b(i0.d_2.H(this.isTelemost ? R.string.telemost_privacy : R.string.yandex_privacy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(n2.u4_2.a)).l, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
