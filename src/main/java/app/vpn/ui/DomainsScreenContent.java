/*
 * Implements a two-argument composable body whose behaviour is chosen by mode, which is fixed by
 * the constructor used. Mode 0 lays out the domains screen: tab content, an input row with an add
 * button, then either an empty message or the selected tab's domains. Mode 1 forwards its captured
 * values to VpnScreensKt.RemoteDeviceScreen. Mode 2 picks a single subscription-related button
 * from the offer, the subscription and its error. The nine fields are shared by all modes and hold
 * different types in each, so e casts them back according to mode. Only mode 0 is here; modes 1 and 2
 * and their constructors wait in DomainsScreenContentKinds.
 */
package app.vpn.ui;

import app.callbacks.TunnelStep;
import app.common.ValueCallback;
import app.sync.ComposerHelper;
import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;

public final class DomainsScreenContent implements da.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2. e handles 2 in its default branch.
     */
    public final int mode;
    public final Object defaultDomains;
    public final Object customDomains;
    public final p9.e_2 onAddClick;
    public final Object onRemoveClick;
    public final Object onEnableClick;
    public final Object onDisableClick;
    public final Object tabState;
    public final Object domainInput;

    /**
     * In mode 0 the field names fit: the Sets are the default and custom domain lists, browse is
     * the tab index read as a Number, and status holds the current input text.
     */
    public DomainsScreenContent(Set set, Set set2, da.c_2 st, da.c_2 onRemoveClick, q2.u0_2 browse, da.c_2 onEnableClick, da.c_2 onDisableClick, q2.u0_2 status) {
        this.mode = 0;
        this.defaultDomains = set;
        this.customDomains = set2;
        this.onAddClick = st;
        this.onRemoveClick = onRemoveClick;
        this.tabState = browse;
        this.onEnableClick = onEnableClick;
        this.onDisableClick = onDisableClick;
        this.domainInput = status;
    }

    // The constructors of modes 1 and 2 wait with those modes in DomainsScreenContentKinds.java.


    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            // Modes 1 and 2, which no built file builds, wait in DomainsScreenContentKinds.java.
            case 0:
                {
                    Set defaultDomains = (Set) this.defaultDomains;
                    Set customDomains = (Set) this.customDomains;
                    da.c_2 st = (da.c_2) this.onAddClick;
                    da.c_2 onRemoveClick = (da.c_2) this.onRemoveClick;
                    q2.u0_2 tabState = (q2.u0_2) this.tabState;
                    da.c_2 onEnableClick = (da.c_2) this.onEnableClick;
                    da.c_2 onDisableClick = (da.c_2) this.onDisableClick;
                    q2.u0_2 domainInput = (q2.u0_2) this.domainInput;
                    q2.e0_2 composer = (q2.e0_2) obj;
                    int i = (Integer) obj2;
                    // shouldCompose is false only when the low two bits of i equal 2, for example
                    // i=2 or i=6. It is passed to composer.S together with the low bit, and a
                    // false result skips to composer.V.
                    boolean shouldCompose = (i & 3) != 2;
                    int force = i & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(force, shouldCompose)) {
                        g3.l_2 modifier = g3.l_2.a;
                        g3.o_2 vScrollState = t1.v1_2.f(modifier, 0.0F, 380, 1);
                        t1.d_2 arrangement = t1.i_2.c;
                        g3.e_2 alignment = g3.b_2.h0;
                        t1.v_2 columnPolicy = t1.t_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 columnModifier = g3.a_2.c(vScrollState, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        // The column node opens here. After d0, either k(nodeFactory) or n0 runs
                        // depending on composer.S. The values are then applied through q2.p_2.B
                        // and q2.p_2.x in a fixed order, and the row and box below repeat the
                        // sequence. Each node is closed by a later p(true).
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.B(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.B(setKeyHash, keyHashValue, composer);
                        g4.d_2 setCompositeKeyHash = g4.g_2.h;
                        q2.p_2.x(composer, setCompositeKeyHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, columnModifier, composer);
                        t1.d0_2 fillMaxWidth = t1.v1_2.a;
                        // spacing 8 is used for both the tab content's arrangement and the input
                        // row's arrangement.
                        float spacing = 8;
                        t1.c_2.b(fillMaxWidth, t1.i_2.g(spacing), null, null, 0, 0,
                                a3.o_2.e(-146650684, new ScreenLambda(defaultDomains, customDomains, tabState, 0), composer), composer, 1572918, 60);
                        // gap 12 sets the spacer height and is also the value given to z1.e_2.a
                        // for both fieldShape and buttonShape.
                        float gap = 12;
                        t1.c_2.g(t1.v1_2.d(modifier, gap), composer);
                        t1.v_2 rowPolicy = t1.t_2.a(t1.i_2.g(spacing), alignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocals = composer.l();
                        g3.o_2 rowModifier = g3.a_2.c(fillMaxWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
                        q2.p_2.B(setLocals, rowLocals, composer);
                        // ComposerHelper.updateCompositeKeyHash replaces the separate key-hash and
                        // composite-key-hash calls used for the column.
                        ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        q2.p_2.B(setModifier, rowModifier, composer);
                        String value = (String) domainInput.getValue();
                        z1.d_2 fieldShape = z1.e_2.a(gap);
                        // This callback captures only domainInput. It is created once, when P
                        // returns the empty value, and reused on later passes without any input
                        // check.
                        Object onValueChange = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (onValueChange == empty) {
                            onValueChange = new ValueCallback(domainInput, 7);
                            composer.k0(onValueChange);
                        }
                        n2.k2_2.a(value, (da.c_2) onValueChange, fillMaxWidth, false, null, null, DomainsComposables.domainInputLabel, null, null, false, null, null,
                                null, true, 0, 0, fieldShape, null, composer, 12583344, 12582912, 6160248);
                        z1.d_2 buttonShape = z1.e_2.a(gap);
                        g3.o_2 buttonModifier = t1.v1_2.f(fillMaxWidth, k9.a_2.c, 0.0F, 2);
                        // The add callback is rebuilt only when onEnableClick or onDisableClick
                        // changes. domainInput and tabState are not checked, so a cached callback
                        // keeps the holders it was built with.
                        boolean callbacksChanged = composer.f(onEnableClick) | composer.f(onDisableClick);
                        Object onAdd = composer.P();
                        if (callbacksChanged || onAdd == empty) {
                            DomainInputAction addAction = new DomainInputAction(onEnableClick, onDisableClick, domainInput, tabState, 1);
                            composer.k0(addAction);
                            onAdd = addAction;
                        }
                        n2.k_2.b((da.a_2) onAdd, buttonModifier, false, buttonShape, null, null, null, null, DomainsComposables.addDomainButtonContent, composer, 805306368, 500);
                        // Closes the input row node opened before the text field.
                        composer.p(true);
                        t1.c_2.g(t1.v1_2.d(modifier, 10), composer);
                        // The first tab lists the default domains, the other one the custom domains.
                        List filteredDomains = q9.n_2.L0(((Number) tabState.getValue()).intValue() == 0 ? (Iterable) defaultDomains
                                : (Iterable) customDomains);
                        // When the selected tab's list is empty, the same no_custom_domains string
                        // is shown inside a full-size box, whichever tab is selected.
                        if (filteredDomains.isEmpty()) {
                            composer.a0(2016528332);
                            t1.d0_2 fillMaxSize = t1.v1_2.c;
                            e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 boxLocals = composer.l();
                            g3.o_2 boxModifier = g3.a_2.c(fillMaxSize, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(setMeasurePolicy, boxPolicy, composer);
                            q2.p_2.B(setLocals, boxLocals, composer);
                            ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                            q2.p_2.B(setModifier, boxModifier, composer);
                            n2.p4_2.b(i0.d_2.H(R.string.no_custom_domains, composer), null, ((n2.m0_2) composer.j(n2.n0_2.a)).s,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // The p(true) closes the box node, and the p(false) closes the group
                            // keyed 2016528332.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(2016909818);
                            t1.g_2 itemSpacing = t1.i_2.g(6);
                            // The list content is rebuilt when the list (checked with h), st or
                            // onRemoveClick (checked with f) changes.
                            boolean itemsChanged = composer.h(filteredDomains) | composer.f(st) | composer.f(onRemoveClick);
                            Object listContent = composer.P();
                            if (itemsChanged || listContent == empty) {
                                // TunnelStep also captures tabState and is built with 3 as its
                                // last argument.
                                TunnelStep step = new TunnelStep(filteredDomains, st, onRemoveClick, tabState, 3);
                                composer.k0(step);
                                listContent = step;
                            }
                            e0.i_2.b(24576, 495, (da.c_2) listContent, null, null, null, null, composer, itemSpacing, null, null, false);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
