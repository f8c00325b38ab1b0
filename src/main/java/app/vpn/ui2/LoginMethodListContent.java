/*
 * Provides a two-argument composable callback whose behaviour is fixed by switchIndex at
 * construction. Index 0 lays out a row with one selectable item per ScreenOwner entry, index 1
 * hands the stored method and callback to AppDialogsKt.renderMethodList, and any other index hands
 * them to renderMethodListPreview. In the row path each item compares its own loginMethod with
 * selectedMethod and receives a remembered MethodSelectLambda carrying the shared callback and
 * that entry.
 */
package app.vpn.ui2;

import app.relay2.nk;
import theme.Colors;

public final class LoginMethodListContent implements da.e_2 {
    /**
     * Chooses the branch in e: 0 builds the row, 1 calls renderMethodList, any other value calls
     * renderMethodListPreview.
     */
    public final int switchIndex;
    /**
     * Compared by reference with each entry's loginMethod, so a null value marks as selected only
     * entries whose loginMethod is null.
     */
    public final SignInMethod selectedMethod;
    public final da.c_2 onMethodSelect;

    public LoginMethodListContent(SignInMethod loginMethod, da.c_2 actionCallback) {
        this.switchIndex = 0;
        this.selectedMethod = loginMethod;
        this.onMethodSelect = actionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                {
                    q2.e0_2 composer = (q2.e0_2) obj;
                    int changed = (Integer) obj2;
                    // The low two bits decide the flag: changed 2 gives 2 and false, while 0, 1 or
                    // 3 give true; when composer.S answers false for this pair and bit 0, control
                    // goes to composer.V() and no row is built.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    g4.f2_2 applier = composer.a;
                    if (composer.S(skipBit, shouldRender)) {
                        g3.o_2 rowModifier = t1.c_2.x(t1.w1_2.f(t1.w1_2.a, 72, 0.0F, 2), 0.0F, 8, 1);
                        g3.f_2 verticalCenter = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, verticalCenter, composer, 48);
                        // Gathered before the row node is opened and written into it afterwards,
                        // in the same order that each item repeats for its own node.
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materialized = g3.a_2.c(rowModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        // Either path, k with nodeFactory or n0, is followed by the same five
                        // setter calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(g4.g_2.f, rowPolicy, composer);
                        q2.p_2.A(g4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        q2.p_2.A(g4.g_2.g, keyHashValue, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, materialized, composer);
                        composer.a0(-1887895260);
                        // One item per entry in entries order; since the test is ==, several
                        // entries sharing selectedMethod would all be drawn as selected.
                        for (ScreenOwner screenOwner : (Iterable<ScreenOwner>) ScreenOwner.entries) {
                            SignInMethod loginMethod = screenOwner.loginMethod;
                            boolean selected;
                            if (selectedMethod == loginMethod) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            if (!(1.0F > 0.0)) {
                                u1.a_2.a("invalid weight; must be greater than zero");
                            }
                            g3.o_2 itemModifier = t1.w1_2.f(new t1.d1_2(1.0F, true), 56, 0.0F, 2);
                            o4.j_2 role = new o4.j_2(4);
                            da.c_2 onSelect = onMethodSelect;
                            // The single | makes both checks run on every pass; the lambda is
                            // rebuilt only when the callback or the entry ordinal changed, or the
                            // slot holds the q2.j_2.a marker, and is otherwise reused.
                            boolean inputsChanged = composer.f(onSelect) | composer.d(screenOwner.ordinal());
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == q2.j_2.a) {
                                remembered = new MethodSelectLambda(onSelect, screenOwner, 1);
                                composer.k0(remembered);
                            }
                            g3.o_2 selectableModifier = t1.c_2.x(y1.c_2.b(itemModifier, selected, false, role, (da.a_2) remembered, 10), 2, 0.0F, 2);
                            g3.e_2 centerHorizontally = g3.b_2.i0;
                            t1.w_2 itemPolicy = t1.u_2.a(t1.i_2.d, centerHorizontally, composer, 54);
                            int itemKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 itemLocalMap = composer.l();
                            g3.o_2 itemMaterialized = g3.a_2.c(selectableModifier, composer);
                            g4.h_2.c.getClass();
                            g4.f_2 itemNodeFactory = g4.g_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(itemNodeFactory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.A(g4.g_2.f, itemPolicy, composer);
                            q2.p_2.A(g4.g_2.e, itemLocalMap, composer);
                            Integer itemKeyHashValue = itemKeyHash;
                            q2.p_2.A(g4.g_2.g, itemKeyHashValue, composer);
                            q2.p_2.w(composer, g4.g_2.h);
                            q2.p_2.A(g4.g_2.d, itemMaterialized, composer);
                            // Both branches open with their own key and close with p(false), so
                            // the call pattern stays balanced whichever way selected goes.
                            long tint;
                            if (selected) {
                                composer.a0(1872100003);
                                composer.p(false);
                                tint = Colors.accent;
                            } else {
                                composer.a0(1872101322);
                                tint = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
                                composer.p(false);
                            }
                            // Icon and label share tint, so selection recolours both together.
                            n2.h1_2.a(g7.s_2.y(screenOwner.iconRes, composer, 0), null, t1.w1_2.j(g3.l_2.a, 24), tint, composer, 440, 0);
                            String label = ga.a_2.Q(screenOwner.labelRes, composer);
                            long labelSize = nk.s(12);
                            v4.k_2 labelWeight = v4.k_2.Z;
                            n2.o4_2.b(label, t1.w1_2.a, tint, labelSize, labelWeight, null, 0L, new c5.k_2(3), 0L, 0, false, 3, 0, null,
                                    composer, 1597488, 24576, 244648);
                            // Closes the item node; after the loop, p(false) and p(true) close the
                            // a0 group and the row node in reverse order of opening.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q2.e0_2 composer = (q2.e0_2) obj;
                    ((Integer) obj2).getClass();
                    // getClass throws on a null obj2; the incoming value is otherwise ignored and
                    // q2.p_2.B(1) is passed on instead.
                    int updatedChanged = q2.p_2.B(1);
                    AppDialogsKt.renderMethodList(this.selectedMethod, this.onMethodSelect, composer, updatedChanged);
                    break;
                }
            // Reached for every switchIndex other than 0 and 1, for example 2 or -1.
            default:
                {
                    q2.e0_2 composer = (q2.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = q2.p_2.B(1);
                    AppDialogsKt.renderMethodListPreview(this.selectedMethod, this.onMethodSelect, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passing 0 here gives the same behaviour as the two-argument constructor.
     */
    public LoginMethodListContent(SignInMethod loginMethod, da.c_2 actionCallback, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.selectedMethod = loginMethod;
        this.onMethodSelect = actionCallback;
    }
}
