/*
 * Builds one of two screen bodies from a single callable object: e receives a composer and an
 * integer mask, then, depending on variant, emits either the anti-DPI preset panel or the
 * subscription profile card, and returns kotlin.Unit.INSTANCE. Each constructor fixes variant and packs its
 * arguments into the shared first to sixth fields, so each branch of e casts those fields back to
 * the types that constructor stored. Both branches follow one pattern. Each d0 call is matched by
 * a later p(true). Every conditional section is wrapped in an a0 call with its own key and closed
 * by p(false). Callbacks are read with P and stored with k0, and are rebuilt only when a key check
 * returns true or the stored value is the q2.j_2.a marker.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.ArrayList;
import java.util.Locale;

import app.relay.Dimens;

import app.network.AccountInfo;
import app.network.DeviceSummary;
import app.network.ProfileActions;
import app.network.RenewalInfo;
import app.network.SubscriptionFlags;
import app.network.TrafficInfo;

import app.sync.ComposerHelper;
import app.auth.KillSwitchMode;
import app.text.CodeFormatter;
import app.theme.IconTint;

/**
 * Implements da.e_2 through the two-argument e method; an instance carries everything it needs in
 * final fields, so one object serves as the content for either screen.
 */
public final class ScreenContent implements da.e_2 {
    // Selects the content: 0 renders the anti-DPI settings, 1 renders the subscription profile card.
    public final int variant;
    /**
     * first to fourth and sixth are typed Object because each variant stores different types in
     * them. Variant 0 stores state holders there; variant 1 stores the account, the renewal info,
     * the input text, the action callback and the profile actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In variant 0 this holds the selected KillSwitchMode holder. In variant 1 the constructor
     * stores the q2.a1_2 selection holder here, and the default branch casts it back to that type.
     */
    public final q2.u0_2 fifth;
    /**
     * The only field shared by both variants with one meaning. Variant 0 passes it to every
     * ModeSelectItem, and variant 1 uses it as busy to disable the renew button and to configure
     * the option sections.
     */
    public final boolean loading;
    public final Object sixth;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    q2.u0_2 firstParam = (q2.u0_2) first;
                    q2.u0_2 secondParam = (q2.u0_2) second;
                    q2.u0_2 thirdParam = (q2.u0_2) third;
                    q2.u0_2 expanded = (q2.u0_2) fourth;
                    q2.u0_2 invalid = (q2.u0_2) sixth;
                    q2.e0_2 composer = (q2.e0_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed = 2 gives false, while 3 or 0 give true. When S returns
                    // false, only V runs and nothing below is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.o_2 modifier = o1.n_2.q(t1.v1_2.f(t1.v1_2.a, 0.0F, 480, 1), o1.n_2.p(composer), true);
                        // spacing is reused as the corner size of every mode item shape below, so
                        // changing it changes both the column gap and the item corners.
                        float spacing = 14;
                        t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);
                        // The hash of composer.T, the local map and the materialized modifier are
                        // all read before d0, then handed to the node through the B calls once
                        // either k or n0 has run.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materialized = g3.a_2.c(modifier, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        // Exactly one of k(nodeFactory) or n0() runs, depending on composer.S; the
                        // B and x calls that follow run in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer hashValue = compositeKeyHash;
                        q2.p_2.B(g4.g_2.g, hashValue, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materialized, composer);
                        String description = i0.d_2.H(R.string.anti_dpi_dialog_desc, composer);
                        q2.i2_2 typographyLocal = n2.u4_2.a;
                        r4.n0_2 bodyStyle = ((n2.t4_2) composer.j(typographyLocal)).l;
                        q2.i2_2 colorsLocal = n2.n0_2.a;
                        n2.p4_2.b(description, null, ((n2.m0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                                Dimens.textSize(18), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                        z1.d_2 cardShape = z1.e_2.a(16);
                        long containerColor = ((n2.m0_2) composer.j(colorsLocal)).r;
                        float borderWidth = 1;
                        q2.u0_2 preset = this.fifth;
                        // The outer card's content is a ComposableLambdaWrapper over the expanded
                        // and preset holders, so the card body reads the same state that decides
                        // whether the preset list below is shown.
                        n2.f4_2.a(null, cardShape, containerColor, 0L, 0.0F, 0.0F,
                                o1.n_2.a(borderWidth, ((n2.m0_2) composer.j(colorsLocal)).A),
                                a3.o_2.e(1233745646, new ComposableLambdaWrapper(1, expanded, preset), composer),
                                composer, 12582912, 57);
                        // When expanded holds false, the empty a0/p(false) pair in the else branch
                        // still runs, keeping the group sequence the same shape in both cases.
                        if ((Boolean) expanded.getValue()) {
                            composer.a0(1849582542);
                            String presetsHeader = i0.d_2.H(R.string.anti_dpi_presets_header, composer);
                            r4.n0_2 headerStyle = ((n2.t4_2) composer.j(typographyLocal)).i;
                            v4.k_2 headerWeight = v4.k_2.a0;
                            n2.p4_2.b(presetsHeader, null, ((n2.m0_2) composer.j(colorsLocal)).a, 0L, headerWeight, null,
                                    0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131002);
                            composer.a0(-910157854);
                            // Copies every entry of KillSwitchMode.allModes except OFF, keeping
                            // their order. The comparison is by reference, so only the OFF
                            // constant itself is dropped. If OFF were the only mode, the list
                            // would be empty and only the surrounding a0/p(false) pair would run.
                            ArrayList arrayList = new ArrayList<>();
                            for (Object mode : KillSwitchMode.allModes) {
                                if ((KillSwitchMode) mode != KillSwitchMode.OFF) {
                                    arrayList.add(mode);
                                }
                            }
                            int size = arrayList.size();
                            int index = 0;
                            q2.c_2 empty = q2.j_2.a;
                            // Index-based loop over the filtered list; index is incremented before
                            // the item is used, so each mode is visited exactly once.
                            while (index < size) {
                                Object item = arrayList.get(index);
                                index++;
                                KillSwitchMode mode = (KillSwitchMode) item;
                                // Selection is an identity check against preset's current value;
                                // exactly one item is marked selected when preset holds a listed
                                // mode, and none when it holds OFF.
                                boolean selected = (KillSwitchMode) preset.getValue() == mode;
                                g3.o_2 clipped = k3.g_2.b(t1.v1_2.a, z1.e_2.a(spacing));
                                // Uses | rather than ||, so both the preset check and the ordinal
                                // check run on every pass even when the first already returns
                                // true.
                                boolean keysChanged = composer.f(preset) | composer.d(mode.ordinal());
                                Object action = composer.P();
                                // The ModeSelectAction is built from this mode and the preset
                                // holder, then stored with k0. Later passes reuse the stored
                                // object unless a key check returns true.
                                if (keysChanged || action == empty) {
                                    action = new ModeSelectAction(mode, preset, 0);
                                    composer.k0(action);
                                }
                                g3.o_2 clickable = o1.n_2.j(clipped, false, null, null, (da.a_2) action, 15);
                                z1.d_2 itemShape = z1.e_2.a(spacing);
                                long background;
                                // Background and border are chosen by two separate selected
                                // checks. Each has its own a0 key pair closed by p(false), so
                                // selected and unselected items produce different group keys.
                                if (selected) {
                                    composer.a0(-1826973091);
                                    // A selected item's background is n3.t_2.c applied to color c
                                    // with 0.4, while unselected items use color p directly.
                                    background = n3.t_2.c(0.4F, ((n2.m0_2) composer.j(n2.n0_2.a)).c);
                                } else {
                                    composer.a0(-1826971502);
                                    background = ((n2.m0_2) composer.j(n2.n0_2.a)).p;
                                }
                                composer.p(false);
                                long border;
                                if (selected) {
                                    composer.a0(-1826965102);
                                    border = ((n2.m0_2) composer.j(n2.n0_2.a)).a;
                                } else {
                                    composer.a0(-1826963854);
                                    border = ((n2.m0_2) composer.j(n2.n0_2.a)).A;
                                }
                                composer.p(false);
                                n2.f4_2.a(clickable, itemShape, background, 0L, 0.0F, 0.0F, o1.n_2.a(borderWidth, border),
                                        a3.o_2.e(-603538672, new ModeSelectItem(selected, preset, mode, loading), composer),
                                        composer, 12582912, 56);
                            }
                            composer.p(false);
                            // The three custom fields and their header are emitted only while
                            // preset holds CUSTOM; any other mode takes the empty a0/p(false) pair
                            // instead.
                            if ((KillSwitchMode) preset.getValue() == KillSwitchMode.CUSTOM) {
                                composer.a0(1853374090);
                                String customHeader = i0.d_2.H(R.string.anti_dpi_custom_header, composer);
                                q2.i2_2 typographyLocal2 = n2.u4_2.a;
                                r4.n0_2 customHeaderStyle = ((n2.t4_2) composer.j(typographyLocal2)).i;
                                v4.k_2 customHeaderWeight = v4.k_2.a0;
                                q2.i2_2 colorsLocal2 = n2.n0_2.a;
                                n2.p4_2.b(customHeader, null, ((n2.m0_2) composer.j(colorsLocal2)).a, 0L,
                                        customHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, customHeaderStyle, composer,
                                        1572864, 0, 131002);
                                String firstValue = (String) firstParam.getValue();
                                float fieldCorner = 12;
                                z1.d_2 firstShape = z1.e_2.a(fieldCorner);
                                t1.d0_2 fieldModifier = t1.v1_2.a;
                                // Only the field's own holder is checked here, so the
                                // CustomFieldInput stored for field 1 keeps the invalid holder it
                                // captured when it was first built.
                                boolean firstChanged = composer.f(firstParam);
                                Object firstCallback = composer.P();
                                if (firstChanged || firstCallback == empty) {
                                    // The first argument numbers the field (1, 2 or 3), so one
                                    // callback class serves all three inputs while writing to a
                                    // different holder each time.
                                    firstCallback = new CustomFieldInput(1, firstParam, invalid);
                                    composer.k0(firstCallback);
                                }
                                n2.k2_2.a(firstValue, (da.c_2) firstCallback, fieldModifier, false, null,
                                        Descriptors.descriptor97, Descriptors.descriptor98, null, null, false, null, null,
                                        null, true, 0, 0, firstShape, null, composer, 14156160, 12582912, 6160184);
                                // Same pattern as the first field, with the index 2 callback and
                                // the shared fieldCorner shape.
                                String secondValue = (String) secondParam.getValue();
                                z1.d_2 secondShape = z1.e_2.a(fieldCorner);
                                boolean secondChanged = composer.f(secondParam);
                                Object secondCallback = composer.P();
                                if (secondChanged || secondCallback == empty) {
                                    secondCallback = new CustomFieldInput(2, secondParam, invalid);
                                    composer.k0(secondCallback);
                                }
                                n2.k2_2.a(secondValue, (da.c_2) secondCallback, fieldModifier, false, null,
                                        Descriptors.descriptor99, Descriptors.descriptor100, null, null, false, null, null,
                                        null, true, 0, 0, secondShape, null, composer, 14156160, 12582912, 6160184);
                                // Same pattern again for the third holder with index 3; all three
                                // callbacks share the invalid holder.
                                String thirdValue = (String) thirdParam.getValue();
                                z1.d_2 thirdShape = z1.e_2.a(fieldCorner);
                                boolean thirdChanged = composer.f(thirdParam);
                                Object thirdCallback = composer.P();
                                if (thirdChanged || thirdCallback == empty) {
                                    thirdCallback = new CustomFieldInput(3, thirdParam, invalid);
                                    composer.k0(thirdCallback);
                                }
                                n2.k2_2.a(thirdValue, (da.c_2) thirdCallback, fieldModifier, false, null,
                                        Descriptors.descriptor101, Descriptors.descriptor102, null, null, false, null, null,
                                        null, true, 0, 0, thirdShape, null, composer, 14156160, 12582912, 6160184);
                                // The error text appears only while invalid holds true, using
                                // color w and the body style l.
                                if ((Boolean) invalid.getValue()) {
                                    composer.a0(1855695184);
                                    n2.p4_2.b(i0.d_2.H(R.string.anti_dpi_custom_invalid, composer), null,
                                            ((n2.m0_2) composer.j(colorsLocal2)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                            0, 0, ((n2.t4_2) composer.j(typographyLocal2)).l, composer, 0, 0, 131066);
                                    composer.p(false);
                                } else {
                                    composer.a0(1856011353);
                                    composer.p(false);
                                }
                                // The p(false) calls unwind in reverse order of their a0 calls:
                                // the CUSTOM group, then the mode list group, then the expanded
                                // group.
                                composer.p(false);
                            } else {
                                composer.a0(1856033177);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(1856051033);
                            composer.p(false);
                        }
                        // Matches the d0 that opened the outer column.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The casts mirror the second constructor; renewal may be null, but account
                    // and its nested planName, flags, traffic, status and devices are read without
                    // null checks.
                    AccountInfo account = (AccountInfo) first;
                    RenewalInfo renewal = (RenewalInfo) second;
                    String inputText = (String) third;
                    da.h_2 onAction = (da.h_2) fourth;
                    q2.a1_2 selectedIndex = (q2.a1_2) fifth;
                    ProfileActions actions = (ProfileActions) sixth;
                    q2.e0_2 composer = (q2.e0_2) obj;
                    int changed = (Integer) obj2;
                    // Same mask test as variant 0: a value of 2 in the low two bits lets S skip
                    // the body, and then only V runs.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g4.f2_2 slots = composer.a_3;
                    if (composer.S(forceFlag, shouldRender)) {
                        g3.l_2 companion = g3.l_2.a;
                        g3.o_2 padded = t1.c_2.v(companion, 18);
                        t1.g_2 spacedBy = t1.i_2.g(10);
                        g3.e_2 centerHorizontally = g3.b_2.h0;
                        t1.v_2 columnPolicy = t1.t_2.a(spacedBy, centerHorizontally, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materialized = g3.a_2.c(padded, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.B(setLocalMap, localMap, composer);
                        Integer hashValue = compositeKeyHash;
                        g4.e_2 setCompositeHash = g4.g_2.g;
                        q2.p_2.B(setCompositeHash, hashValue, composer);
                        g4.d_2 applyInit = g4.g_2.h;
                        q2.p_2.x(composer, applyInit);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materialized, composer);
                        g3.f_2 centerVertically = g3.b_2.f0;
                        // A row with t1.i_2.a arrangement and vertical centering is opened inside
                        // the column. It has its own hash, local map and modifier, which are read
                        // before its d0.
                        t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocalMap = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(companion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
                        q2.p_2.B(setLocalMap, rowLocalMap, composer);
                        // The row passes its hash, the hash setter and applyInit to ComposerHelper
                        // instead of making the separate B and x calls the outer column makes.
                        ComposerHelper.updateCompositeHash(rowHash, composer, setCompositeHash, composer, applyInit);
                        q2.p_2.B(setModifier, rowModifier, composer);
                        // The weight is the constant 1.0, so this check passes and the message
                        // call is not reached. Any weight put here must stay above zero.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted modifier feeds only the inner column, so the inner column
                        // takes the row's remaining width beside the crown icon.
                        t1.c1_2 weight = new t1.c1_2(1.0F, true);
                        t1.v_2 innerPolicy = t1.t_2.a(t1.i_2.c, centerHorizontally, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        q2.h1_2 innerLocalMap = composer.l();
                        g3.o_2 innerModifier = g3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, innerPolicy, composer);
                        q2.p_2.B(setLocalMap, innerLocalMap, composer);
                        ComposerHelper.updateCompositeHash(innerHash, composer, setCompositeHash, composer, applyInit);
                        q2.p_2.B(setModifier, innerModifier, composer);
                        String planName = account.planName;
                        SubscriptionFlags flags = account.flags;
                        TrafficInfo traffic = account.traffic;
                        String status = account.status;
                        q2.i2_2 typographyLocal = n2.u4_2.a;
                        r4.n0_2 titleStyle = ((n2.t4_2) composer.j(typographyLocal)).g;
                        n2.p4_2.b(planName, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        Locale locale = Locale.ROOT;
                        // Both comparisons lowercase with Locale.ROOT, so the result does not
                        // depend on the device's locale. status must be non-null, since
                        // toLowerCase would throw otherwise.
                        String lowerStatus = CodeFormatter.lowercase(locale, "ROOT", status, locale, "toLowerCase(...)");
                        // For example, "Active" maps to R.string.active, "EXPIRED" maps to
                        // R.string.expired, and anything else, including an empty status, maps to
                        // R.string.inactive.
                        String statusLabel = i0.d_2.H(lowerStatus.equals("active") ? R.string.active
                                : lowerStatus.equals("expired") ? R.string.expired : R.string.inactive, composer);
                        String statusKey = status.toLowerCase(locale);
                        long statusColor;
                        // The color follows the same three cases as the label: color a for active,
                        // color w for expired, and color s otherwise.
                        if (statusKey.equals("active")) {
                            composer.a0(1231845186);
                            statusColor = ((n2.m0_2) composer.j(n2.n0_2.a)).a;
                            composer.p(false);
                        } else if (statusKey.equals("expired")) {
                            composer.a0(1231846816);
                            statusColor = ((n2.m0_2) composer.j(n2.n0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.a0(1231848235);
                            statusColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                            composer.p(false);
                        }
                        r4.n0_2 statusStyle = ((n2.t4_2) composer.j(typographyLocal)).m;
                        v4.k_2 statusWeight = v4.k_2.Z;
                        n2.p4_2.b(statusLabel, null, statusColor, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 1572864, 0, 131002);
                        // Closes the inner column, so the crown icon that follows becomes the next
                        // child of the row; the p(true) after it closes the row.
                        composer.p(true);
                        s3.b_2 crown = ga.a_2.z(R.drawable.ic_crown, composer, 0);
                        long crownTint = IconTint.defaultColor;
                        n2.j1_2.a(crown, null, t1.v1_2.j(companion, 24), crownTint, composer, 3512, 0);
                        composer.p(true);
                        String expiresLabel = i0.d_2.H(R.string.profile_expires, composer);
                        String expiresAt = account.expiresAt;
                        String expiryText;
                        // Falls back to profile_no_expiry both when expiresAt is null and when
                        // formatExpiry returns null. Otherwise the empty a0/p(false) pair keeps
                        // the group sequence matched.
                        if (expiresAt != null) {
                            expiryText = ScreenHelpersKt.formatExpiry(expiresAt);
                        } else {
                            expiryText = null;
                        }
                        if (expiryText == null) {
                            expiryText = ComposerHelper.stringWithFallback(composer, -1433914435,
                                    R.string.profile_no_expiry, composer, false);
                        } else {
                            composer.a0(-1433916419);
                            composer.p(false);
                        }
                        VpnScreensKt.SectionButton(expiresLabel, expiryText, composer, 0);
                        // The usage string is the subscription_management_usage resource formatted
                        // with two arguments: the formatted used amount and the formatted limit.
                        VpnScreensKt.SectionButton(i0.d_2.H(R.string.profile_traffic, composer),
                                i0.d_2.I(R.string.subscription_management_usage,
                                        new Object[]{ScreenHelpersKt.formatUsed(traffic.used, composer),
                                                ScreenHelpersKt.formatLimit(traffic.limit, composer, 0)}, composer),
                                composer, 0);
                        String devicesLabel = i0.d_2.H(R.string.profile_devices, composer);
                        DeviceSummary devices = account.devices;
                        // Built by plain concatenation, so 2 used devices out of a limit of 5
                        // shows as "2 / 5" whatever the locale.
                        VpnScreensKt.SectionButton(devicesLabel, devices.used + " / " + devices.limit, composer, 0);
                        boolean renewable = flags.renewalAvailable;
                        boolean busy = loading;
                        // The renewal header, period options and button appear only when the flags
                        // allow renewal and renewal info was supplied; a null renewal skips the
                        // whole section even when renewal is available.
                        if (renewable && renewal != null) {
                            composer.a0(-1500932383);
                            n2.p4_2.b(i0.d_2.H(R.string.subscription_management_renewal_period, composer), null, 0L, 0L,
                                    statusWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((n2.t4_2) composer.j(typographyLocal)).m, composer, 1572864, 0, 131006);
                            t1.c_2.b(null, t1.i_2.g(8), null, null, 0, 0,
                                    a3.o_2.e(-993206829, new RenewalPeriodOptions(renewal, busy, selectedIndex, 1), composer),
                                    composer, 1572912, 61);
                            // The button is enabled only when not busy, the selection holder's g()
                            // is above zero, and ma.m_2.E0 returns false for inputText. For
                            // example, g() returning 0 disables it.
                            boolean enabled = !busy && selectedIndex.g() > 0 && !ma.m_2.E0(inputText);
                            t1.d0_2 fillWidth = t1.v1_2.a;
                            z1.d_2 buttonShape = z1.e_2.a(14);
                            // All five key checks run because of |. The callback and selection
                            // holder use f, while account and renewal use h.
                            boolean keysChanged = composer.f(onAction) | composer.h(account) | composer.h(renewal)
                                    | composer.f(selectedIndex) | composer.f(inputText);
                            Object renewAction = composer.P();
                            if (keysChanged || renewAction == q2.j_2.a) {
                                // The stored RenewalAction captures onAction, account, renewal,
                                // inputText and the selection holder, so it is rebuilt whenever
                                // any of them is reported changed.
                                renewAction = new RenewalAction(onAction, account, renewal, inputText, selectedIndex);
                                composer.k0(renewAction);
                            }
                            n2.k_2.b((da.a_2) renewAction, fillWidth, enabled, buttonShape, null, null, null, null,
                                    VpnScreensKt.renewButtonContent, composer, 805306416, 496);
                            composer.p(false);
                        } else {
                            composer.a0(-1498920049);
                            composer.p(false);
                        }
                        // The actions section is emitted when the account is a trial or a promo;
                        // when neither flag is set, only the empty a0/p(false) pair runs.
                        if (!flags.trial && !flags.promo) {
                            composer.a0(-1495624625);
                            composer.p(false);
                        } else {
                            composer.a0(-1498733460);
                            // SubscriptionActionsSection is the only user of the ProfileActions
                            // object passed to the second constructor.
                            t1.c_2.b(null, t1.i_2.g(8), null, null, 0, 0,
                                    a3.o_2.e(-1672706998,
                                            new SubscriptionActionsSection(account, onAction, inputText, busy, actions),
                                            composer),
                                    composer, 1572912, 61);
                            composer.p(false);
                        }
                        // Closes the outermost column opened before the row, after the row itself
                        // was closed beside the crown icon.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order differs from field order: expanded goes to fourth, preset to fifth and
     * invalid to sixth, which is where the variant 0 branch reads them back.
     */
    public ScreenContent(q2.u0_2 firstParam, q2.u0_2 secondParam, q2.u0_2 thirdParam, q2.u0_2 expanded,
            q2.u0_2 preset, boolean loading, q2.u0_2 invalid) {
        this.variant = 0;
        this.first = firstParam;
        this.second = secondParam;
        this.third = thirdParam;
        this.fourth = expanded;
        this.fifth = preset;
        this.loading = loading;
        this.sixth = invalid;
    }

    /**
     * loading comes before inputText in the parameters but is stored in its own field. The
     * remaining arguments fill first to sixth in the order the default branch casts them.
     */
    public ScreenContent(AccountInfo account, RenewalInfo renewal, boolean loading, String inputText,
            da.h_2 onAction, q2.a1_2 selectedIndex, ProfileActions actions) {
        this.variant = 1;
        this.first = account;
        this.second = renewal;
        this.loading = loading;
        this.third = inputText;
        this.fourth = onAction;
        this.fifth = selectedIndex;
        this.sixth = actions;
    }
}
