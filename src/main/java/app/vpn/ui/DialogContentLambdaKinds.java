/*
 * Kinds 0-2 of app.vpn.ui.DialogContentLambda, with the three-argument constructor (kind 2), moved here verbatim so that its
 * kind 3 (the default: VpnScreensKt.NoticeDialog's confirm button) comes in; no file builds them, and they miss DialogTextContent
 * and VpnScreensKt.ActionRow (0), FlowRowSectionsLambda (1, out) and ExpiryFormatter.showExpiry (2), in no file (see
 * excluded-sources.txt).
 */
package app.vpn.ui;

import com.calderix.vpn.R;

public final class DialogContentLambdaKinds implements da.e_2 {
    /**
     * Values 0, 1 and 2 each have their own case; any other value reaches the default button body.
     */
    public final int kind;
    public final da.a_2 primaryAction;
    public final da.a_2 fallbackAction;

    /**
     * flags is never stored, and the changed value for this kind is fixed later in case 2 rather
     * than taken from here.
     */
    public DialogContentLambdaKinds(da.a_2 primaryAction, da.a_2 fallbackAction, int flags) {
        this.kind = 2;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
    }

    // Composable body selected by kind.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.S returns true for the low bit of changed
                    // and for whether its low two bits differ from 2; otherwise composer.V() runs
                    // instead. For example, changed = 2 passes 0 and false.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The fallback action is wrapped inside the DialogTextContent that fills
                        // the row, while the primary action goes straight to ActionRow.
                        a3.i_2 content = a3.o_2.e(-400765413, new DialogTextContent(this.fallbackAction, 22), composer);
                        VpnScreensKt.ActionRow(this.primaryAction, content, composer, 48);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.o_2 modifier = t1.c_2.z(g3.l_2.a, 12, 10, 8, 0.0F, 8);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(modifier, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        // composer.d0() opens a node that the composer.p(true) at the end of this
                        // case closes. The composer.S field chooses between creating that node
                        // with k(nodeFactory) and calling n0(), and the four setters after it run
                        // either way.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                        q2.p_2.B(g4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        q2.p_2.B(g4.g_2.g, keyHashValue, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materialized, composer);
                        String description = i0.d_2.H(R.string.battery_optimization_desc, composer);
                        r4.n0_2 textStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                        n2.p4_2.b(description, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Both actions are handed to FlowRowSectionsLambda with kind 0, and that
                        // lambda supplies the content laid out by t1.c_2.b under the description
                        // text.
                        t1.c_2.b(t1.v1_2.a, t1.i_2.b, null, null, 0, 0,
                                a3.o_2.e(1333332684, new FlowRowSectionsLambda(this.primaryAction, this.fallbackAction, 0), composer),
                                composer, 1572918, 60);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    // changedArg is not read here; showExpiry always receives the result of
                    // q2.p_2.C(1).
                    int updatedChanged = q2.p_2.C(1);
                    ExpiryFormatter.showExpiry(this.primaryAction, this.fallbackAction, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("DialogContentLambdaKinds kind " + this.kind);
        }
    }
}
