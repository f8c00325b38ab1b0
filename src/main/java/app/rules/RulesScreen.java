/*
 * Builds the rules screen in two stages, chosen by the serverError field. With value 0 it reads a
 * color from the composer's n0_2.a local and passes f4_2.a a content block that is a copy of this
 * object with serverError set to 1. When that copy runs, it lays out a full-size column holding a
 * header row and a lazy list. The header row holds a button driven by getStorageEncryptable, the
 * rules title, and a second button that stays disabled while rulesState.loading is true. The list
 * content is a RulesList that is kept between passes and rebuilt only when one of its inputs
 * changes.
 */
package app.rules;

import a3.o_2;

import app.sync.ComposerHelper;
import app.theme.Dimens;

import com.calderix.vpn.R;

import g4.f2_2;

import java.util.WeakHashMap;

import n2.f4_2;
import n2.m0_2;
import n2.n0_2;
import n2.p4_2;
import n2.t4_2;
import n2.u4_2;


import q2.e0_2;
import q2.h1_2;
import q2.p_2;

import t1.c1_2;
import t1.d0_2;
import t1.l1_2;
import t1.q1_2;
import t1.r1_2;
import t1.r_2;
import t1.t_2;
import t1.v1_2;
import t1.v_2;

public final class RulesScreen implements da.e_2 {
    /**
     * Acts as a variant selector, not an error code: 0 runs the wrapping branch of e, and any
     * other value runs the layout branch.
     */
    public final int serverError;
    public final da.a_2 onOpenServers;
    public final da.a_2 onToggleRouting;
    public final RulesUiState rulesState;
    public final da.e_2 onReportProblem;
    public final da.e_2 footer;
    public final da.c_2 pinContent;
    public final da.a_2 getStorageEncryptable;
    public final da.a_2 getExternalKeysEncryptable;
    public final boolean autoConnect;
    public final String subscriptionUrl;
    public final String listName;
    public final boolean hasRoute;

    /**
     * Stores every argument unchanged, but onSendDiagnostic is kept as footer, and RulesList later
     * receives footer in the position of its onDismissReminder field.
     */
    public RulesScreen(boolean autoConnect, String subscriptionUrl, String listName, boolean hasRoute, da.a_2 onOpenServers, da.a_2 onToggleRouting, RulesUiState rulesState, da.e_2 onReportProblem, da.e_2 onSendDiagnostic, da.c_2 pinContent, da.a_2 getStorageEncryptable, da.a_2 getExternalKeysEncryptable, int serverError) {
        this.serverError = serverError;
        this.autoConnect = autoConnect;
        this.subscriptionUrl = subscriptionUrl;
        this.listName = listName;
        this.hasRoute = hasRoute;
        this.onOpenServers = onOpenServers;
        this.onToggleRouting = onToggleRouting;
        this.rulesState = rulesState;
        this.onReportProblem = onReportProblem;
        this.footer = onSendDiagnostic;
        this.pinContent = pinContent;
        this.getStorageEncryptable = getStorageEncryptable;
        this.getExternalKeysEncryptable = getExternalKeysEncryptable;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        int serverError = this.serverError;
        switch(serverError) {
            case 0: {
                e0_2 composer = (e0_2) arg0;
                int flags = (Integer) arg1;
                boolean shouldRender = false;
                // shouldRender is true unless the low two bits of flags are exactly 2: flags 6
                // gives 6 & 3 = 2 and so false, while flags 3 gives true; S also receives flags &
                // 1.
                if((flags & 3) != 2) {
                    shouldRender = true;
                }
                if(composer.S(flags & 1, shouldRender)) {
                    // Every field is copied into the new RulesScreen except serverError, which
                    // becomes 1, so the content handed to f4_2.a runs the default branch below
                    // instead of this one again.
                    f4_2.a(v1_2.c, null, ((m0_2) composer.j(n0_2.a)).n_3, 0L, 0.0F, 0.0F, null, o_2.e(-1244037175, new RulesScreen(this.autoConnect, this.subscriptionUrl, this.listName, this.hasRoute, this.onOpenServers, this.onToggleRouting, this.rulesState, this.onReportProblem, this.footer, this.pinContent, this.getStorageEncryptable, this.getExternalKeysEncryptable, 1), composer), composer, 12582918, 122);
                }
                else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0_2 composer1 = (e0_2) arg0;
                int flags = (Integer) arg1;
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                f2_2 slots = composer1.a_3;
                if(composer1.S(forceFlag, shouldRender)) {
                    d0_2 fillSize = v1_2.c;
                    WeakHashMap insetsHolders = t1.f2_2.w;
                    g3.o_2 columnModifier = t1.c_2.F(fillSize, r_2.f(composer1).l);
                    v_2 columnPolicy = t_2.a(t1.i_2.c, g3.b_2.h0, composer1, 0);
                    // The column's key hash is taken from composer1.T at this point; the header
                    // row takes its own value again right before its node is emitted.
                    int columnKeyHash = Long.hashCode(composer1.T);
                    h1_2 columnLocals = composer1.l();
                    g3.o_2 columnMaterialized = g3.a_2.c(columnModifier, composer1);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // emit the outer column node
                    composer1.d0();
                    // When composer1.S is true, a new node is built from nodeFactory; otherwise n0
                    // is called. In both cases the setters that follow apply the policy, locals,
                    // key hash and modifier.
                    if(composer1.S) {
                        composer1.k(nodeFactory);
                    }
                    else {
                        composer1.n0();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // composite key, then modifier. The header row repeats this order, with
                    // ComposerHelper.updateKey covering the key hash and composite key steps.
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    p_2.B(setMeasurePolicy, columnPolicy, composer1);
                    g4.e_2 setLocals = g4.g_2.e;
                    p_2.B(setLocals, columnLocals, composer1);
                    Integer columnKey = columnKeyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    p_2.B(setKeyHash, columnKey, composer1);
                    g4.d_2 setCompositeKey = g4.g_2.h;
                    p_2.x(composer1, setCompositeKey);
                    g4.e_2 setModifier = g4.g_2.d;
                    p_2.B(setModifier, columnMaterialized, composer1);
                    d0_2 fillWidth = v1_2.a;
                    // The same 8 is passed twice to t1.c_2.w for the row, and it is also used as
                    // the top and bottom value of the list's contentPadding.
                    float rowPadding = 8;
                    g3.o_2 rowModifier = t1.c_2.w(fillWidth, rowPadding, rowPadding);
                    g3.f_2 centerVertically = g3.b_2.f0;
                    r1_2 rowPolicy = q1_2.a(t1.i_2.a, centerVertically, composer1, 48);
                    int rowKeyHash = Long.hashCode(composer1.T);
                    h1_2 rowLocals = composer1.l();
                    g3.o_2 rowMaterialized = g3.a_2.c(rowModifier, composer1);
                    // emit the header row node
                    composer1.d0();
                    if(composer1.S) {
                        composer1.k(nodeFactory);
                    }
                    else {
                        composer1.n0();
                    }
                    p_2.B(setMeasurePolicy, rowPolicy, composer1);
                    p_2.B(setLocals, rowLocals, composer1);
                    ComposerHelper.updateKey(rowKeyHash, composer1, setKeyHash, composer1, setCompositeKey);
                    p_2.B(setModifier, rowMaterialized, composer1);
                    // The third argument is false here, while the second button passes
                    // refreshEnabled in that slot; each button's content is a fixed lambda from
                    // RulesUi.
                    n2.k_2.g(this.getStorageEncryptable, null, false, null, null, RulesUi.rulesCardLambda, composer1, 1572864, 62);
                    String s = i0.d_2.H(R.string.rules_title, composer1);
                    r4.n0_2 titleStyle = ((t4_2) composer1.j(u4_2.a)).g;
                    v4.k_2 fontWeight = v4.k_2.Z;
                    if(!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title text comes from R.string.rules_title with titleStyle and
                    // fontWeight; c1_2 is built with 1.0F, which is the value the check above
                    // requires to be greater than zero.
                    p4_2.b(s, new c1_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 1572864, 0, 131004);
                    RulesUiState state = this.rulesState;
                    // refreshEnabled is false exactly while state.loading is true; state is read
                    // once here and reused for the list below.
                    boolean refreshEnabled = !state.loading;
                    n2.k_2.g(this.getExternalKeysEncryptable, null, refreshEnabled, null, null, RulesUi.rulesDialogLambda, composer1, 1572864, 58);
                    // Comes after the row's last child and before the list; the final p(true)
                    // follows the list, so each of the two d0 calls above is followed by one
                    // p(true).
                    composer1.p(true);
                    float horizontalPadding = Dimens.screenPadding;
                    // Dimens.screenPadding is used left and right, and 8 top and bottom.
                    l1_2 contentPadding = new l1_2(horizontalPadding, rowPadding, horizontalPadding, rowPadding);
                    t1.g_2 spacing = t1.i_2.g(Dimens.itemSpacing);
                    // The non-short-circuit | makes all ten comparison calls run on every pass,
                    // whatever the earlier ones return. getStorageEncryptable and
                    // getExternalKeysEncryptable are not checked because RulesList never receives
                    // them.
                    boolean changed = composer1.g(this.autoConnect) | composer1.f(this.subscriptionUrl) | composer1.f(this.listName) | composer1.g(this.hasRoute) | composer1.f(this.onOpenServers) | composer1.f(this.onToggleRouting) | composer1.h(state) | composer1.f(this.onReportProblem) | composer1.f(this.footer) | composer1.f(this.pinContent);
                    // remembered list content, rebuilt only when an input changed
                    Object remembered = composer1.P();
                    // The content is also built when the stored value equals q2.j_2.a, so the
                    // first pass creates a RulesList even when no input reports a change.
                    if(changed || remembered == q2.j_2.a) {
                        // Values are passed by position into RulesList's differently named fields:
                        // autoConnect becomes isPaused, subscriptionUrl pauseReminderText,
                        // listName pauseExpiredText, hasRoute stoppedPause, onOpenServers
                        // onTimedPause, onToggleRouting onIndefinitePause, onReportProblem
                        // onResumeNow, footer onDismissReminder and pinContent
                        // onResumeForSelection.
                        RulesList content = new RulesList(state, this.autoConnect, this.subscriptionUrl, this.listName, this.hasRoute, this.onOpenServers, this.onToggleRouting, this.onReportProblem, this.footer, this.pinContent);
                        // k0 stores the new content so that later passes get it back through P
                        // instead of building it again.
                        composer1.k0(content);
                        remembered = content;
                    }
                    // The remembered RulesList is passed as the list content, together with
                    // fillSize, the Dimens.itemSpacing spacing and contentPadding.
                    e0.i_2.b(24966, 490, ((da.c_2) remembered), null, fillSize, null, null, composer1, spacing, contentPadding, null, false);
                    composer1.p(true);
                }
                else {
                    composer1.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
