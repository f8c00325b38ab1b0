/*
 * Renders the family screen through one callback class whose variant field picks the stage.
 * Variant 0 passes a value read through l0_2.a to e4_2.a, along with a nested FamilyScreen that
 * has the same fields and variant 1. Variant 1 builds a full-size column. The column holds a
 * header row (help action, title, sign-in action) and, below it, a list whose content comes from
 * an InviteListBuilder. That builder is stored in a composer slot and is only rebuilt when one of
 * its tracked inputs changes.
 */
package app.family;

import app.sync.q0_2;

import android.content.Context;

import com.calderix.vpn.R;

import g4.f2_2;

import java.util.WeakHashMap;

import compose.material.internal.e4_2;
import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;


import q2.e0_2;
import q2.h1_2;
import q2.u0_2;

import fenvovio.m0_2;

import app.layout.d1_2;
import app.layout.m1_2;
import app.layout.r1_2;
import app.layout.s1_2;
import app.layout.w1_2;
import app.layout.w_2;

import theme.Spacing;

public final class FamilyScreen implements da.e_2 {
    /**
     * Selects the branch of e: 0 runs the outer wrapper and any other value runs the column
     * layout; the wrapper always builds its inner instance with 1.
     */
    public final int variant;
    public final FamilyUiState $state;
    public final da.a_2 $onInvite;
    public final da.c_2 $onCopyLink;
    public final Context $context;
    public final da.a_2 onLeave;
    public final boolean isOwner;
    public final da.c_2 $onRemoveMember;
    public final da.f_2 $onShareHelp;
    public final da.a_2 $onClose;
    public final da.a_2 $onHelpAction;
    public final da.a_2 $onSignIn;
    /**
     * Both u0_2 holders are never read by the header; they are only handed on to InviteListBuilder
     * as its sendingIds and shareErrors.
     */
    public final u0_2 $helpSendingState;
    public final u0_2 $helpErrorState;

    /**
     * Fields are stored as given, and variant is the last argument, so the copy made in branch 0
     * passes every other field unchanged and only switches variant to 1.
     */
    public FamilyScreen(FamilyUiState state, da.a_2 onInvite, da.c_2 onCopyLink, Context context, da.a_2 onLeave,
            boolean isOwner, da.c_2 onRemoveMember, da.f_2 onShareHelp, da.a_2 onClose, da.a_2 onHelpAction,
            da.a_2 onSignIn, u0_2 helpSendingState, u0_2 helpErrorState, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$onInvite = onInvite;
        this.$onCopyLink = onCopyLink;
        this.$context = context;
        this.onLeave = onLeave;
        this.isOwner = isOwner;
        this.$onRemoveMember = onRemoveMember;
        this.$onShareHelp = onShareHelp;
        this.$onClose = onClose;
        this.$onHelpAction = onHelpAction;
        this.$onSignIn = onSignIn;
        this.$helpSendingState = helpSendingState;
        this.$helpErrorState = helpErrorState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is (changed & 3) != 2, so changed = 2 gives false while
                    // 0, 1 or 3 give true; when S returns false the else branch calls V instead of
                    // emitting the wrapper.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // a3.o_2.e bundles the key -1919694767 with the nested variant-1 instance,
                        // and that bundle is the last non-null argument to e4_2.a, so the column
                        // layout runs inside it.
                        e4_2.a(w1_2.c, null, ((k0_2) composer.j(l0_2.a)).n_3, 0L, 0.0F, 0.0F, null,
                                a3.o_2.e(-1919694767,
                                new FamilyScreen(this.$state, this.$onInvite, this.$onCopyLink, this.$context, this.onLeave, this.isOwner, this.$onRemoveMember, this.$onShareHelp, this.$onClose, this.$onHelpAction, this.$onSignIn, this.$helpSendingState, this.$helpErrorState, 1),
                                composer), composer, 12582918, 122);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0_2 composer2 = (e0_2) obj;
                    int changed2 = (Integer) obj2;
                    // Same flag test as branch 0: shouldRender is false only when the low two bits
                    // of changed2 equal 2.
                    boolean shouldRender = (changed2 & 3) != 2;
                    int force = changed2 & 1;
                    f2_2 applier = composer2.a;
                    if (composer2.S(force, shouldRender)) {
                        t1.e0_2 fillMaxSize = w1_2.c;
                        WeakHashMap insets = t1.f2_2.w;
                        // The full-size modifier is combined through t1.c_2.F with the l value
                        // read from t1.s_2.f for this composer before the column uses it.
                        g3.o_2 columnModifier = t1.c_2.F(fillMaxSize, t1.s_2.f(composer2).l);
                        w_2 columnMeasurePolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer2, 0);
                        // Each layout node here follows one order: read the key hash and local
                        // map, materialise the modifier, call d0, then k(constructor) or n0
                        // depending on composer2.S, and only then set measure policy, local map,
                        // key hash and modifier.
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        h1_2 localMap = composer2.l();
                        g3.o_2 materializedColumn = g3.a_2.c(columnModifier, composer2);
                        g4.h_2.c.getClass();
                        g4.f_2 constructor = g4.g_2.b;
                        // This d0 is matched by the final p(true) after the list, while the row's
                        // own d0 below is matched by the p(true) after the sign-in action.
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, columnMeasurePolicy, composer2);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.A(setLocalMap, localMap, composer2);
                        Integer compositeKeyHashValue = compositeKeyHash;
                        g4.e_2 setCompositeKeyHash = g4.g_2.g;
                        q2.p_2.A(setCompositeKeyHash, compositeKeyHashValue, composer2);
                        g4.d_2 applyCompositeKeyHash = g4.g_2.h;
                        q2.p_2.w(composer2, applyCompositeKeyHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, materializedColumn, composer2);
                        // Header row: help action, title and sign-in action
                        t1.e0_2 fillMaxWidth = w1_2.a;
                        // The value 8 fills both padding arguments of the header row and is reused
                        // later as the second and fourth value of the list padding.
                        float padding = 8;
                        g3.o_2 rowModifier = t1.c_2.w(fillMaxWidth, padding, padding);
                        g3.f_2 verticalAlignment = g3.b_2.f0;
                        s1_2 rowMeasurePolicy = r1_2.a(t1.i_2.a, verticalAlignment, composer2, 48);
                        int rowCompositeKeyHash = Long.hashCode(composer2.T);
                        h1_2 rowLocalMap = composer2.l();
                        g3.o_2 materializedRow = g3.a_2.c(rowModifier, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, rowMeasurePolicy, composer2);
                        q2.p_2.A(setLocalMap, rowLocalMap, composer2);
                        // q0_2.t performs the key-hash step that the column did with q2.p_2.A and
                        // q2.p_2.w, in the same position before the modifier is set.
                        q0_2.t(rowCompositeKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        q2.p_2.A(setModifier, materializedRow, composer2);
                        n2.k_2.g(this.$onHelpAction, null, false, null, null, ActivationRequest.lambda1, composer2, 1572864, 62);
                        String title = ga.a_2.Q(R.string.family_screen_title, composer2);
                        m0_2 titleStyle = ((s4_2) composer2.j(t4_2.a)).g;
                        v4.k_2 fontWeight = v4.k_2.Z;
                        // The constant 1.0 satisfies this greater-than-zero test, so u1.a_2.a is
                        // not reached; the same 1.0 is the first argument of d1_2 for the title.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        o4_2.b(title, new d1_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                                1572864, 0, 131004);
                        FamilyUiState familyUiState = this.$state;
                        // Sign-in receives enabled = !loading, e.g. loading true gives false in
                        // the third argument of n2.k_2.g.
                        boolean signInEnabled = !familyUiState.loading;
                        n2.k_2.g(this.$onSignIn, null, signInEnabled, null, null, ActivationRequest.lambda2, composer2, 1572864, 58);
                        // Closes the header row so the list that follows is added to the column
                        // after the row, not inside it.
                        composer2.p(true);
                        float horizontalPadding = Spacing.Small;
                        // Spacing.Small goes in the first and third positions of m1_2 and 8 in the
                        // second and fourth.
                        m1_2 contentPadding = new m1_2(horizontalPadding, padding, horizontalPadding, padding);
                        t1.g_2 verticalArrangement = t1.i_2.g(Spacing.Medium);
                        da.a_2 onInvite = this.$onInvite;
                        da.c_2 onCopyLink = this.$onCopyLink;
                        Context context = this.$context;
                        da.a_2 onLeave = this.onLeave;
                        boolean isOwner = this.isOwner;
                        da.c_2 onRemoveMember = this.$onRemoveMember;
                        da.f_2 onShareHelp = this.$onShareHelp;
                        da.a_2 onClose = this.$onClose;
                        // Uses | rather than ||, so all ten checks run on every pass. The two u0_2
                        // holders are not among them, so an input added to InviteListBuilder needs
                        // a term here, or the stored builder keeps its old value.
                        boolean changedInstance = composer2.h(familyUiState) | composer2.g(true) | composer2.f(onInvite) | composer2.f(onCopyLink) | composer2.h(context) | composer2.f(onLeave) | composer2.g(isOwner) | composer2.f(onRemoveMember) | composer2.f(onShareHelp) | composer2.f(onClose);
                        // List content is remembered until one of its inputs changes
                        Object listContent = composer2.P();
                        if (changedInstance || listContent == q2.j_2.a) {
                            // Argument order matters: the help state holders fill the builder's
                            // sendingIds and shareErrors slots, and onClose becomes its $onRetry.
                            InviteListBuilder inviteListBuilder = new InviteListBuilder(familyUiState, onInvite, onCopyLink, context, onLeave, isOwner, onRemoveMember, this.$helpSendingState, this.$helpErrorState, onShareHelp, onClose);
                            composer2.k0(inviteListBuilder);
                            listContent = inviteListBuilder;
                        }
                        // The stored builder is passed as list content with fillMaxSize, the
                        // Spacing.Medium arrangement and the padding built above.
                        a.a_2.a(24966, 490, (da.c_2) listContent, null, fillMaxSize, null, null, composer2, verticalArrangement, contentPadding, null, false);
                        // Closes the column, after the header row and the list have both been
                        // added.
                        composer2.p(true);
                    } else {
                        composer2.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
