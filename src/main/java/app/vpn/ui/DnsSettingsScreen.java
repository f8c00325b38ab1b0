/*
 * Draws the DNS settings screen, or with the other constructor forwards to
 * ScreenHelpersKt.accountContent. The variant field picks the branch, and it is fixed by which
 * constructor ran. Both constructors fill the same Object and callback fields with different
 * types, so each branch casts them back to what its own constructor stored. The settings branch
 * builds a scrolling column that holds a toggle row bound to dohEnabled and onDohToggle, one row
 * per DnsProvider entry reporting through onProviderSelect, and text fields backed by the two
 * state objects for DnsProvider.CUSTOM only. No field is changed here; every change leaves through
 * the callbacks.
 */
package app.vpn.ui;

import app.auth.DnsProvider;
import app.callbacks.ActionTask;
import app.util.AppUtil;
import com.calderix.vpn.R;

import java.util.Iterator;

public final class DnsSettingsScreen implements da.e_2 {
    // Selects which of the merged composable bodies this instance runs
    public final int variant;
    /**
     * Holds a DnsProvider in variant 1 and an AccountInfo in variant 0, so its cast must match
     * variant.
     */
    public final Object currentProvider;
    /**
     * In variant 0 this field and the ones below carry the account screen's callbacks and content,
     * not DoH callbacks. For example, dohServerName then holds a da.e_2 and dohResolverCustom
     * holds a da.a_2.
     */
    public final p9.e_2 onDohResolverChanged;
    public final boolean dohEnabled;
    public final p9.e_2 onDohServerNameChanged;
    public final p9.e_2 onDohToggle;
    public final p9.e_2 onProviderSelect;
    public final Object dohResolverCustom;
    public final Object dohServerName;

    /**
     * Variant 1 constructor. The two state objects are read on every render to supply the text
     * field values, and the four callbacks are only passed on to child elements or wrapped, never
     * called here.
     */
    public DnsSettingsScreen(DnsProvider dnsProvider, da.c_2 callback, boolean z, da.c_2 callback2, da.c_2 callback3, da.c_2 callback4, q2.u0_2 mutableState, q2.u0_2 mutableState2) {
        this.variant = 1;
        this.currentProvider = dnsProvider;
        this.onDohResolverChanged = callback;
        this.dohEnabled = z;
        this.onDohServerNameChanged = callback2;
        this.onDohToggle = callback3;
        this.onProviderSelect = callback4;
        this.dohResolverCustom = mutableState;
        this.dohServerName = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 (ScreenHelpersKt.accountContent's restart, which no file builds) waits in DnsSettingsScreenVariant0.java.
            default: {
                DnsProvider provider = (DnsProvider) this.currentProvider;
                da.c_2 resolverCallback = (da.c_2) this.onDohResolverChanged;
                da.c_2 serverNameCallback = (da.c_2) this.onDohServerNameChanged;
                da.c_2 toggleCallback = (da.c_2) this.onDohToggle;
                da.c_2 selectCallback = (da.c_2) this.onProviderSelect;
                q2.u0_2 resolverState = (q2.u0_2) this.dohResolverCustom;
                q2.u0_2 serverNameState = (q2.u0_2) this.dohServerName;
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                g3.f_2 verticalArrangement = g3.b_2.f0;
                g3.e_2 horizontalArrangement = g3.b_2.h0;
                // Only the low two bits matter. intValue 2 gives changed false, while 0, 1 or 3
                // give true.
                boolean changed = (intValue & 3) != 2;
                int forceRecompose = intValue & 1;
                g4.f2_2 applier = composer.a_3;
                // When S rejects the flags, V is called at the bottom and nothing below is
                // emitted.
                if (composer.S(forceRecompose, changed)) {
                    // Scrollable column holding the whole screen
                    o1.v1_2 scrollState = o1.n_2.p(composer);
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 scrollModifier = o1.n_2.q(modifier, scrollState, true);
                    float spacing = 8;
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(spacing), horizontalArrangement, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 columnLocals = composer.l();
                    g3.o_2 columnModifier = g3.a_2.c(scrollModifier, composer);
                    g4.f_2 constructor = g4.g_2.b;
                    // Each layout node follows the same order: read the key hash from composer.T
                    // and the locals from l(), build the modifier, call k(constructor) when
                    // composer.S is set or n0 otherwise, then apply the measure policy, locals,
                    // key hash and modifier. The node is later closed with p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    q2.p_2.B(setLocals, columnLocals, composer);
                    Integer columnKey = columnKeyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.B(setKeyHash, columnKey, composer);
                    g4.d_2 applyKeyHash = g4.g_2.h;
                    q2.p_2.x(composer, applyKeyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.B(setModifier, columnModifier, composer);

                    // Row with the DoH toggle and its description
                    t1.d0_2 fillMaxWidth = t1.v1_2.a;
                    t1.r1_2 rowPolicy = t1.q1_2.a(t1.i_2.a, verticalArrangement, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 rowLocals = composer.l();
                    g3.o_2 rowModifier = g3.a_2.c(fillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
                    q2.p_2.B(setLocals, rowLocals, composer);
                    // a9.p0.t takes the key hash and the same setter and apply pair, and stands in
                    // for the three explicit key-hash steps used for the column.
                    a9.p0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q2.p_2.B(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weightModifier = new t1.c1_2(1.0F, true);
                    t1.v_2 textColumnPolicy = t1.t_2.a(t1.i_2.c, horizontalArrangement, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 textLocals = composer.l();
                    g3.o_2 textModifier = g3.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(setMeasurePolicy, textColumnPolicy, composer);
                    q2.p_2.B(setLocals, textLocals, composer);
                    a9.p0.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q2.p_2.B(setModifier, textModifier, composer);
                    // The toggle title and its description stack in the weighted text column. The
                    // description takes its color from the n2.n0_2 lookup and its style from
                    // n2.u4_2.
                    n2.p4_2.b(i0.d_2.H(R.string.doh_enable_toggle, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String stringFromResources = i0.d_2.H(R.string.doh_enable_toggle_desc, composer);
                    r4.n0_2 textStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                    n2.p4_2.b(stringFromResources, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the text column. The p(true) after the switch closes the row, so this
                    // order must stay paired.
                    composer.p(true);
                    n2.g4_2 switchColors = AppUtil.buildColorScheme(composer);
                    // Read once and reused below to decide whether the server-name field appears.
                    boolean z = this.dohEnabled;
                    // The switch shows dohEnabled and gets the toggle callback unwrapped. A new
                    // checked state appears only when this object is rebuilt with a new value.
                    n2.i4.a(z, toggleCallback, null, false, switchColors, composer, 0, 92);
                    composer.p(true);
                    float smallPadding = 4;
                    n2.k_2.f(t1.c_2.x(modifier, 0.0F, smallPadding, 1), 0.0F, 0L, composer, 6, 6);

                    // One selectable row per DNS provider
                    composer.a0(-1295822289);
                    Iterator iterator = DnsProvider.entries.iterator();
                    q2.c_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is assigned even on the final pass, because the text field caching
                        // below compares against it after the loop.
                        empty = q2.j_2.a;
                        if (!hasNext) {
                            break;
                        }
                        DnsProvider dnsProvider2 = (DnsProvider) iterator.next();
                        t1.d0_2 optionWidth = t1.v1_2.a;
                        // Identity comparison is enough for enum constants. If provider is null,
                        // no row is selected and the CUSTOM fields are skipped.
                        boolean selected = provider == dnsProvider2;
                        // The single bar runs both f and d on every row, so the number of calls
                        // per row never changes.
                        boolean selectChanged = composer.f(selectCallback) | composer.d(dnsProvider2.ordinal());
                        Object onSelect = composer.P();
                        // A new ActionTask is built only when the callback or this row's ordinal
                        // changed, or when P returned the empty marker. Otherwise the object
                        // returned by P is reused; for example, the row with ordinal 2 keeps it
                        // until selectCallback changes.
                        if (selectChanged || onSelect == empty) {
                            // Each row's task captures its own DnsProvider, so a click reports
                            // that row's provider.
                            onSelect = new ActionTask(15, selectCallback, dnsProvider2);
                            composer.k0(onSelect);
                        }
                        g3.o_2 optionModifier = t1.c_2.x(y1.c_2.b(optionWidth, selected, false, null, (da.a_2) onSelect, 14), 0.0F, smallPadding, 1);
                        t1.r1_2 optionRowPolicy = t1.q1_2.a(t1.i_2.a, verticalArrangement, composer, 48);
                        int optionKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 optionLocals = composer.l();
                        g3.o_2 optionMaterialized = g3.a_2.c(optionModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, optionRowPolicy, composer);
                        q2.p_2.B(setLocals, optionLocals, composer);
                        Integer optionKey = optionKeyHash;
                        q2.p_2.B(setKeyHash, optionKey, composer);
                        q2.p_2.x(composer, applyKeyHash);
                        q2.p_2.B(setModifier, optionMaterialized, composer);
                        // Gets the same selection test as the row modifier, so the indicator and
                        // row agree.
                        n2.y2_2.a(provider == dnsProvider2, null, null, false, null, composer, 48, 60);
                        t1.c_2.g(t1.v1_2.m(10), composer);
                        t1.v_2 optionTextPolicy = t1.t_2.a(t1.i_2.c, horizontalArrangement, composer, 0);
                        int optionTextKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 optionTextLocals = composer.l();
                        g3.o_2 optionTextModifier = g3.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, optionTextPolicy, composer);
                        q2.p_2.B(setLocals, optionTextLocals, composer);
                        a9.p0.t(optionTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        q2.p_2.B(setModifier, optionTextModifier, composer);
                        n2.p4_2.b(ScreenHelpersKt.dnsModeLabel(dnsProvider2, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Ordinals 0 to 4 map to five description strings. Any further ordinal
                        // throws m4.e_2, so a new DnsProvider entry needs a branch here.
                        int ordinal = dnsProvider2.ordinal();
                        int descriptionRes;
                        if (ordinal == 0) {
                            descriptionRes = R.string.dns_cloudflare_description;
                        } else if (ordinal == 1) {
                            descriptionRes = R.string.dns_google_description;
                        } else if (ordinal == 2) {
                            descriptionRes = R.string.dns_adguard_description;
                        } else if (ordinal == 3) {
                            descriptionRes = R.string.dns_quad9_description;
                        } else if (ordinal == 4) {
                            descriptionRes = R.string.dns_custom_description;
                        } else {
                            throw new m4.e_2(0);
                        }
                        String stringFromResources2 = i0.d_2.H(descriptionRes, composer);
                        r4.n0_2 textStyle2 = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                        n2.p4_2.b(stringFromResources2, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        // The first p(true) closes the text column and the second closes the
                        // option row.
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);

                    // Text fields for a custom resolver
                    if (provider == DnsProvider.CUSTOM) {
                        composer.a0(-1514116935);
                        t1.c_2.g(t1.v1_2.d(modifier, spacing), composer);
                        String value = (String) resolverState.getValue();
                        t1.d0_2 fieldWidth = t1.v1_2.a;
                        float cornerRadius = 12;
                        z1.d_2 shape = z1.e_2.a(cornerRadius);
                        boolean resolverChanged = composer.f(resolverCallback);
                        Object onResolverChange = composer.P();
                        // Uses the same reuse test as the row tasks but is keyed only on
                        // resolverCallback. A different resolverState alone does not rebuild the
                        // setter.
                        if (resolverChanged || onResolverChange == empty) {
                            // The last argument, 0 here and 1 for the server name, is the only
                            // difference between the two setters.
                            onResolverChange = new StringSetterCallback(resolverCallback, resolverState, 0);
                            composer.k0(onResolverChange);
                        }
                        n2.k2_2.a(value, (da.c_2) onResolverChange, fieldWidth, false, null, ComposableLambdas.customDnsLabel, ComposableLambdas.customDnsHint, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 14156160, 12582912, 6160184);
                        // The server-name field needs both CUSTOM and dohEnabled.
                        if (z) {
                            composer.a0(-1513449598);
                            t1.c_2.g(t1.v1_2.d(modifier, spacing), composer);
                            String serverName = (String) serverNameState.getValue();
                            z1.d_2 serverNameShape = z1.e_2.a(cornerRadius);
                            boolean serverNameChanged = composer.f(serverNameCallback);
                            Object onServerNameChange = composer.P();
                            if (serverNameChanged || onServerNameChange == empty) {
                                onServerNameChange = new StringSetterCallback(serverNameCallback, serverNameState, 1);
                                composer.k0(onServerNameChange);
                            }
                            n2.k2_2.a(serverName, (da.c_2) onServerNameChange, fieldWidth, false, null, ComposableLambdas.serverNameLabel, ComposableLambdas.serverNameHint, null, null, false, null, null, null, true, 0, 0, serverNameShape, null, composer, 14156160, 12582912, 6160184);
                            composer.p(false);
                        } else {
                            // An empty keyed group keeps the branches balanced: every a0 is
                            // matched by p(false) on each path.
                            composer.a0(-1512730770);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-1512712914);
                        composer.p(false);
                    }
                    // Closes the outer scrolling column opened at the top.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
