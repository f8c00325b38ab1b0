/*
 * Packs the arguments of one of six composable bodies into a single da.e_2, with kind choosing
 * which one e() draws. The six bodies are a button with a LoginAction, a
 * SharingComponents.showOpenPrompt call, a list of selectable subscriptions, a
 * VpnScreensKt.RemoteDevicesSection call, a site rule row, and an n2.d0_2.a call. Each constructor
 * fixes kind and spreads its values over the shared subject, argument, extra, firstFlag and
 * secondFlag fields, whose meaning changes with kind. e() casts those fields back to the types
 * that constructor stored, so the case for a kind must read them in the same slots the matching
 * constructor fills. Callbacks passed to child calls are cached with composer.P() and
 * composer.k0() and rebuilt only when the inputs they capture change.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.ArrayList;

import components.Screen;
import app.network.AccountInfo;
import model.ProfileInfo;
import app.remote.RemoteSnapshot;
import app.device.SharingComponents;
import sharing.SharingSnapshot;
import support.ComposerSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionLambda implements da.e_2 {
    /**
     * Sets kind 5, which e() handles in its default branch: onCheckedChange goes in subject,
     * modifier in argument and colors in extra. changed is not stored because that branch passes a
     * fixed value.
     */
    public ProfileSectionLambda(boolean firstFlag, da.c_2 onCheckedChange, g3.o_2 modifier, boolean secondFlag, n2.a0_2 colors, int changed) {
        this.kind = 5;
        this.firstFlag = firstFlag;
        this.subject = onCheckedChange;
        this.argument = modifier;
        this.secondFlag = secondFlag;
        this.extra = colors;
    }

    /**
     * Sets kind 3: the snapshot goes in subject, action in argument and callback in extra, while
     * both flags are passed through unchanged. changed is dropped.
     */
    public ProfileSectionLambda(RemoteSnapshot snapshot, boolean firstFlag, boolean secondFlag, da.a_2 action, da.c_2 callback, int changed) {
        this.kind = 3;
        this.subject = snapshot;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.argument = action;
        this.extra = callback;
    }

    /**
     * Sets kind 2: the subscription list goes in subject, the selected account (which may be null)
     * in argument and onSelect in extra. firstFlag and secondFlag together decide whether rows can
     * be selected.
     */
    public ProfileSectionLambda(ArrayList subscriptions, AccountInfo selected, boolean firstFlag, boolean secondFlag, da.c_2 onSelect) {
        this.kind = 2;
        this.subject = subscriptions;
        this.argument = selected;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = onSelect;
    }

    /**
     * Sets kind 0, keeping the view model, the input text and the state holder that e() captures
     * in a LoginAction.
     */
    public ProfileSectionLambda(MainViewModel viewModel, String input, q2.u0_2 state, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.subject = viewModel;
        this.firstFlag = firstFlag;
        this.argument = input;
        this.extra = state;
        this.secondFlag = secondFlag;
    }

    /**
     * Sets kind 1. The slots do not follow parameter order: busyState goes in extra, sharingState
     * in subject and dialogState in argument, and case 1 reads them back in that same arrangement.
     */
    public ProfileSectionLambda(boolean firstFlag, boolean secondFlag, q2.u0_2 busyState, q2.u0_2 sharingState, q2.u0_2 dialogState) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = busyState;
        this.subject = sharingState;
        this.argument = dialogState;
    }

    /**
     * Sets kind 4 for one site rule row: onToggle goes in subject, onRemove in argument and the
     * site in extra. firstFlag is later read as the direct flag and secondFlag as the enabled
     * flag.
     */
    public ProfileSectionLambda(da.c_2 onToggle, boolean firstFlag, boolean secondFlag, da.a_2 onRemove, ProfileInfo site) {
        this.kind = 4;
        this.subject = onToggle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.argument = onRemove;
        this.extra = site;
    }

    // Composable body selected by kind.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Cases 3 and default break to the shared return at the end; the other cases return on
        // their own. Every path yields kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.subject;
                    String input = (String) this.argument;
                    q2.u0_2 state = (q2.u0_2) this.extra;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.S accepts the low bit of changed and the
                    // test that its low two bits are not 2; otherwise composer.V() is called and
                    // nothing is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        boolean first = this.firstFlag;
                        // Non-short-circuit | makes every composer.h, g and f call run on each
                        // pass, whatever the earlier results, so the composer sees the same
                        // sequence of checks every time.
                        boolean inputsChanged = viewModelChanged | composer.g(first) | composer.f(input) | composer.f(state);
                        boolean second = this.secondFlag;
                        boolean anyChanged = inputsChanged | composer.g(second);
                        Object action = composer.P();
                        // composer.P() returns the cached value, and q2.j_2.a marks an empty slot.
                        // A new LoginAction is stored only when an input changed or nothing is
                        // cached. For example, if only the input text changes, composer.f(input)
                        // turns true and a LoginAction holding the new text replaces the old one.
                        if (anyChanged || action == q2.j_2.a) {
                            action = new LoginAction(viewModel, input, state, first, second);
                            composer.k0(action);
                        }
                        // The button label content receives firstFlag through ButtonTextContent
                        // with kind 0.
                        n2.k_2.b((da.a_2) action, null, false, null, null, null, null, null,
                                a3.o_2.e(961942693, new ButtonTextContent(first, 0), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q2.u0_2 busyState = (q2.u0_2) this.extra;
                    q2.h2_2 sharingState = (q2.u0_2) this.subject;
                    q2.u0_2 dialogState = (q2.u0_2) this.argument;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Opens a group that the composer.p(false) below closes; the two calls
                        // must stay paired.
                        composer.a0(782430394);
                        SharingSnapshot value = (SharingSnapshot) sharingState.getValue();
                        // The prompt can open only when both flags are true and the busy state
                        // holds false. For example, true, true and not busy gives true, while a
                        // busy value of true gives false whatever the flags are.
                        boolean canOpen = this.firstFlag && this.secondFlag && !(Boolean) busyState.getValue();
                        Object dialogCallback = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        // The dialog callback is created only when its slot is empty, because no
                        // input is compared here. Later passes reuse the first KindedAction built
                        // for this position.
                        if (dialogCallback == empty) {
                            dialogCallback = new KindedAction(dialogState, 19);
                            composer.k0(dialogCallback);
                        }
                        da.a_2 dialogAction = (da.a_2) dialogCallback;
                        boolean busyChanged = composer.f(busyState);
                        Object busyCallback = composer.P();
                        // The busy callback is rebuilt whenever composer.f reports a change in
                        // busyState, so it always wraps the current state holder.
                        if (busyChanged || busyCallback == empty) {
                            busyCallback = new KindedAction(busyState, 20);
                            composer.k0(busyCallback);
                        }
                        SharingComponents.showOpenPrompt(value, canOpen, dialogAction, (da.a_2) busyCallback, composer, 384);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList subscriptions = (ArrayList) this.subject;
                    AccountInfo selected = (AccountInfo) this.argument;
                    da.c_2 onSelect = (da.c_2) this.extra;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    g3.e_2 startAlignment = g3.b_2.h0;
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, notSkippable)) {
                        g3.l_2 baseModifier = g3.l_2.a;
                        // The outer column wraps the title and every subscription row; it is
                        // opened here and closed by the final composer.p(true) of this case.
                        g3.o_2 columnModifier = t1.c_2.x(baseModifier, 0.0F, 10, 1);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(columnModifier, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        // When the composer.S field is true a fresh node is made with
                        // k(nodeFactory); otherwise n0() is called. Either way the measure policy,
                        // locals, key hash and modifier setters follow in that order.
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
                        String title = i0.d_2.H(R.string.profile_active_subscription, composer);
                        long secondaryColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                        r4.n0_2 titleStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).m;
                        // The same horizontal padding of 18 is used for the title and for every
                        // subscription row, so they line up.
                        float horizontalPadding = 18;
                        n2.p4_2.b(title, t1.c_2.w(baseModifier, horizontalPadding, 6), secondaryColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        // Opens a group around the whole row loop, closed by the composer.p(false)
                        // after the loop and before the column closes.
                        composer.a0(444039459);
                        // The size is read once before the loop, so the list must not change while
                        // the rows are drawn. An empty list yields only the title.
                        int size = subscriptions.size();
                        int index = 0;
                        while (index < size) {
                            Object item = subscriptions.get(index);
                            index++;
                            AccountInfo subscription = (AccountInfo) item;
                            String id = subscription.id;
                            String expiryText = null;
                            // The row id is given to Intrinsics.areEqual together with the selected id, or
                            // with null when no account is selected.
                            boolean isSelected = Intrinsics.areEqual(id, selected != null ? selected.id : null);
                            t1.d0_2 fillWidth = t1.v1_2.a;
                            // The same value applies to every row: rows are selectable only when
                            // firstFlag is true and secondFlag is false. For example, true and
                            // true makes them all unselectable.
                            boolean selectable = this.firstFlag && !this.secondFlag;
                            o4.j_2 role = new o4.j_2(3);
                            // composer.P() is called once per row, so each row keeps its own
                            // cached SubscriptionSelectAction. It is rebuilt only when onSelect or
                            // that row's subscription changes.
                            boolean selectChanged = composer.f(onSelect) | composer.h(subscription);
                            Object selectCallback = composer.P();
                            if (selectChanged || selectCallback == q2.j_2.a) {
                                selectCallback = new SubscriptionSelectAction(onSelect, subscription, 0);
                                composer.k0(selectCallback);
                            }
                            // The selection state, selectable flag, role and click callback are
                            // applied to the full-width base before the padding of 18 and 8 is
                            // added.
                            g3.o_2 rowModifier = t1.c_2.w(y1.c_2.b(fillWidth, isSelected, selectable, role, (da.a_2) selectCallback, 8),
                                    horizontalPadding, 8);
                            g3.f_2 centerVertically = g3.b_2.f0;
                            // Each row opens its own node here, and the second composer.p(true)
                            // after the radio-style n2.y2_2.a call closes it.
                            t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 rowLocals = composer.l();
                            g3.o_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
                            g4.f_2 rowNodeFactory = g4.g_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            g4.e_2 setMeasurePolicy = g4.g_2.f;
                            q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
                            g4.e_2 setLocals = g4.g_2.e;
                            q2.p_2.B(setLocals, rowLocals, composer);
                            Integer rowKeyHashValue = rowKeyHash;
                            g4.e_2 setKeyHash = g4.g_2.g;
                            q2.p_2.B(setKeyHash, rowKeyHashValue, composer);
                            g4.d_2 reuse = g4.g_2.h;
                            q2.p_2.x(composer, reuse);
                            g4.e_2 setModifier = g4.g_2.d;
                            q2.p_2.B(setModifier, rowMaterialized, composer);
                            if (!(1.0F > 0.0)) {
                                u1.a_2.a("invalid weight; must be greater than zero");
                            }
                            t1.c1_2 weight = new t1.c1_2(1.0F, true);
                            // A nested text column is placed inside the row with a weight of 1.0
                            // and is closed by the composer.p(true) that comes before the
                            // n2.y2_2.a call.
                            t1.v_2 textColumnPolicy = t1.t_2.a(t1.i_2.c, startAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 textLocals = composer.l();
                            g3.o_2 textMaterialized = g3.a_2.c(weight, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(setMeasurePolicy, textColumnPolicy, composer);
                            q2.p_2.B(setLocals, textLocals, composer);
                            // ComposerSupport.applyKeyHash sits between the locals and modifier
                            // setters, where the outer row calls q2.p_2.B with the key hash and
                            // then q2.p_2.x.
                            ComposerSupport.applyKeyHash(textKeyHash, composer, setKeyHash, composer, reuse);
                            q2.p_2.B(setModifier, textMaterialized, composer);
                            String name = subscription.name;
                            q2.i2_2 typographyLocal = n2.u4_2.a;
                            r4.n0_2 nameStyle = ((n2.t4_2) composer.j(typographyLocal)).h;
                            n2.p4_2.b(name, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864,
                                    0, 131006);
                            String expiry = subscription.expiry;
                            // Only a non-null expiry is passed to ExpiryFormatter.formatExpiry;
                            // expiryText stays null otherwise.
                            if (expiry != null) {
                                expiryText = ScreenHelpersKt.formatExpiry(expiry);
                            }
                            // A null result, whether from a missing expiry or from the formatter,
                            // falls back to R.string.profile_no_expiry inside a group keyed
                            // -1786431829. The other branch opens and closes an empty group with a
                            // different key, so both paths leave a group in this position.
                            if (expiryText == null) {
                                expiryText = ComposerSupport.groupedString(composer, -1786431829, R.string.profile_no_expiry, composer, false);
                            } else {
                                composer.a0(-1786434464);
                                composer.p(false);
                            }
                            n2.p4_2.b(expiryText, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((n2.t4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                            composer.p(true);
                            // The selection indicator follows the weighted text column within the
                            // same row and shows isSelected.
                            n2.y2_2.a(isSelected, null, null, false, null, composer, 48, 60);
                            composer.p(true);
                        }
                        // The first call closes the loop group and the second closes the outer
                        // column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    RemoteSnapshot snapshot = (RemoteSnapshot) this.subject;
                    da.a_2 action = (da.a_2) this.argument;
                    da.c_2 callback = (da.c_2) this.extra;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    // changedArg is ignored and a fixed q2.p_2.C(9) is passed, with both flags
                    // forwarded as stored.
                    int updatedChanged = q2.p_2.C(9);
                    VpnScreensKt.RemoteDevicesSection(snapshot, this.firstFlag, this.secondFlag, action, callback, composer, updatedChanged);
                    break;
                }
            case 4:
                {
                    da.c_2 onToggle = (da.c_2) this.subject;
                    da.a_2 onRemove = (da.a_2) this.argument;
                    ProfileInfo site = (ProfileInfo) this.extra;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, notSkippable)) {
                        float verticalPadding = 8;
                        // The row gets padding of 16, 8, 4 and 8, with the variable supplying both
                        // 8 values.
                        g3.o_2 rowModifier = t1.c_2.y(g3.l_2.a, 16, verticalPadding, 4, verticalPadding);
                        g3.f_2 centerVertically = g3.b_2.f0;
                        t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(rowModifier, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.B(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.B(setKeyHash, keyHashValue, composer);
                        g4.d_2 reuse = g4.g_2.h;
                        q2.p_2.x(composer, reuse);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name and mode texts go into a column weighted at 1.0 that is closed
                        // before the two buttons are added to the row.
                        t1.c1_2 weight = new t1.c1_2(1.0F, true);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 columnLocals = composer.l();
                        g3.o_2 columnMaterialized = g3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                        q2.p_2.B(setLocals, columnLocals, composer);
                        ComposerSupport.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                        q2.p_2.B(setModifier, columnMaterialized, composer);
                        n2.p4_2.b(site.name, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        boolean direct = this.firstFlag;
                        // firstFlag picks the label: true shows R.string.rules_site_direct and
                        // false shows R.string.rules_site_proxy.
                        String modeText = i0.d_2.H(direct ? R.string.rules_site_direct : R.string.rules_site_proxy, composer);
                        r4.n0_2 modeStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                        n2.p4_2.b(modeText, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                modeStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // The toggle callback is rebuilt when onToggle or the direct flag changes,
                        // so a new ToggleCallback captures the current direct value.
                        boolean toggleChanged = composer.f(onToggle) | composer.g(direct);
                        Object toggleCallback = composer.P();
                        if (toggleChanged || toggleCallback == q2.j_2.a) {
                            toggleCallback = new ToggleCallback(onToggle, direct, 1);
                            composer.k0(toggleCallback);
                        }
                        da.a_2 toggleAction = (da.a_2) toggleCallback;
                        a3.i_2 toggleContent = a3.o_2.e(1541194983, new ButtonTextContent(direct, 8), composer);
                        // secondFlag enables both the toggle button and the remove button.
                        boolean enabled = this.secondFlag;
                        n2.k_2.k(toggleAction, null, enabled, null, null, null, toggleContent, composer, 805306368, 506);
                        // onRemove is passed straight in without caching, and the button content
                        // is a Screen with kind 28 built around the site.
                        n2.k_2.g(onRemove, null, enabled, null, null, a3.o_2.e(298401766, new Screen(28, site), composer), composer, 1572864,
                                58);
                        // Closes the row opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    da.c_2 onCheckedChange = (da.c_2) this.subject;
                    g3.o_2 modifier = (g3.o_2) this.argument;
                    n2.a0_2 colors = (n2.a0_2) this.extra;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    // Kind 5 arrives here; changedArg is ignored and a fixed q2.p_2.C(49) is
                    // passed together with the stored flags, callback, modifier and colors.
                    int updatedChanged = q2.p_2.C(49);
                    n2.d0_2.a(this.firstFlag, onCheckedChange, modifier, this.secondFlag, colors, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Chosen by the constructor used, from 0 to 5; e() switches on it, and 5 takes the default
     * branch.
     */
    public final int kind;
    public final boolean firstFlag;
    /**
     * subject, argument and extra hold values of different types depending on kind, and each case
     * casts them back to the types its matching constructor stored.
     */
    public final Object subject;
    public final Object argument;
    public final boolean secondFlag;
    public final Object extra;
}
