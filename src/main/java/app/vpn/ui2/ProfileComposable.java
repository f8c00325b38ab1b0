/*
 * Renders one of eight pieces of the profile and subscription UI, chosen by the variant number
 * fixed at construction: a subscription panel, a device card, a devices dialog body, a save
 * button, a family section, and four branches that hand their values to other dialog or screen
 * functions. Each constructor sets variant and packs its arguments into the untyped slots first to
 * fourth plus flag. e then casts those slots back to the types its branch expects, so the slot
 * contents and the variant must agree. Branches that draw their own content first test the changed
 * bits and otherwise only call composer.V. Their click handlers are stored through composer.k0 and
 * rebuilt only when an input check reports true or composer.P() returns the empty sentinel.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.common.CommonUtils;
import app.drop.DropRepository;
import app.drop.DropScreensKt;
import app.family.FamilyScreens;
import app.family.FamilyUiState;
import app.forms.FormDialogs;
import app.network.CatalogResponse;
import app.network.DeviceItem;
import app.network.DeviceSummary;
import app.network.FamilyInvite;
import app.network.ShieldSummary;
import app.network.SubscriptionActions;
import app.network.SubscriptionComponent;
import app.network.SubscriptionComponents;
import app.network.SubscriptionSummary;
import app.network.TrafficSummary;
import app.relay2.ServerList;
import app.sync.TelemetryUtils2;
import app.theme.Colors;
import app.theme.Spacing;
import app.transfer.DropTransferView;
import app.ui.RelayTaskDispatcher;

/**
 * Composable content for the profile screen and related dialogs; {@code variant} selects which one is rendered.
 */
public final class ProfileComposable implements da.e_2 {
    /**
     * Branch selector in e: 0 subscription panel, 1 device card, 2 devices dialog, 3 subscription
     * details, 4 save button, 5 web login dialog, 6 transfer header, 7 family section; any other
     * value falls through to the edit dialog.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. The constructors do not fill them in
     * parameter order: variant 2 puts the summary in first and the manage callback in second,
     * while variant 4 puts the result callback in first.
     */
    public final Object first;
    /**
     * Read per branch: true disables the shield toggle (0) and the device card (1), marks busy in
     * 2 and saving in 4, and shows the family section in 7; variants 3, 5, 6 and the default pass
     * it on unchanged.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that takes variant explicitly, so it is the only way to build variant 6
     * or any value outside 0 to 7, since every other constructor fixes its own variant. Values are
     * stored as given and cast only when e runs, so a slot holding the wrong type for the chosen
     * variant fails there with ClassCastException.
     */
    public ProfileComposable(Object firstValue, boolean flag, Object secondValue, p9.e_2 thirdValue, da.a_2 fourthValue,
            int mask, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.flag = flag;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Copies every field into a local once, then switches on the variant. changedArg is read only
     * by the branches that draw their own content (0, 1, 2, 4, 7); the forwarding branches ignore
     * it.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variantId = variant;
        // Sentinel compared with each composer.P() result below; a stored value equal to it forces
        // a new handler even when every input check returned false.
        q2.c_2 empty = q2.j_2.a;
        boolean flagValue = flag;
        // Always false; its only use is the false arm of the ternary in variant 4, which therefore
        // behaves like the plain test in the other branches.
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variantId) {
            case 0:
                {
                    // Variant 0 accepts a null summary and a null serverList: every row below has
                    // a fallback text for those cases.
                    SubscriptionSummary summary = (SubscriptionSummary) firstValue;
                    ServerList serverList = (ServerList) secondValue;
                    da.c_2 onAction = (da.c_2) thirdValue;
                    da.e_2 onShieldToggle = (da.e_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the two low bits matter. changed 2 (binary 10) gives false, while 0, 1
                    // and 3 give true; bit 0 is passed to composer.S on its own.
                    boolean shouldRender = (changed & 3) != 2;
                    g4.f2_2 applier = composer.a;
                    // When composer.S returns false the branch runs only composer.V() and draws
                    // nothing; variants 1, 2, 4 and 7 use the same guard.
                    if (composer.S(changed & 1, shouldRender)) {
                        // The bare modifier is kept for reuse: spacers, the shield row and its
                        // nested layouts start from it, while the outer column uses paddedModifier
                        // derived with 20.
                        g3.l_2 modifier = g3.l_2.a;
                        g3.o_2 paddedModifier = t1.c_2.v(modifier, 20);
                        t1.d_2 vertical = t1.i_2.c;
                        g3.e_2 start = g3.b_2.h0;
                        t1.w_2 columnPolicy = t1.u_2.a(vertical, start, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its
                        // high and low halves.
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materialized = g3.a_2.c(paddedModifier, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        // Layout setup sequence: composer.d0, then composer.k(constructor) when
                        // the boolean field composer.S is true or composer.n0 otherwise, then the
                        // measure policy, locals, key hash and modifier setters in that order.
                        // Every nested layout in this branch repeats it with the same constructor
                        // and setter values.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.A(setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.A(setKeyHash, keyHashValue, composer);
                        g4.d_2 applyKeyHash = g4.g_2.h;
                        q2.p_2.w(composer, applyKeyHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, materialized, composer);
                        // The heading uses scheme color s and typography entry n; every row after
                        // it goes through DisclosureSectionRenderer.renderRow with a label string
                        // and a value string.
                        String subscriptionLabel = ga.a_2.Q(R.string.profile_subscription, composer);
                        q2.i2_2 colorSchemeKey = n2.l0_2.a;
                        long secondaryText = ((n2.k0_2) composer.j(colorSchemeKey)).s;
                        q2.i2_2 typographyKey = n2.t4_2.a;
                        n2.o4_2.b(subscriptionLabel, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n2.s4_2) composer.j(typographyKey)).n, composer, 0, 0, 131066);
                        // The value 8 goes into the plan label call and is reused for the spacers
                        // before the multi-subscription and shield sections.
                        float spacing = 8;
                        String planLabel = TelemetryUtils2.formatSpec(modifier, spacing, composer, R.string.profile_plan,
                                composer);
                        String plan;
                        // Plan value is summary.title when summary and title are both non-null.
                        // Otherwise it is profile_local_plan if a ServerList exists, else
                        // not_available. So a summary with a null title plus a ServerList shows
                        // the local plan text.
                        if (summary == null || (plan = summary.title) == null) {
                            int groupKey;
                            int textId;
                            if (serverList != null) {
                                // Each fallback outcome passes its own constant group key to
                                // formatWithFlags together with its text id.
                                groupKey = -697095758;
                                textId = R.string.profile_local_plan;
                            } else {
                                groupKey = -696999689;
                                textId = R.string.not_available;
                            }
                            plan = TelemetryUtils2.formatWithFlags(composer, groupKey, textId, composer, false);
                        }
                        DisclosureSectionRenderer.renderRow(planLabel, plan, composer, 0);
                        // The whitelist bypass row exists only with a summary, and
                        // summary.capabilities is then read without a null check. Both arms call
                        // composer.a0 with distinct constants followed by composer.p(false), even
                        // the arm that draws nothing.
                        if (summary == null) {
                            composer.a0(-696860500);
                            composer.p(false);
                        } else {
                            composer.a0(-696860499);
                            DisclosureSectionRenderer.renderRow(ga.a_2.Q(R.string.profile_whitelist_bypass, composer),
                                    ga.a_2.Q(summary.capabilities.included ? R.string.profile_whitelist_bypass_included
                                    : R.string.profile_whitelist_bypass_not_included, composer), composer, 0);
                            composer.p(false);
                        }
                        String statusLabel = ga.a_2.Q(R.string.profile_status, composer);
                        String status;
                        // With a summary, status strings "active" and "expired" are tested through
                        // ma.t_2.T and select R.string.active or R.string.expired. A value
                        // matching neither, such as "suspended", shows R.string.inactive. Without
                        // a summary the text is profile_local_status if a ServerList exists, else
                        // not_available.
                        if (summary != null) {
                            composer.a0(-22458510);
                            String statusValue = summary.status;
                            status = ga.a_2.Q(ma.t_2.T(statusValue, "active") ? R.string.active
                                    : ma.t_2.T(statusValue, "expired") ? R.string.expired : R.string.inactive, composer);
                            composer.p(false);
                        } else {
                            int groupKey;
                            int textId;
                            if (serverList != null) {
                                groupKey = -22456286;
                                textId = R.string.profile_local_status;
                            } else {
                                groupKey = -22453925;
                                textId = R.string.not_available;
                            }
                            status = TelemetryUtils2.formatWithFlags(composer, groupKey, textId, composer, false);
                        }
                        DisclosureSectionRenderer.renderRow(statusLabel, status, composer, 0);
                        String expiresLabel = ga.a_2.Q(R.string.profile_expires, composer);
                        String expireAt;
                        String expires;
                        // Expiry tries three sources in order. First the summary's expireAt, if
                        // formatExpiry returns non-null for it. Then the ServerList's expireAt, if
                        // it formats. Then a fixed text: never-expires when a ServerList exists
                        // without a date, else not_available. A server date that formatExpiry
                        // rejects falls through to the local one.
                        if (summary == null || (expireAt = summary.expireAt) == null
                                || (expires = DisclosureSectionRenderer.formatExpiry(expireAt)) == null) {
                            String localExpireAt;
                            if (serverList != null && (localExpireAt = serverList.expireAt) != null
                                    && (expires = DisclosureSectionRenderer.formatExpiry(localExpireAt)) != null) {
                                // expires already holds the formatted local date.
                            } else {
                                int groupKey;
                                int textId;
                                // Reached when neither date produced text. Never-expires needs a
                                // ServerList whose expireAt is null. A ServerList whose non-null
                                // date formatExpiry rejected gets not_available, the same as
                                // having no ServerList at all.
                                if (serverList != null && serverList.expireAt == null) {
                                    groupKey = -695716599;
                                    textId = R.string.profile_local_never_expires;
                                } else {
                                    groupKey = -695611881;
                                    textId = R.string.not_available;
                                }
                                expires = TelemetryUtils2.formatWithFlags(composer, groupKey, textId, composer, false);
                            }
                        }
                        DisclosureSectionRenderer.renderRow(expiresLabel, expires, composer, 0);
                        String trafficLabel = ga.a_2.Q(R.string.profile_traffic, composer);
                        String traffic;
                        // Traffic reads formatBytes of usedBytes, then " / ", then formatLimit of
                        // limitBytes; summary.traffic is read without a null check. Without a
                        // summary, traffic stays null and not_available is shown.
                        if (summary == null) {
                            composer.a0(-695381459);
                            composer.p(false);
                            traffic = null;
                        } else {
                            TrafficSummary trafficSummary = summary.traffic;
                            composer.a0(-695381458);
                            traffic = DisclosureSectionRenderer.formatBytes(trafficSummary.usedBytes, composer) + " / "
                                    + DisclosureSectionRenderer.formatLimit(trafficSummary.limitBytes, composer, 0);
                            composer.p(false);
                        }
                        if (traffic == null) {
                            traffic = TelemetryUtils2.formatWithFlags(composer, -22427557, R.string.not_available, composer,
                                    false);
                        } else {
                            composer.a0(-22432052);
                            composer.p(false);
                        }
                        DisclosureSectionRenderer.renderRow(trafficLabel, traffic, composer, 0);
                        String devicesLabel = ga.a_2.Q(R.string.profile_devices, composer);
                        String devices;
                        // Devices text is plain string concatenation: used 2 and limit 5 give "2 /
                        // 5". It is null only without a summary, which selects not_available.
                        if (summary != null) {
                            DeviceSummary deviceSummary = summary.devices;
                            devices = deviceSummary.used + " / " + deviceSummary.limit;
                        } else {
                            devices = null;
                        }
                        if (devices == null) {
                            devices = TelemetryUtils2.formatWithFlags(composer, -22419333, R.string.not_available, composer,
                                    false);
                        } else {
                            composer.a0(-22422061);
                            composer.p(false);
                        }
                        DisclosureSectionRenderer.renderRow(devicesLabel, devices, composer, 0);
                        SubscriptionComponents components;
                        if (summary != null) {
                            components = summary.components;
                        } else {
                            components = null;
                        }
                        // The multi-subscription block appears only when summary.components is
                        // non-null. Both regular and mobile are then read without null checks, and
                        // the regular row is drawn before the mobile one.
                        if (components == null) {
                            composer.a0(-694866425);
                            composer.p(false);
                        } else {
                            // Each array holds the four multi_component_usage arguments in this
                            // order: formatted used bytes, formatted limit, devices used, devices
                            // limit.
                            Object[] mobileArgs = new Object[4];
                            SubscriptionComponent mobile = components.mobile;
                            Object[] regularArgs = new Object[4];
                            SubscriptionComponent regular = components.regular;
                            composer.a0(-694866424);
                            // Separated from the rows above by t1.c_2.g with a modifier built from
                            // modifier and spacing 8.
                            t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
                            String title = ga.a_2.Q(R.string.multi_subscription_title, composer);
                            r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyKey)).m;
                            n2.o4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 1572864, 0, 131006);
                            String regularLabel = ga.a_2.Q(R.string.multi_regular_component, composer);
                            TrafficSummary regularTraffic = regular.traffic;
                            DeviceSummary regularDevices = regular.devices;
                            regularArgs[0] = DisclosureSectionRenderer.formatBytes(regularTraffic.usedBytes, composer);
                            regularArgs[1] = DisclosureSectionRenderer.formatLimit(regular.traffic.limitBytes, composer, 0);
                            regularArgs[2] = regularDevices.used;
                            regularArgs[3] = regularDevices.limit;
                            DisclosureSectionRenderer.renderRow(regularLabel,
                                    ga.a_2.R(R.string.multi_component_usage, regularArgs, composer), composer, 0);
                            String mobileLabel = ga.a_2.Q(R.string.multi_mobile_component, composer);
                            TrafficSummary mobileTraffic = mobile.traffic;
                            DeviceSummary mobileDevices = mobile.devices;
                            mobileArgs[0] = DisclosureSectionRenderer.formatBytes(mobileTraffic.usedBytes, composer);
                            mobileArgs[1] = DisclosureSectionRenderer.formatLimit(mobile.traffic.limitBytes, composer, 0);
                            mobileArgs[2] = mobileDevices.used;
                            mobileArgs[3] = mobileDevices.limit;
                            DisclosureSectionRenderer.renderRow(mobileLabel,
                                    ga.a_2.R(R.string.multi_component_usage, mobileArgs, composer), composer, 0);
                            composer.p(false);
                        }
                        ShieldSummary shield;
                        // Drawn only when summary and summary.shield are non-null and
                        // shield.supported is true. A supported shield whose enabled is false is
                        // still shown, with false passed to n2.h4_2.a.
                        if (summary != null && (shield = summary.shield) != null && shield.supported) {
                            composer.a0(-693477810);
                            t1.c_2.g(t1.w1_2.d(modifier, spacing), composer);
                            g3.f_2 centerVertically = g3.b_2.f0;
                            // Inside the outer column: a row built with centerVertically holds a
                            // text column with weight 1.0F, followed by the toggle. The
                            // composer.p(true) after the description pairs with the text column,
                            // and the one after the toggle pairs with the row.
                            t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 rowLocalMap = composer.l();
                            g3.o_2 rowModifier = g3.a_2.c(modifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                            q2.p_2.A(setLocals, rowLocalMap, composer);
                            TelemetryUtils2.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            q2.p_2.A(setModifier, rowModifier, composer);
                            if (!(1.0F > 0.0)) {
                                u1.a_2.a("invalid weight; must be greater than zero");
                            }
                            t1.d1_2 weight = new t1.d1_2(1.0F, true);
                            t1.w_2 textColumnPolicy = t1.u_2.a(vertical, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 textLocalMap = composer.l();
                            g3.o_2 textModifier = g3.a_2.c(weight, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.A(setMeasurePolicy, textColumnPolicy, composer);
                            q2.p_2.A(setLocals, textLocalMap, composer);
                            TelemetryUtils2.applyCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            q2.p_2.A(setModifier, textModifier, composer);
                            n2.o4_2.b(ga.a_2.Q(R.string.levik_shield_title, composer), null, 0L, 0L, v4.k_2.Z, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            String description = ga.a_2.Q(R.string.levik_shield_description, composer);
                            r4.m0_2 bodyStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                            n2.o4_2.b(description, null, ((n2.k0_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            boolean shieldEnabled = shield.enabled;
                            // The toggle is enabled only while flag is false.
                            boolean switchEnabled = !flagValue;
                            n2.f4_2 switchColors = CommonUtils.createCustomColors(composer);
                            // The | operator, unlike ||, runs both composer.f and composer.h on
                            // every pass, even when the first already returned true.
                            boolean invalid = composer.f(onShieldToggle) | composer.h(summary);
                            // A new RelayTaskDispatcher built with onShieldToggle and summary
                            // replaces the stored value only when invalid is true or composer.P()
                            // returned the sentinel. Otherwise the stored value is cast to da.c_2
                            // and reused.
                            Object onToggle = composer.P();
                            if (invalid || onToggle == empty) {
                                onToggle = new RelayTaskDispatcher(10, onShieldToggle, summary);
                                composer.k0(onToggle);
                            }
                            n2.h4_2.a(shieldEnabled, (da.c_2) onToggle, null, switchEnabled, switchColors, composer, 0, 76);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-692433203);
                            composer.p(false);
                        }
                        // The action button needs a summary. Its ActionCallback, over onAction and
                        // summary, is rebuilt under the same invalid-or-sentinel rule as the
                        // shield handler.
                        if (summary != null) {
                            composer.a0(-692352789);
                            t1.c_2.g(t1.w1_2.d(modifier, 10), composer);
                            boolean invalid = composer.f(onAction) | composer.h(summary);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ActionCallback(onAction, summary, 1);
                                composer.k0(onClick);
                            }
                            da.a_2 click = (da.a_2) onClick;
                            g3.o_2 buttonModifier = t1.w1_2.f(t1.w1_2.a, 44, 0.0F, 2);
                            z1.d_2 shape = z1.e_2.a(12);
                            t1.m1_2 cardDefaults = n2.m_2.a;
                            long containerColor = ((n2.k0_2) composer.j(colorSchemeKey)).p;
                            // The accent goes both into the n2.m_2.e colors call and, at 0.4F
                            // through n3.t_2.c, into the border passed to o1.n_2.a.
                            long accent = Colors.secondary;
                            n2.k_2.i(click, buttonModifier, false, shape, n2.m_2.e(containerColor, accent, 0L, 0L, composer, 12),
                                    o1.n_2.a(1, n3.t_2.c(0.4F, accent)), null, ComposableSingletons.subscriptionActionContent,
                                    composer, 805306416, 420);
                            composer.p(false);
                        } else {
                            composer.a0(-691090035);
                            composer.p(false);
                        }
                        // Pairs with the outer column set up at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Device card. It is disabled while flag is true, and its container colors
                    // come from scheme entries w and x.
                    da.e_2 onDeviceAction = (da.e_2) fourthValue;
                    SubscriptionSummary summary = (SubscriptionSummary) firstValue;
                    DeviceItem device = (DeviceItem) secondValue;
                    q2.u0_2 state = (q2.u0_2) thirdValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !flagValue;
                        t1.m1_2 cardDefaults = n2.m_2.a;
                        q2.i2_2 colorSchemeKey = n2.l0_2.a;
                        n2.l_2 colors = n2.m_2.a(((n2.k0_2) composer.j(colorSchemeKey)).w,
                                ((n2.k0_2) composer.j(colorSchemeKey)).x, composer, 12);
                        z1.d_2 shape = z1.e_2.a(12);
                        // Only onDeviceAction, summary and device enter this check. The
                        // DeviceClickAction also holds state, but a different state object alone
                        // does not rebuild it.
                        boolean invalid = composer.f(onDeviceAction) | composer.h(summary) | composer.f(device);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            DeviceClickAction action = new DeviceClickAction(onDeviceAction, summary, device, state, 0);
                            composer.k0(action);
                            onClick = action;
                        }
                        n2.k_2.b((da.a_2) onClick, null, enabled, shape, colors, null, null, null,
                                ComposableSingletons.deviceCardContent, composer, 805306368, 482);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Devices dialog body. In order it draws a description, the manage button, the
                    // subscription problems, the device list or empty message, and the plans
                    // prompt. summary must be non-null here, because summary.devices and
                    // summary.actions are read directly.
                    da.a_2 onManage = (da.a_2) secondValue;
                    SubscriptionSummary summary = (SubscriptionSummary) firstValue;
                    da.a_2 onPlans = (da.a_2) thirdValue;
                    q2.u0_2 state = (q2.u0_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g4.f2_2 applier = composer.a;
                    if (composer.S(skipFlag, shouldRender)) {
                        t1.e0_2 fillModifier = t1.w1_2.a;
                        // The column starts from fillModifier with 400 and a scroll state from
                        // o1.n_2.p(composer). The same fillModifier is reused for the manage
                        // button and the empty-message box.
                        g3.o_2 scrollModifier = o1.n_2.q(t1.w1_2.f(fillModifier, 0.0F, 400, 1), o1.n_2.p(composer), true);
                        t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(10), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materialized = g3.a_2.c(scrollModifier, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.A(setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.A(setKeyHash, keyHashValue, composer);
                        g4.d_2 applyKeyHash = g4.g_2.h;
                        q2.p_2.w(composer, applyKeyHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.A(setModifier, materialized, composer);
                        String description = ga.a_2.Q(R.string.devices_dialog_desc, composer);
                        q2.i2_2 typographyKey = n2.t4_2.a;
                        r4.m0_2 bodyStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                        q2.i2_2 colorSchemeKey = n2.l0_2.a;
                        n2.o4_2.b(description, null, ((n2.k0_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // busy is flag: it disables the manage button and is handed to every
                        // device card's content.
                        boolean busy = flag;
                        n2.k_2.i(onManage, fillModifier, !busy, z1.e_2.a(12), null, null, null,
                                ComposableSingletons.manageDevicesContent, composer, 805306416, 496);
                        AppDialogsKt.SubscriptionProblems(summary, composer, 8);
                        DeviceSummary devices = summary.devices;
                        // An empty items list shows a single devices_empty text inside a box with
                        // its own setup sequence. A non-empty list draws one surface per device,
                        // in list order.
                        if (devices.items.isEmpty()) {
                            composer.a0(-451109528);
                            g3.o_2 emptyModifier = t1.c_2.x(fillModifier, 0.0F, 24, 1);
                            e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 boxLocalMap = composer.l();
                            g3.o_2 boxModifier = g3.a_2.c(emptyModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.A(setMeasurePolicy, boxPolicy, composer);
                            q2.p_2.A(setLocals, boxLocalMap, composer);
                            TelemetryUtils2.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            q2.p_2.A(setModifier, boxModifier, composer);
                            String emptyText = ga.a_2.Q(R.string.devices_empty, composer);
                            long secondaryText = ((n2.k0_2) composer.j(colorSchemeKey)).s;
                            r4.m0_2 labelStyle = ((n2.s4_2) composer.j(typographyKey)).k;
                            n2.o4_2.b(emptyText, null, secondaryText, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0,
                                    0, labelStyle, composer, 0, 0, 130042);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-450379974);
                            // Each surface uses scheme r at 0.4F for its fill and scheme A at 0.5F
                            // for its border. Its content is a RouteChoiceLambda over summary,
                            // busy, the current device and state.
                            for (DeviceItem device : devices.items) {
                                t1.e0_2 itemModifier = t1.w1_2.a;
                                z1.d_2 shape = z1.e_2.a(14);
                                q2.i2_2 schemeKey = n2.l0_2.a;
                                n2.e4_2.a(itemModifier, shape, n3.t_2.c(0.4F, ((n2.k0_2) composer.j(schemeKey)).r), 0L, 0.0F,
                                        0.0F, o1.n_2.a(1, n3.t_2.c(0.5F, ((n2.k0_2) composer.j(schemeKey)).A)),
                                        a3.o_2.e(954093294, new RouteChoiceLambda(summary, busy, device, state, 3), composer),
                                        composer, 12582918, 56);
                            }
                            composer.p(false);
                        }
                        // The plans prompt receives the slotAddon and trafficAddon entries of
                        // summary.actions together with onPlans.
                        SubscriptionActions actions = summary.actions;
                        AppDialogsKt.PlansPrompt(actions.slotAddon, actions.trafficAddon, onPlans, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Forwarding branch: all four slots and flag go to
                    // AppDialogsKt.SubscriptionDetails. changedArg is ignored and q2.p_2.B(1) is
                    // passed instead; variants 5, 6 and the default have the same shape.
                    SubscriptionSummary summary = (SubscriptionSummary) firstValue;
                    CatalogResponse catalog = (CatalogResponse) secondValue;
                    String source = (String) thirdValue;
                    da.h_2 onEvent = (da.h_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int updatedChanged = q2.p_2.B(1);
                    AppDialogsKt.SubscriptionDetails(summary, catalog, source, flag, onEvent, composer, updatedChanged);
                    return unit;
                }
            case 4:
                {
                    // Save button. The slots are not in parameter order: onResult is in first,
                    // firstState in second, onSave in third and secondState in fourth, as the
                    // matching constructor sets them.
                    da.c_2 onSave = (da.c_2) thirdValue;
                    da.c_2 onResult = (da.c_2) firstValue;
                    q2.u0_2 firstState = (q2.u0_2) secondValue;
                    q2.u0_2 secondState = (q2.u0_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback is always false, so this equals (changed & 3) != 2: changed 2 gives
                    // false, and 0, 1 or 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean saving = flag;
                        // saving, onSave and onResult are checked with non-short-circuit |. The
                        // ConditionalSaveAction is rebuilt when any check is true or the stored
                        // value is the sentinel, and the label content is a ButtonLabelContent
                        // built from saving.
                        boolean invalid = composer.g(saving) | composer.f(onSave) | composer.f(onResult);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            ConditionalSaveAction action = new ConditionalSaveAction(saving, onSave, onResult, firstState,
                                    secondState);
                            composer.k0(action);
                            onClick = action;
                        }
                        n2.k_2.b((da.a_2) onClick, null, false, null, null, null, null, null,
                                a3.o_2.e(1589003718, new ButtonLabelContent(saving, 4), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Web login dialog. onDismiss is stored in second and onValue in third, so the
                    // call passes them in a different order from their storage.
                    String text = (String) firstValue;
                    da.c_2 onValue = (da.c_2) thirdValue;
                    da.a_2 onDismiss = (da.a_2) secondValue;
                    da.c_2 onSubmit = (da.c_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int updatedChanged = q2.p_2.B(1);
                    AppDialogsKt.WebLoginDialog(text, flag, onValue, onDismiss, onSubmit, composer, updatedChanged);
                    return unit;
                }
            case 6:
                {
                    // Transfer header, reachable only through the general constructor with variant
                    // 6; flag is passed between the transfer view and the repository.
                    DropTransferView transferView = (DropTransferView) firstValue;
                    DropRepository repository = (DropRepository) secondValue;
                    da.a_2 onConfirm = (da.a_2) thirdValue;
                    da.a_2 onCancel = (da.a_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int updatedChanged = q2.p_2.B(1);
                    DropScreensKt.TransferHeader(transferView, flag, repository, onConfirm, onCancel, composer,
                            updatedChanged);
                    return unit;
                }
            case 7:
                {
                    FamilyInvite familyInvite = (FamilyInvite) firstValue;
                    FamilyUiState familyUiState = (FamilyUiState) secondValue;
                    da.c_2 onCopy = (da.c_2) thirdValue;
                    da.a_2 onCreate = (da.a_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The family section, fed with familyInvite.inviteLink and
                        // familyUiState.busy, is drawn only when flag is true, so familyInvite is
                        // read only in that case.
                        if (flagValue) {
                            composer.a0(-1882330607);
                            FamilyScreens.familySection(familyInvite.inviteLink, familyUiState.busy, onCopy, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-1882216248);
                            composer.p(false);
                        }
                        // The create button is drawn whether or not the section is shown, and it
                        // is disabled while familyUiState.busy is true.
                        boolean enabled = !familyUiState.busy;
                        n2.k_2.i(onCreate, t1.w1_2.f(t1.w1_2.a, Spacing.medium, 0.0F, 2), enabled, null, null, null, null,
                                FamilyScreens.familyContent, composer, 805306416, 504);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any variant outside 0 to 7, such as 8 or -1, reaches this edit dialog. first and
            // second must then hold Strings, third a da.c_2 and fourth a da.a_2.
            default:
                {
                    String text = (String) firstValue;
                    String secondaryText = (String) secondValue;
                    da.c_2 onChange = (da.c_2) thirdValue;
                    da.a_2 onDismiss = (da.a_2) fourthValue;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int updatedChanged = q2.p_2.B(1);
                    FormDialogs.EditDialog(text, flag, secondaryText, onChange, onDismiss, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 5. onDismiss goes to second and onValue to third, crossing the parameter
     * order.
     */
    public ProfileComposable(String text, boolean flag, da.c_2 onValue, da.a_2 onDismiss, da.c_2 onSubmit, int mask) {
        this.variant = 5;
        this.first = text;
        this.flag = flag;
        this.third = onValue;
        this.second = onDismiss;
        this.fourth = onSubmit;
    }

    /**
     * Fixes variant 0. summary and serverList may each be null; the panel then falls back row by
     * row.
     */
    public ProfileComposable(SubscriptionSummary summary, ServerList serverList, da.c_2 onAction, boolean flag,
            da.e_2 onShieldToggle) {
        this.variant = 0;
        this.first = summary;
        this.second = serverList;
        this.third = onAction;
        this.flag = flag;
        this.fourth = onShieldToggle;
    }

    /**
     * Fixes variant 3 and stores its four values in parameter order.
     */
    public ProfileComposable(SubscriptionSummary summary, CatalogResponse catalog, String source, boolean flag,
            da.h_2 onEvent, int mask) {
        this.variant = 3;
        this.first = summary;
        this.second = catalog;
        this.third = source;
        this.flag = flag;
        this.fourth = onEvent;
    }

    /**
     * Fixes variant 2. summary must be non-null for the dialog to render, and flag is the busy
     * state.
     */
    public ProfileComposable(boolean flag, da.a_2 onManage, SubscriptionSummary summary, da.a_2 onPlans,
            q2.u0_2 state) {
        this.variant = 2;
        this.flag = flag;
        this.second = onManage;
        this.first = summary;
        this.third = onPlans;
        this.fourth = state;
    }

    /**
     * Fixes variant 4. onResult goes to first and onSave to third; the two states fill second and
     * fourth.
     */
    public ProfileComposable(boolean flag, da.c_2 onSave, da.c_2 onResult, q2.u0_2 firstState,
            q2.u0_2 secondState) {
        this.variant = 4;
        this.flag = flag;
        this.third = onSave;
        this.first = onResult;
        this.second = firstState;
        this.fourth = secondState;
    }

    /**
     * Fixes variant 1. summary and device go to first and second, state to third and
     * onDeviceAction to fourth.
     */
    public ProfileComposable(boolean flag, da.e_2 onDeviceAction, SubscriptionSummary summary, DeviceItem device,
            q2.u0_2 state) {
        this.variant = 1;
        this.flag = flag;
        this.fourth = onDeviceAction;
        this.first = summary;
        this.second = device;
        this.third = state;
    }

    /**
     * Fixes variant 7. familyInvite may be null only while flag is false, because the family
     * section that reads it is drawn only when flag is true.
     */
    public ProfileComposable(boolean flag, FamilyInvite familyInvite, FamilyUiState familyUiState, da.c_2 onCopy,
            da.a_2 onCreate) {
        this.variant = 7;
        this.flag = flag;
        this.first = familyInvite;
        this.second = familyUiState;
        this.third = onCopy;
        this.fourth = onCreate;
    }
}
