/*
 * Builds the rules screen UI through calls on the composer e0_2: a confirm dialog, rule and route
 * cards, an action button, the full screen, a domain entry row and a status message. Each drawing
 * method follows the same sequence. It opens a group with b0, packs per-argument comparison bits
 * into an int, runs the body only when composer.S allows it (otherwise V), then hands the scope
 * from t an object rebuilt from the same arguments and the caller's changed value. The static
 * cachedLambda fields are built once and passed as fixed content. errorMessageRes turns error
 * codes into strings for showSavedMessage, and showDomainRule keeps two remembered states that its
 * save action hands to onSelect.
 */
package app.rules;

import android.content.res.Configuration;

import com.calderix.vpn.R;

import app.ui.ContentLambda3;
import app.ui.StateSetter;
import app.ui.ValueFactory;

import app.ui.t1_2;

import app.vpn.ui.SwitchTask;

import app.vpn.ui2.ContentLambda;
import app.vpn.ui2.ScreenContent2;
import app.vpn.ui2.ProfileScreenLambda;
import app.vpn.ui2.ProfileComposable;
import app.vpn.ui2.SharingScreenLambdas;
import app.vpn.ui2.RouteChoiceLambda;
import app.vpn.ui2.KillSwitchContent;
import app.vpn.ui2.RuleClickLambda;

import app.family.ButtonContent;

import actions.ActionCallbackLambda;

import g3.o_2;

import h4.j0_2;

import h5.v_2;

import compose.material.internal.i2_2;
import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

import q2.e0_2;
import q2.h1_2;
import q2.h2_2;
import q2.m1_2;
import q2.p_2;
import q2.u0_2;

import app.layout.u_2;
import app.layout.w1_2;
import app.layout.w_2;

import app.network.DomainRule;
import app.network.RuleCategory;

import app.remote.RuleType;
import kotlin.jvm.internal.Intrinsics;

public abstract class RulesScreenKt {
    /**
     * Each field wraps one content object, selected by its integer argument, in an a3.i_2 with a
     * fixed key; being static, the same instance is passed on every call that uses it.
     */
    public static final a3.i_2 cachedLambda1;
    public static final a3.i_2 cachedLambda2;
    public static final a3.i_2 cachedLambda3;
    public static final a3.i_2 cachedLambda4;
    public static final a3.i_2 cachedLambda5;
    public static final a3.i_2 cachedLambda6;
    public static final a3.i_2 cachedLambda7;
    public static final a3.i_2 cachedLambda8;
    public static final a3.i_2 cachedLambda9;
    public static final a3.i_2 cachedLambda10;
    public static final a3.i_2 cachedLambda11;
    public static final a3.i_2 cachedLambda12;
    public static final a3.i_2 cachedLambda13;
    public static final a3.i_2 cachedLambda14;

    static {
        // Runs once at class load, so every cachedLambda field is set before any method here reads
        // it.
        SharingScreenLambdas content1 = new SharingScreenLambdas(9, (byte) 0);
        cachedLambda1 = new a3.i_2(content1, false, -449882201);
        SharingScreenLambdas content2 = new SharingScreenLambdas(12, (byte) 0);
        cachedLambda2 = new a3.i_2(content2, false, 873417809);
        SharingScreenLambdas content3 = new SharingScreenLambdas(13, (byte) 0);
        cachedLambda3 = new a3.i_2(content3, false, 1188189562);
        ButtonContent content4 = new ButtonContent(10);
        cachedLambda4 = new a3.i_2(content4, false, -2000253945);
        ButtonContent content5 = new ButtonContent(11);
        cachedLambda5 = new a3.i_2(content5, false, 1086171368);
        ButtonContent content6 = new ButtonContent(12);
        cachedLambda6 = new a3.i_2(content6, false, -1726548340);
        ButtonContent content7 = new ButtonContent(4);
        cachedLambda7 = new a3.i_2(content7, false, 1616293573);
        ButtonContent content8 = new ButtonContent(5);
        cachedLambda8 = new a3.i_2(content8, false, 81725419);
        SharingScreenLambdas content9 = new SharingScreenLambdas(10, (byte) 0);
        cachedLambda9 = new a3.i_2(content9, false, -1726104435);
        SharingScreenLambdas content10 = new SharingScreenLambdas(11, (byte) 0);
        cachedLambda10 = new a3.i_2(content10, false, -1553690354);
        ButtonContent content11 = new ButtonContent(6);
        cachedLambda11 = new a3.i_2(content11, false, -1498454793);
        ButtonContent content12 = new ButtonContent(7);
        cachedLambda12 = new a3.i_2(content12, false, -600200028);
        ButtonContent content13 = new ButtonContent(8);
        cachedLambda13 = new a3.i_2(content13, false, 489924454);
        ButtonContent content14 = new ButtonContent(9);
        cachedLambda14 = new a3.i_2(content14, false, 68147035);
    }

    // Maps a server error code to its message resource.
    public static final int errorMessageRes(String code) {
        // Matching is exact and case-sensitive: "network" gives rules_error_network, while
        // "Network", an empty string or any unlisted code gives rules_error_unknown; a null code
        // fails the check before the switch.
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "rate_limited":
                return R.string.rules_error_rate_limited;
            case "too_many_rules":
                return R.string.rules_error_too_many;
            case "invalid_domain":
                return R.string.rules_error_invalid_domain;
            case "account_required":
                return R.string.rules_error_account;
            case "network":
                return R.string.rules_error_network;
            default:
                return R.string.rules_error_unknown;
        }
    }

    /**
     * Shows a dialog through n2.k_2.a with onDismiss as its dismiss handler. The confirm slot
     * holds KillSwitchContent built from onChoose and isDirect, the dismiss slot holds
     * RuleClickLambda wrapping onDismiss, and title and domain go into two ScreenContent2 slots.
     */
    public static final void showConfirmDialog(String title, boolean isDirect, String domain, da.c_2 onChoose, da.a_2 onDismiss, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-650816894);
        // Each argument owns a 3-bit slot starting at bit 1 and sets its higher or lower bit
        // according to the composer's answer for that value: title gives 4 or 2, isDirect 32 or
        // 16, domain 256 or 128, and so on up to onDismiss at 16384 or 8192.
        int i = changed | (composer.f(title) ? 4 : 2) | (composer.g(isDirect) ? 32 : 16) | (composer.f(domain) ? 256 : 128)
                | (composer.h(onChoose) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        // The mask keeps bit 0 plus the lower bit of all five slots. It equals 9362 only when bit
        // 0 is clear and every argument reported its lower bit (2, 16, 128, 1024, 8192), and only
        // then is the second argument to S false.
        if (composer.S(i & 1, (i & 0x2493) != 9362)) {
            n2.k_2.a(onDismiss, a3.o_2.e(630103866, new KillSwitchContent(onChoose, isDirect, 5), composer), null,
                    a3.o_2.e(918923256, new RuleClickLambda(onDismiss, 24), composer), null,
                    a3.o_2.e(1207742646, new ScreenContent2(title, 11), composer), a3.o_2.e(1352152341, new ScreenContent2(domain, 12), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, i >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            // On this path the dialog is not rebuilt; V is the only call made for the group.
            composer.V();
        }
        // The scope may be null, so the restart object is stored only when one exists; it gets the
        // caller's changed value, not i, so a rerun recomputes the flags itself.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileComposable(title, isDirect, domain, onChoose, onDismiss, changed, 8);
        }
    }

    /**
     * Draws a card via n2.e4_2.a with a 16-unit rounded shape, the colour scheme's p field as
     * background and a width-1 border in its A field, filled by RulesSavedSection.
     */
    public static final void showRuleItem(RuleCategory category, boolean isDirect, RuleType rule, boolean closeAppBeforeOpen, da.c_2 onOpen, e0_2 composer, int changed) {
        composer.b0(-229020128);
        // A null rule is compared as -1, so null and every enum constant give distinct ints to
        // composer.d.
        int i = changed | (composer.h(category) ? 4 : 2) | (composer.g(isDirect) ? 32 : 16)
                | (composer.d(rule == null ? -1 : rule.ordinal()) ? 256 : 128) | (composer.g(closeAppBeforeOpen) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192);
        if (composer.S(i & 1, (i & 0x2493) != 9362)) {
            t1.e0_2 columnLayout = w1_2.a;
            z1.d_2 shape = z1.e_2.a(16);
            q2.i2_2 colorSchemeLocal = l0_2.a;
            n2.e4_2.a(columnLayout, shape, ((k0_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, o1.n_2.a(1, ((k0_2) composer.j(colorSchemeLocal)).A),
                    a3.o_2.e(-892940101, new RulesSavedSection(category, isDirect, rule, onOpen, closeAppBeforeOpen), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // This is the six-argument RulesSavedSection overload: it takes closeAppBeforeOpen
            // before onOpen and adds changed, unlike the content object built above.
            scope.d = new RulesSavedSection(category, isDirect, rule, closeAppBeforeOpen, onOpen, changed);
        }
    }

    /**
     * Same card as showRuleItem but filled with ProfileScreenLambda; with four arguments the skip
     * test shrinks to mask 0x493 against 1170.
     */
    public static final void showRouteChoice(DomainRule item, boolean inRouteTransport, da.c_2 onAction, da.a_2 onClose, e0_2 composer, int changed) {
        composer.b0(1294794253);
        int i = changed | (composer.f(item) ? 4 : 2) | (composer.g(inRouteTransport) ? 32 : 16) | (composer.h(onAction) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        if (composer.S(i & 1, (i & 0x493) != 1170)) {
            // areEqual is null-safe, so a null action counts as not direct; only the exact string
            // "direct" gives true.
            boolean isDirect = Intrinsics.areEqual(item.action, "direct");
            t1.e0_2 columnLayout = w1_2.a;
            z1.d_2 shape = z1.e_2.a(16);
            q2.i2_2 colorSchemeLocal = l0_2.a;
            n2.e4_2.a(columnLayout, shape, ((k0_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, o1.n_2.a(1, ((k0_2) composer.j(colorSchemeLocal)).A),
                    a3.o_2.e(632354472, new ProfileScreenLambda(onAction, isDirect, inRouteTransport, onClose, item), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteChoiceLambda(item, inRouteTransport, onAction, onClose, changed, 11);
        }
    }

    /**
     * Clickable surface via n2.e4_2.b with a 20-unit rounded shape and cachedLambda1 as its
     * content; the single slot makes the skip test (i & 3) != 2.
     */
    public static final void showActionButton(da.a_2 onClick, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-1999120612);
        int i = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.S(i & 1, (i & 3) != 2)) {
            t1.e0_2 columnLayout = w1_2.a;
            z1.d_2 shape = z1.e_2.a(20);
            q2.i2_2 colorSchemeLocal = l0_2.a;
            // i & 0xe forwards only onClick's slot bits (1 to 3) to the callee.
            n2.e4_2.b(onClick, columnLayout, false, shape, ((k0_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, o1.n_2.a(1, ((k0_2) composer.j(colorSchemeLocal)).A), null,
                    cachedLambda1, composer, i & 0xe | 0x30, 740);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleClickLambda(changed, 25, onClick);
        }
    }

    /**
     * Full screen: r0.d_2.a receives onClose and RulesScreenContent, which gets every callback,
     * the state, both notices and the isRussian flag.
     */
    public static final void showRulesScreen(RulesUiState state, da.a_2 onClose, da.a_2 onRefresh, da.e_2 onSetCategory, da.e_2 onSetDomain,
            da.c_2 onRemoveDomain, da.a_2 onOpenServiceRoutes, String serviceRouteState, String disconnectNotice, boolean serviceToggleEnabled,
            da.a_2 onOpenAppExclusions, e0_2 composer, int changed) {
        // Two parameters have no null check: disconnectNotice, which goes straight to composer.f
        // and RulesScreenContent, and the boolean serviceToggleEnabled.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSetCategory, "onSetCategory");
        Intrinsics.checkNotNullParameter(onSetDomain, "onSetDomain");
        Intrinsics.checkNotNullParameter(onRemoveDomain, "onRemoveDomain");
        Intrinsics.checkNotNullParameter(onOpenServiceRoutes, "onOpenServiceRoutes");
        Intrinsics.checkNotNullParameter(serviceRouteState, "serviceRouteState");
        Intrinsics.checkNotNullParameter(onOpenAppExclusions, "onOpenAppExclusions");
        composer.b0(-580841449);
        int i = changed | (composer.h(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128)
                | (composer.h(onSetCategory) ? 2048 : 1024) | (composer.h(onSetDomain) ? 16384 : 8192)
                | (composer.h(onRemoveDomain) ? 131072 : 65536) | (composer.h(onOpenServiceRoutes) ? 1048576 : 524288)
                | (composer.f(serviceRouteState) ? 8388608 : 4194304) | (composer.f(disconnectNotice) ? 67108864 : 33554432);
        // Ten 3-bit slots from bit 1 fill bits 1 to 30, so serviceToggleEnabled takes the last one
        // (bit 29 or 28) and onOpenAppExclusions needs the separate i3.
        int i2 = (composer.g(serviceToggleEnabled) ? 536870912 : 268435456) | i;
        int i3 = !composer.h(onOpenAppExclusions) ? 2 : 4;
        // The body is skipped only when bit 0 of i2 is clear, all ten slots report their lower
        // bit, and i3 is 2; one argument reporting its higher bit in either int runs it.
        if (composer.S(i2 & 1, (0x12492493 & i2) != 306783378 || (i3 & 3) != 2)) {
            // The content differs for a Russian-language device locale.
            boolean isRussian = Intrinsics.areEqual(((Configuration) composer.j(j0_2.a)).getLocales().get(0).getLanguage(), "ru");
            // i2 >> 3 & 0xe moves onClose's slot from bits 4-6 down to bits 1-3; for example 32
            // becomes 4, matching onClose's place as the callee's first argument.
            r0.d_2.a(onClose, new v_2(3),
                    a3.o_2.e(990557806,
                    new RulesScreenContent(isRussian, disconnectNotice, serviceRouteState, serviceToggleEnabled, onOpenAppExclusions, onOpenServiceRoutes, state, onSetCategory,
                    onSetDomain, onRemoveDomain, onClose, onRefresh, 0), composer), composer, i2 >> 3 & 0xe | 0x1b0);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RulesHeaderContent(state, onClose, onRefresh, onSetCategory, onSetDomain, onRemoveDomain, onOpenServiceRoutes,
                    serviceRouteState, disconnectNotice, serviceToggleEnabled, onOpenAppExclusions, changed);
        }
    }

    /**
     * Row with a domain text field, a choice control and a save button; the button is enabled only
     * when accountLinked holds and ma.m_2.o0 returns false for the text.
     */
    public static final void showDomainRule(boolean accountLinked, da.e_2 onSelect, e0_2 composer, int changed) {
        composer.b0(809347357);
        int i = changed | (composer.g(accountLinked) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            Object[] domainKeys = new Object[0];
            // P returns the value stored at this position; the empty sentinel means nothing is
            // stored yet, so a new ValueFactory is made and stored with k0 for later P calls here.
            Object domainInit = composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (domainInit == empty) {
                domainInit = new ValueFactory(29);
                composer.k0(domainInit);
            }
            // domainState holds the field text: it is read for the field value and for canSave,
            // and written by the StateSetter below.
            u0_2 domainState = (u0_2) d3.l_2.c(domainKeys, (da.a_2) domainInit, composer);
            Object[] choiceKeys = new Object[0];
            Object choiceInit = composer.P();
            if (choiceInit == empty) {
                // Same stored-value pattern for choiceState, which ContentLambda displays and
                // SwitchTask reads on save.
                choiceInit = new SwitchSupplier(0);
                composer.k0(choiceInit);
            }
            u0_2 choiceState = (u0_2) d3.l_2.c(choiceKeys, (da.a_2) choiceInit, composer);
            float spacing = 8;
            // Children of the row are spaced 8 units apart.
            w_2 rowPolicy = u_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            o_2 modifier = g3.a_2.c(g3.l_2.a, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            // d0 opens a layout node that stays open until p(true) at the end of the body, so the
            // text field, choice row and button are emitted inside it.
            composer.d0();
            // When composer.S is set a node is created from nodeFactory; otherwise n0 is called
            // instead, and the A calls then write policy, locals, key hash and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p_2.A(g4.g_2.f, rowPolicy, composer);
            p_2.A(g4.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            p_2.A(g4.g_2.g, keyHashValue, composer);
            p_2.w(composer, g4.g_2.h);
            p_2.A(g4.g_2.d, modifier, composer);
            String domain = (String) domainState.getValue();
            t1_2 keyboardOptions = new t1_2(0, 5, 115);
            t1.e0_2 columnLayout = w1_2.a;
            // The setter is rebuilt when domainState compares changed or nothing is stored, so it
            // always writes to the current state object.
            boolean domainChanged = composer.f(domainState);
            Object onValueChange = composer.P();
            if (domainChanged || onValueChange == empty) {
                onValueChange = new StateSetter(domainState, 11);
                composer.k0(onValueChange);
            }
            da.c_2 setDomain = (da.c_2) onValueChange;
            a3.i_2 label = cachedLambda9;
            a3.i_2 placeholder = cachedLambda10;
            // mutableState is the same object as domainState, typed as h2_2.
            h2_2 mutableState = domainState;
            i2_2.a(domain, setDomain, columnLayout, false, null, label, placeholder, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    14156160, 12779520, 8224568);
            t1.c_2.b(null, t1.i_2.g(spacing), null, null, 0, 0, a3.o_2.e(-993270814, new ContentLambda(choiceState, accountLinked, 2), composer), composer,
                    1572912, 61);
            // Reads the current text on each run; with accountLinked false the button is disabled
            // whatever the text.
            boolean canSave = accountLinked && !ma.m_2.o0((String) mutableState.getValue());
            // 0x70 isolates onSelect's slot; equality with 32 means it reported its higher bit, so
            // a slot value of 16 gives false.
            boolean selectChanged = (i & 0x70) == 32;
            // Uses | rather than ||, so both composer.f calls run every time whatever
            // selectChanged is.
            boolean inputsChanged = composer.f(mutableState) | selectChanged | composer.f(choiceState);
            Object onSave = composer.P();
            if (inputsChanged || onSave == empty) {
                // Rebuilt when onSelect or either state changes, so the save action calls the
                // current onSelect with the current states.
                onSave = new SwitchTask(onSelect, mutableState, choiceState, 10);
                composer.k0(onSave);
            }
            n2.k_2.b((da.a_2) onSave, columnLayout, canSave, null, null, null, null, null, cachedLambda11, composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(accountLinked, onSelect, changed);
        }
    }

    /**
     * Shows one line of text: an error message when state.error is set, else a message for
     * state.saved, else nothing.
     */
    public static final void showSavedMessage(RulesUiState state, e0_2 composer, int changed) {
        composer.b0(-753735662);
        int i = changed | (composer.h(state) ? 4 : 2);
        m1_2 scope;
        RulesEffect restart;
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Error wins over saved: when both are set only the error message is shown.
            String error = state.error;
            SavedRule savedRule = state.saved;
            String message;
            if (error != null) {
                // Each a0 and p(false) pair brackets one branch with its own key, so the branches
                // keep separate slots.
                composer.a0(1509506423);
                message = ga.a_2.Q(errorMessageRes(error), composer);
                composer.p(false);
            } else {
                // With neither error nor saved rule the group is closed, a restart object with
                // variant 0 is stored if a scope exists, and the method returns before any text is
                // drawn.
                if (savedRule == null) {
                    composer.a0(-449575062);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        restart = new RulesEffect(state, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                String domain = savedRule.domain;
                composer.a0(-449870802);
                RuleType action = savedRule.action;
                int actionIndex;
                if (action == null) {
                    actionIndex = -1;
                } else {
                    // The switch map turns the enum ordinal into a branch number; a null action
                    // stays -1.
                    actionIndex = RulesActionMapping.$SwitchMap$remote$RuleType[action.ordinal()];
                }
                // A missing action means the rule was removed.
                if (actionIndex != -1) {
                    // 1 selects the direct message and 2 the proxy message, both formatted with
                    // the domain; any other number closes its group and throws m4.e_2.
                    if (actionIndex != 1) {
                        if (actionIndex != 2) {
                            composer.a0(1509508692);
                            composer.p(false);
                            throw new m4.e_2(0);
                        }
                        composer.a0(1509513098);
                        message = ga.a_2.R(R.string.rules_saved_proxy, new Object[]{domain}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1509510219);
                        message = ga.a_2.R(R.string.rules_saved_direct, new Object[]{domain}, composer);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1509515564);
                    message = ga.a_2.R(R.string.rules_saved_removed, new Object[]{domain}, composer);
                    composer.p(false);
                }
                // Closes the group opened before the action lookup.
                composer.p(false);
            }
            long color;
            // Error text uses the scheme's w colour; saved messages use its s colour.
            if (error != null) {
                composer.a0(1509521591);
                color = ((k0_2) composer.j(l0_2.a)).w;
            } else {
                composer.a0(1509522786);
                color = ((k0_2) composer.j(l0_2.a)).s;
            }
            composer.p(false);
            // The text style is field k of the typography read from t4_2.a.
            r4.m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).k;
            // The semantics callback is created once, stored, and passed to o4.p_2.a with false on
            // the base modifier.
            Object semanticsBlock = composer.P();
            if (semanticsBlock == q2.j_2.a) {
                semanticsBlock = new ActionCallbackLambda(29);
                composer.k0(semanticsBlock);
            }
            da.c_2 properties = (da.c_2) semanticsBlock;
            o4_2.b(message, o4.p_2.a(g3.l_2.a, false, properties), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131064);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path registers variant 1, distinct from the early-return variant 0.
        restart = new RulesEffect(state, changed, 1);
        scope.d = restart;
    }
}
