/*
 * Cases 0 to 6 and 8 of app.vpn.ui.ScreenContentLambda3 (and the constructors they use), moved here verbatim: no file builds them, and
 * they miss ProfileActions, ServerItem, GrowthState ... (no file). The default branch (RulesUi.ChoiceDialog's restart) and case 7
 * (DropScreenKt.TransferTitleSection's restart) stay there.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.List;

import app.network.AccountInfo;
import app.network.ComponentUsage;
import app.network.DeviceSummary;
import app.network.ProfileActions;
import app.network.ReferralInfo;
import app.network.ServerItem;
import app.network.ShieldState;
import app.network.SubscriptionPair;
import app.network.TrafficInfo;
import app.network.UpdateStatus;
import app.relay.ConfigSnapshot;
import app.auth.AdBlockSettings;
import app.callbacks.DispatchLambda3;
import app.growth.GrowthScreens;
import app.growth.GrowthState;
import app.media.DropScreenKt;
import app.media.MediaStateHolder;
import app.rules.RulesUi;
import app.sync.ComposerHelper;
import app.theme.IconSizes;
import app.theme.IconTint;
import app.util.AppUtil;

/**
 * Holds the captured values for one fragment. The constructor used decides the slot layout and,
 * for three of the five constructors, also fixes switchIndex.
 */
public final class ScreenContentLambda3Kinds implements da.e_2 {
    /**
     * Chooses the case in e(). Values 0 to 8 select a named case, and any other value, negative
     * included, falls to the default ChoiceDialog branch.
     */
    public final int switchIndex;
    /**
     * The four Object slots carry different types per case; for example, first is a function in
     * case 3 but ProfileActions in case 4. e() casts them without checks, so a value stored in the
     * wrong slot fails with ClassCastException only when e() runs.
     */
    public final Object first;
    /**
     * Read in every case. In cases 0, 1 and 3 its negation is passed where a control is built, and
     * in case 8 it decides whether the banner is drawn at all.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for cases whose index the caller picks. third and fourth arrive typed as
     * p9.e_2 but are stored as plain Object like the other slots.
     */
    public ScreenContentLambda3Kinds(Object first, boolean flag, Object second, p9.e_2 third, p9.e_2 fourth, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes switchIndex to 3, the profile summary. The slot assignment (function in first, account
     * in second, snapshot in third, callback in fourth) follows the casts at the top of case 3,
     * not the parameter order.
     */
    public ScreenContentLambda3Kinds(AccountInfo accountInfo, ConfigSnapshot configSnapshot, da.c_2 callback, boolean z, da.e_2 function2) {
        this.switchIndex = 3;
        this.second = accountInfo;
        this.third = configSnapshot;
        this.fourth = callback;
        this.flag = z;
        this.first = function2;
    }

    /**
     * Most general form: the boolean comes first, and the four objects go to first through fourth
     * in order, with any switchIndex.
     */
    public ScreenContentLambda3Kinds(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int switchIndex) {
        this.switchIndex = switchIndex;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes switchIndex to 4. ProfileActions goes to first and the String to third, so case 4 can
     * pass them on to ServerSelectRow in that function's own argument order.
     */
    public ScreenContentLambda3Kinds(AccountInfo accountInfo, ProfileActions profileActions, String str, boolean z, da.h_2 profileHandler, int i) {
        this.switchIndex = 4;
        this.second = accountInfo;
        this.first = profileActions;
        this.third = str;
        this.flag = z;
        this.fourth = profileHandler;
    }

    /**
     * Fixes switchIndex to 5. The two states are stored crosswise, mutableState in fourth and
     * mutableState2 in third. Case 5 reads them back crosswise too, so DialogLambda still receives
     * them in this constructor's order.
     */
    public ScreenContentLambda3Kinds(boolean z, da.c_2 callback, da.c_2 callback2, q2.u0_2 mutableState, q2.u0_2 mutableState2) {
        this.switchIndex = 5;
        this.flag = z;
        this.first = callback;
        this.second = callback2;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Slots are copied to locals once; each case then casts only the ones it uses.
        boolean flag2 = this.flag;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with the value read back by P() to tell an unfilled cache slot from a stored
        // handler.
        q2.c_2 empty = q2.j_2.a;
        // switchIndex selects which composable body this lambda renders
        switch (this.switchIndex) {
            // A single button wired to ClickLambda. Its third argument is !flag, so it flips with
            // the captured flag.
            case 0: {
                da.e_2 function2 = (da.e_2) obj6;
                AccountInfo accountInfo = (AccountInfo) obj5;
                ServerItem serverItem = (ServerItem) obj4;
                q2.u0_2 mutableState = (q2.u0_2) obj3;
                q2.e0_2 composer2 = (q2.e0_2) obj;
                int changedBits = (Integer) obj2;
                // The second argument to S is false only when the low two bits are exactly 2; for
                // example, changedBits = 6 gives 6 & 3 = 2, while 3 or 0 give true. Bit 0 goes in
                // as the first argument. When S returns false, the else branch calls V() instead
                // of drawing anything.
                if (composer2.S(changedBits & 1, (changedBits & 3) != 2)) {
                    boolean z = !flag2;
                    t1.l1_2 contentPadding = n2.m_2.a;
                    q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                    n2.l_2 colors = n2.m_2.a(((n2.m0_2) composer2.j(colorSchemeLocal)).w, ((n2.m0_2) composer2.j(colorSchemeLocal)).x, composer2, 12);
                    z1.d_2 all = z1.e_2.a(12);
                    // Only function2, accountInfo and serverItem are compared, h for the account
                    // and f for the other two. If none changed and the slot is filled, the stored
                    // ClickLambda is reused as is.
                    boolean changed = composer2.f(function2) | composer2.h(accountInfo) | composer2.f(serverItem);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == empty) {
                        // The trailing 0 is handed to ClickLambda with the captured values. k0
                        // stores the new instance so the next pass can read it back through P().
                        ClickLambda clickLambda = new ClickLambda(function2, accountInfo, serverItem, mutableState, 0);
                        composer2.k0(clickLambda);
                        rememberedValue = clickLambda;
                    }
                    // The label comes from the shared Descriptors.deviceButtonContent, so nothing
                    // about the button text is built here.
                    n2.k_2.b((da.a_2) rememberedValue, null, z, all, colors, null, null, null, Descriptors.deviceButtonContent, composer2, 805306368, 482);
                } else {
                    // Every inline case ends this way when S returns false, and returns unit
                    // either way.
                    composer2.V();
                }
                return unit;
            }
            // Device dialog body: a column holding the description, an action button, subscription
            // details, then one card per device or an empty-state box, and finally the plans
            // dialog.
            case 1: {
                da.a_2 dialogAction = (da.a_2) obj6;
                AccountInfo accountInfo2 = (AccountInfo) obj5;
                da.a_2 plansAction = (da.a_2) obj4;
                q2.u0_2 mutableState2 = (q2.u0_2) obj3;
                q2.e0_2 composer3 = (q2.e0_2) obj;
                int changedBits = (Integer) obj2;
                boolean shouldCompose = (changedBits & 3) != 2;
                g4.f2_2 applier = composer3.a_3;
                if (composer3.S(changedBits & 1, shouldCompose)) {
                    t1.d0_2 fillMaxWidth = t1.v1_2.a;
                    g3.o_2 modifier = o1.n_2.q(t1.v1_2.f(fillMaxWidth, 0.0F, 400, 1), o1.n_2.p(composer3), true);
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, composer3, 6);
                    // Each node block follows the same order: read the key hash, the local map
                    // from l() and the materialized modifier. Then call d0(), then either
                    // k(nodeConstructor) or n0() depending on the S field, and only then apply the
                    // measure policy, local map, key hash and modifier setters. Nested blocks
                    // below repeat this through ComposerHelper.setCompositeKeyHash, so keep the
                    // order when editing.
                    int keyHash = Long.hashCode(composer3.T);
                    q2.h1_2 localMap = composer3.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer3);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy, columnPolicy, composer3);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    q2.p_2.B(setLocalMap, localMap, composer3);
                    Integer keyHashValue = keyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.B(setKeyHash, keyHashValue, composer3);
                    g4.d_2 keyHashApplier = g4.g_2.h;
                    q2.p_2.x(composer3, keyHashApplier);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.B(setModifier, materialized, composer3);
                    // Text colour is field s of the current colour scheme and the style is field l
                    // of the typography, the same pair the shield description in case 3 uses.
                    String descriptionInternal = i0.d_2.H(R.string.devices_dialog_desc, composer3);
                    q2.i2_2 typographyLocal = n2.u4_2.a;
                    r4.n0_2 bodyStyle = ((n2.t4_2) composer3.j(typographyLocal)).l;
                    q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                    n2.p4_2.b(descriptionInternal, null, ((n2.m0_2) composer3.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer3, 0, 0, 131066);
                    // The action button receives !flag in the same position as case 0 does.
                    n2.k_2.i(dialogAction, fillMaxWidth, !flag2, z1.e_2.a(12), null, null, null, Descriptors.devicesDialogButtonContent, composer3, 805306416, 496);
                    // SubscriptionDetails is placed between the button and the device list, so it
                    // appears before the devices whether or not the list is empty.
                    VpnScreensKt.SubscriptionDetails(accountInfo2, composer3, 8);
                    DeviceSummary deviceSummary = accountInfo2.devices;
                    // An empty device list takes the first branch. Each side opens with its own a0
                    // key and closes with p(false), so both paths leave the group calls balanced.
                    if (deviceSummary.items.isEmpty()) {
                        composer3.a0(-451109528);
                        // The empty-state box is itself a node, so it repeats the d0 and k-or-n0
                        // step and needs a p(true) before the enclosing p(false).
                        g3.o_2 emptyModifier = t1.c_2.x(fillMaxWidth, 0.0F, 24, 1);
                        e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                        int keyHash2 = Long.hashCode(composer3.T);
                        q2.h1_2 localMap2 = composer3.l();
                        g3.o_2 materialized2 = g3.a_2.c(emptyModifier, composer3);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(nodeConstructor);
                        } else {
                            composer3.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, boxPolicy, composer3);
                        q2.p_2.B(setLocalMap, localMap2, composer3);
                        ComposerHelper.setCompositeKeyHash(keyHash2, composer3, setKeyHash, composer3, keyHashApplier);
                        q2.p_2.B(setModifier, materialized2, composer3);
                        String stringFromResources = i0.d_2.H(R.string.devices_empty, composer3);
                        long j = ((n2.m0_2) composer3.j(colorSchemeLocal)).s;
                        r4.n0_2 emptyStyle = ((n2.t4_2) composer3.j(typographyLocal)).k;
                        n2.p4_2.b(stringFromResources, null, j, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, emptyStyle, composer3, 0,
                                0, 130042);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.a0(-450379974);
                        // One card per ServerItem in list order. Each card body is a ServerFlags
                        // built from the account, the flag, that item and mutableState2, so every
                        // card shares the same state object.
                        for (ServerItem serverItem2 : (List<ServerItem>) deviceSummary.items) {
                            t1.d0_2 itemModifier = t1.v1_2.a;
                            z1.d_2 all2 = z1.e_2.a(14);
                            q2.i2_2 itemColorsLocal = n2.n0_2.a;
                            n2.f4_2.a(itemModifier, all2, n3.t_2.c(0.4F, ((n2.m0_2) composer3.j(itemColorsLocal)).r), 0L, 0.0F, 0.0F,
                                    o1.n_2.a(1, n3.t_2.c(0.5F, ((n2.m0_2) composer3.j(itemColorsLocal)).A)),
                                    a3.o_2.e(954093294, new ServerFlags(accountInfo2, flag2, serverItem2, mutableState2), composer3), composer3, 12582918, 56);
                        }
                        composer3.p(false);
                    }
                    // PlansDialog is called on every pass, devices or not. Its two flags come from
                    // accountInfo2.update, and plansAction is passed straight through.
                    UpdateStatus updateStatus = accountInfo2.update;
                    VpnScreensKt.PlansDialog(updateStatus.isRequired, updateStatus.isDismissible, plansAction, composer3, 0);
                    // Closes the column node opened before the description.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            // Delegates to adBlockSettingsScreen. The Integer is only unboxed, and the callee
            // receives q2.p_2.C(9) as its last argument instead.
            case 2: {
                AdBlockSettings adBlockSettings = (AdBlockSettings) obj6;
                da.c_2 callback = (da.c_2) obj5;
                da.a_2 firstAction = (da.a_2) obj4;
                da.a_2 secondAction = (da.a_2) obj3;
                q2.e0_2 composer4 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                ScreenHelpersKt.adBlockSettingsScreen(adBlockSettings, flag2, callback, firstAction, secondAction, composer4, q2.p_2.C(9));
                return unit;
            }
            // Profile summary: a column of labelled rows (plan, whitelist bypass, status, expiry,
            // traffic, devices), then optional multi-subscription rows, an optional shield row
            // and, for a known account, an action button. Most values fall back first to
            // ConfigSnapshot data and then to not_available.
            case 3: {
                AccountInfo accountInfo3 = (AccountInfo) obj5;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) obj4;
                da.c_2 callback2 = (da.c_2) obj3;
                da.e_2 function22 = (da.e_2) obj6;
                q2.e0_2 composer5 = (q2.e0_2) obj;
                int iIntValue = (Integer) obj2;
                // Same bit test as case 0, split into shouldCompose and skipBit.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int skipBit = iIntValue & 1;
                g4.f2_2 applier = composer5.a_3;
                if (composer5.S(skipBit, shouldCompose)) {
                    g3.l_2 modifierCompanion = g3.l_2.a;
                    g3.o_2 modifierPadding = t1.c_2.v(modifierCompanion, 20);
                    t1.d_2 verticalArrangement = t1.i_2.c;
                    g3.e_2 horizontalAlignment = g3.b_2.h0;
                    t1.v_2 columnPolicy = t1.t_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    int keyHash = Long.hashCode(composer5.T);
                    q2.h1_2 localMap = composer5.l();
                    g3.o_2 materialized = g3.a_2.c(modifierPadding, composer5);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeConstructor);
                    } else {
                        composer5.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy, columnPolicy, composer5);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    q2.p_2.B(setLocalMap, localMap, composer5);
                    Integer keyHashValue = keyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.B(setKeyHash, keyHashValue, composer5);
                    g4.d_2 keyHashApplier = g4.g_2.h;
                    q2.p_2.x(composer5, keyHashApplier);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.B(setModifier, materialized, composer5);
                    String stringFromResources2 = i0.d_2.H(R.string.profile_subscription, composer5);
                    q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                    long j2 = ((n2.m0_2) composer5.j(colorSchemeLocal)).s;
                    q2.i2_2 typographyLocal = n2.u4_2.a;
                    n2.p4_2.b(stringFromResources2, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer5.j(typographyLocal)).n,
                            composer5, 0, 0, 131066);
                    // The value 8 is reused for the t1.c_2.g calls before the plan row, the
                    // multi-subscription title and the shield row; the call before the action
                    // button uses 10 instead.
                    float spacing = 8;
                    t1.c_2.g(t1.v1_2.d(modifierCompanion, spacing), composer5);
                    String stringFromResources3 = i0.d_2.H(R.string.profile_plan, composer5);
                    String str;
                    // Plan text is account.plan when both the account and its plan exist.
                    // Otherwise it is profile_local_plan if a ConfigSnapshot is present, else
                    // not_available. For example, a null account with a snapshot shows the
                    // local-plan string.
                    if (accountInfo3 == null || (str = accountInfo3.plan) == null) {
                        int groupKey;
                        int textId;
                        if (configSnapshot != null) {
                            groupKey = -697095758;
                            textId = R.string.profile_local_plan;
                        } else {
                            groupKey = -696999689;
                            textId = R.string.not_available;
                        }
                        // The two branches pass different keys to cachedString along with the
                        // chosen resource id, and the same shape repeats for status and expiry
                        // below.
                        str = ComposerHelper.cachedString(composer5, groupKey, textId, composer5, false);
                    }
                    ScreenHelpersKt.InfoRow(stringFromResources3, str, composer5, 0);
                    // The whitelist bypass row appears only for a known account, with its value
                    // chosen from whitelist.included. A null account still opens and closes an a0
                    // group under its own key.
                    if (accountInfo3 == null) {
                        composer5.a0(-696860500);
                        composer5.p(false);
                    } else {
                        composer5.a0(-696860499);
                        ScreenHelpersKt.InfoRow(i0.d_2.H(R.string.profile_whitelist_bypass, composer5),
                                i0.d_2.H(accountInfo3.whitelist.included ? R.string.profile_whitelist_bypass_included
                                : R.string.profile_whitelist_bypass_not_included, composer5), composer5, 0);
                        composer5.p(false);
                    }
                    String stringFromResources4 = i0.d_2.H(R.string.profile_status, composer5);
                    String statusText;
                    if (accountInfo3 != null) {
                        composer5.a0(-22458510);
                        String str2 = accountInfo3.status;
                        // ma.t_2.j0 compares the status with "active" and then "expired"; any
                        // status matching neither shows the inactive string.
                        statusText = i0.d_2.H(ma.t_2.j0(str2, "active") ? R.string.active
                                : ma.t_2.j0(str2, "expired") ? R.string.expired : R.string.inactive, composer5);
                        composer5.p(false);
                    } else {
                        // Without an account the status is profile_local_status when a snapshot
                        // exists, else not_available; no status field of the snapshot is read.
                        int groupKey;
                        int textId;
                        if (configSnapshot != null) {
                            groupKey = -22456286;
                            textId = R.string.profile_local_status;
                        } else {
                            groupKey = -22453925;
                            textId = R.string.not_available;
                        }
                        statusText = ComposerHelper.cachedString(composer5, groupKey, textId, composer5, false);
                    }
                    ScreenHelpersKt.InfoRow(stringFromResources4, statusText, composer5, 0);
                    String stringFromResources5 = i0.d_2.H(R.string.profile_expires, composer5);
                    String str3;
                    String expiresText;
                    // Expiry falls through three sources. First the account's expiresAt, used only
                    // when formatExpiryDate returns non-null. Next the snapshot's expiresAt, again
                    // only when it formats. Finally profile_local_never_expires if a snapshot
                    // exists without a date, else not_available. For example, an account whose date
                    // fails to format, plus a snapshot with a null expiresAt, shows the never-expires
                    // string.
                    if (accountInfo3 == null || (str3 = accountInfo3.expiresAt) == null || (expiresText = ScreenHelpersKt.formatExpiryDate(str3)) == null) {
                        String localExpiresAt;
                        if (configSnapshot != null && (localExpiresAt = configSnapshot.expiresAt) != null
                                && (expiresText = ScreenHelpersKt.formatExpiryDate(localExpiresAt)) != null) {
                            // expiresText already holds the formatted snapshot date.
                        } else {
                            int groupKey;
                            int textId;
                            if (configSnapshot != null && configSnapshot.expiresAt == null) {
                                groupKey = -695716599;
                                textId = R.string.profile_local_never_expires;
                            } else {
                                groupKey = -695611881;
                                textId = R.string.not_available;
                            }
                            expiresText = ComposerHelper.cachedString(composer5, groupKey, textId, composer5, false);
                        }
                    }
                    ScreenHelpersKt.InfoRow(stringFromResources5, expiresText, composer5, 0);
                    String stringFromResources6 = i0.d_2.H(R.string.profile_traffic, composer5);
                    String trafficText;
                    if (accountInfo3 != null) {
                        composer5.a0(-695381458);
                        TrafficInfo trafficInfo = accountInfo3.traffic;
                        // Traffic reads "used / limit", with each side formatted separately;
                        // formatLimit takes an extra 0 argument.
                        trafficText = ScreenHelpersKt.formatUsed(trafficInfo.used, composer5) + " / " + ScreenHelpersKt.formatLimit(trafficInfo.limit, composer5, 0);
                        composer5.p(false);
                    } else {
                        composer5.a0(-695381459);
                        composer5.p(false);
                        trafficText = null;
                    }
                    // trafficText is null only when there is no account, so this branch and the
                    // one above are two halves of the same choice, each with its own a0 key.
                    if (trafficText == null) {
                        trafficText = ComposerHelper.cachedString(composer5, -22427557, R.string.not_available, composer5, false);
                    } else {
                        composer5.a0(-22432052);
                        composer5.p(false);
                    }
                    ScreenHelpersKt.InfoRow(stringFromResources6, trafficText, composer5, 0);
                    String stringFromResources7 = i0.d_2.H(R.string.profile_devices, composer5);
                    // Devices join used and limit from accountInfo3.devices; for example, used 2
                    // and limit 5 give "2 / 5". The same null-account fallback pattern follows.
                    String str4 = accountInfo3 != null ? accountInfo3.devices.used + " / " + accountInfo3.devices.limit : null;
                    if (str4 == null) {
                        str4 = ComposerHelper.cachedString(composer5, -22419333, R.string.not_available, composer5, false);
                    } else {
                        composer5.a0(-22422061);
                        composer5.p(false);
                    }
                    ScreenHelpersKt.InfoRow(stringFromResources7, str4, composer5, 0);
                    // Multi-subscription rows appear only when the account carries a
                    // SubscriptionPair; the regular component is shown before the mobile one.
                    SubscriptionPair subscriptionPair = accountInfo3 != null ? accountInfo3.multiSubscription : null;
                    if (subscriptionPair == null) {
                        composer5.a0(-694866425);
                        composer5.p(false);
                    } else {
                        // Both argument arrays are filled in the same order (used text, limit
                        // text, devices used, devices limit), which is the order
                        // multi_component_usage receives them through i0.d_2.I.
                        Object[] mobileArgs = new Object[4];
                        ComponentUsage componentUsage = subscriptionPair.mobile;
                        Object[] regularArgs = new Object[4];
                        ComponentUsage componentUsage2 = subscriptionPair.regular;
                        composer5.a0(-694866424);
                        t1.c_2.g(t1.v1_2.d(modifierCompanion, spacing), composer5);
                        String titleText = i0.d_2.H(R.string.multi_subscription_title, composer5);
                        r4.n0_2 titleStyle = ((n2.t4_2) composer5.j(typographyLocal)).m;
                        n2.p4_2.b(titleText, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 1572864,
                                0, 131006);
                        String regularLabel = i0.d_2.H(R.string.multi_regular_component, composer5);
                        TrafficInfo regularTraffic = componentUsage2.traffic;
                        DeviceSummary regularDevices = componentUsage2.devices;
                        regularArgs[0] = ScreenHelpersKt.formatUsed(regularTraffic.used, composer5);
                        regularArgs[1] = ScreenHelpersKt.formatLimit(componentUsage2.traffic.limit, composer5, 0);
                        regularArgs[2] = regularDevices.used;
                        regularArgs[3] = regularDevices.limit;
                        ScreenHelpersKt.InfoRow(regularLabel, i0.d_2.I(R.string.multi_component_usage, regularArgs, composer5), composer5, 0);
                        String mobileLabel = i0.d_2.H(R.string.multi_mobile_component, composer5);
                        TrafficInfo mobileTraffic = componentUsage.traffic;
                        DeviceSummary mobileDevices = componentUsage.devices;
                        mobileArgs[0] = ScreenHelpersKt.formatUsed(mobileTraffic.used, composer5);
                        mobileArgs[1] = ScreenHelpersKt.formatLimit(componentUsage.traffic.limit, composer5, 0);
                        mobileArgs[2] = mobileDevices.used;
                        mobileArgs[3] = mobileDevices.limit;
                        ScreenHelpersKt.InfoRow(mobileLabel, i0.d_2.I(R.string.multi_component_usage, mobileArgs, composer5), composer5, 0);
                        composer5.p(false);
                    }
                    ShieldState shieldState;
                    // The shield row needs all three: an account, a non-null shield and
                    // shield.enabled. shield.visible is then what n2.i4.a receives as its first
                    // argument.
                    if (accountInfo3 != null && (shieldState = accountInfo3.shield) != null && shieldState.enabled) {
                        composer5.a0(-693477810);
                        t1.c_2.g(t1.v1_2.d(modifierCompanion, spacing), composer5);
                        g3.f_2 verticalAlignmentCenterVertically = g3.b_2.f0;
                        t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, verticalAlignmentCenterVertically, composer5, 48);
                        int keyHash2 = Long.hashCode(composer5.T);
                        q2.h1_2 localMap2 = composer5.l();
                        g3.o_2 materialized2 = g3.a_2.c(modifierCompanion, composer5);
                        composer5.d0();
                        if (composer5.S) {
                            composer5.k(nodeConstructor);
                        } else {
                            composer5.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, rowPolicy, composer5);
                        q2.p_2.B(setLocalMap, localMap2, composer5);
                        ComposerHelper.setCompositeKeyHash(keyHash2, composer5, setKeyHash, composer5, keyHashApplier);
                        q2.p_2.B(setModifier, materialized2, composer5);
                        if (1.0f <= 0.0d) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner column's modifier is a t1.c1_2 built from 1.0F and true, and
                        // that column holds only the shield title and description.
                        t1.c1_2 weightModifier = new t1.c1_2(1.0F, true);
                        t1.v_2 columnPolicy2 = t1.t_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                        int keyHash3 = Long.hashCode(composer5.T);
                        q2.h1_2 localMap3 = composer5.l();
                        g3.o_2 materialized3 = g3.a_2.c(weightModifier, composer5);
                        composer5.d0();
                        if (composer5.S) {
                            composer5.k(nodeConstructor);
                        } else {
                            composer5.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, columnPolicy2, composer5);
                        q2.p_2.B(setLocalMap, localMap3, composer5);
                        ComposerHelper.setCompositeKeyHash(keyHash3, composer5, setKeyHash, composer5, keyHashApplier);
                        q2.p_2.B(setModifier, materialized3, composer5);
                        n2.p4_2.b(i0.d_2.H(R.string.levik_shield_title, composer5), null, 0L, 0L, v4.k_2.Z, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                        String shieldDescription = i0.d_2.H(R.string.levik_shield_description, composer5);
                        r4.n0_2 bodyStyle = ((n2.t4_2) composer5.j(typographyLocal)).l;
                        n2.p4_2.b(shieldDescription, null, ((n2.m0_2) composer5.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer5, 0, 0, 131066);
                        // This p(true) closes the inner column. The next p(true) closes the row,
                        // and p(false) closes the shield group, so n2.i4.a sits inside the row but
                        // outside the column.
                        composer5.p(true);
                        boolean z2 = shieldState.visible;
                        boolean z3 = !flag2;
                        n2.g4_2 switchColors = AppUtil.buildColorScheme(composer5);
                        // The handler is a DispatchLambda3 built from 11, function22 and the
                        // account. It is rebuilt only when function22 or the account changes, and
                        // it is passed next to !flag, as in case 0.
                        boolean zChanged = composer5.f(function22) | composer5.h(accountInfo3);
                        Object rememberedValue2 = composer5.P();
                        if (zChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchLambda3(11, function22, accountInfo3);
                            composer5.k0(rememberedValue2);
                        }
                        n2.i4.a(z2, (da.c_2) rememberedValue2, null, z3, switchColors, composer5, 0, 76);
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        composer5.a0(-692433203);
                        composer5.p(false);
                    }
                    // The action button is drawn only for a known account. Its ToggleLambda
                    // captures callback2, the account and 1, and is rebuilt when either of the
                    // first two changes.
                    if (accountInfo3 != null) {
                        composer5.a0(-692352789);
                        t1.c_2.g(t1.v1_2.d(modifierCompanion, 10), composer5);
                        boolean zChanged2 = composer5.f(callback2) | composer5.h(accountInfo3);
                        Object rememberedValue3 = composer5.P();
                        if (zChanged2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ToggleLambda(callback2, accountInfo3, 1);
                            composer5.k0(rememberedValue3);
                        }
                        da.a_2 buttonAction = (da.a_2) rememberedValue3;
                        g3.o_2 buttonModifier = t1.v1_2.f(t1.v1_2.a, 44, 0.0F, 2);
                        z1.d_2 all3 = z1.e_2.a(12);
                        t1.l1_2 contentPadding = n2.m_2.a;
                        long j3 = ((n2.m0_2) composer5.j(colorSchemeLocal)).p;
                        // IconTint.DEFAULT is used twice: as the second argument of n2.m_2.e and,
                        // scaled by n3.t_2.c at 0.4, inside the o1.n_2.a value.
                        long j4 = IconTint.DEFAULT;
                        n2.k_2.i(buttonAction, buttonModifier, false, all3, n2.m_2.e(j3, j4, 0L, 0L, composer5, 12),
                                o1.n_2.a(1, n3.t_2.c(0.4F, j4)), null, Descriptors.profileButtonContent, composer5, 805306416, 420);
                        composer5.p(false);
                    } else {
                        composer5.a0(-691090035);
                        composer5.p(false);
                    }
                    // Closes the outer column opened before the subscription title.
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            }
            // Forwards to ServerSelectRow. Account and actions come from second and first, the
            // String and handler from third and fourth; the Integer is only unboxed.
            case 4: {
                AccountInfo accountInfo4 = (AccountInfo) obj5;
                ProfileActions profileActions = (ProfileActions) obj6;
                String str5 = (String) obj4;
                da.h_2 profileHandler = (da.h_2) obj3;
                q2.e0_2 composer6 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                VpnScreensKt.ServerSelectRow(accountInfo4, profileActions, str5, flag2, profileHandler, composer6, q2.p_2.C(1));
                return unit;
            }
            // One button whose click handler is a DialogLambda built from the flag, both callbacks
            // and the two states. Only the flag and the two callbacks are compared before reusing
            // the stored handler.
            case 5: {
                da.c_2 callback3 = (da.c_2) obj6;
                da.c_2 callback4 = (da.c_2) obj5;
                q2.u0_2 mutableState3 = (q2.u0_2) obj3;
                q2.u0_2 mutableState4 = (q2.u0_2) obj4;
                q2.e0_2 composer7 = (q2.e0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer7.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    boolean z4 = flag2;
                    boolean zChanged3 = composer7.g(z4) | composer7.f(callback3) | composer7.f(callback4);
                    Object rememberedValue4 = composer7.P();
                    if (zChanged3 || rememberedValue4 == empty) {
                        rememberedValue4 = new DialogLambda(z4, callback3, callback4, mutableState3, mutableState4);
                        composer7.k0(rememberedValue4);
                    }
                    // The label is a ButtonTextContent built from the same flag and 4, so label
                    // and handler are always built from one flag value.
                    n2.k_2.b((da.a_2) rememberedValue4, null, false, null, null, null, null, null,
                            a3.o_2.e(1589003718, new ButtonTextContent(z4, 4), composer7), composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return unit;
            }
            // Forwards to WebLoginDialog with the String, flag, two callbacks and the login
            // action, taking slots first, second, third and fourth in that order.
            case 6: {
                String str6 = (String) obj6;
                da.c_2 callback5 = (da.c_2) obj5;
                da.a_2 loginAction = (da.a_2) obj4;
                da.c_2 callback6 = (da.c_2) obj3;
                q2.e0_2 composer8 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                VpnScreensKt.WebLoginDialog(str6, flag2, callback5, loginAction, callback6, composer8, q2.p_2.C(1));
                return unit;
            }
            // The referral banner is drawn only when flag is true, from the referral code and
            // growthState.hidden. The button after it is drawn on every pass and receives !hidden
            // as its third argument.
            case 8: {
                ReferralInfo referralInfo = (ReferralInfo) obj6;
                GrowthState growthState = (GrowthState) obj5;
                da.c_2 callback7 = (da.c_2) obj4;
                da.a_2 bannerAction = (da.a_2) obj3;
                q2.e0_2 composer10 = (q2.e0_2) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer10.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    if (flag2) {
                        composer10.a0(-1882330607);
                        GrowthScreens.showBanner(referralInfo.referralCode, growthState.hidden, callback7, composer10, 0);
                        composer10.p(false);
                    } else {
                        composer10.a0(-1882216248);
                        composer10.p(false);
                    }
                    boolean enabled = !growthState.hidden;
                    n2.k_2.i(bannerAction, t1.v1_2.f(t1.v1_2.a, IconSizes.medium, 0.0F, 2), enabled, null, null, null, null, GrowthScreens.bannerContent, composer10,
                            805306416, 504);
                } else {
                    composer10.V();
                }
                return unit;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
