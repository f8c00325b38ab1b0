/*
 * Holds the arguments for one of two composable bodies and runs the chosen one when e is called
 * with a composer and a change mask. With kind 0 it passes a SubscriptionSummary, the enabled flag
 * and six callbacks or content lambdas on to DisclosureSectionRenderer.SummarySection. With kind 1
 * it lays out a scrolling column: a row with the doh_enable_toggle title, its description and a
 * switch, then one selectable row per SessionEvent entry. When the selected entry is CUSTOM, a
 * server text field follows, plus a description field if enabled is also true. Click and input
 * callbacks are cached in the composer and rebuilt only when their inputs change.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.Iterator;

import app.home.BottomBarKt;
import app.network.SubscriptionSummary;
import app.relay.SessionEvent;
import app.style.SwitchStyles;
import app.ui.DispatchAction;

public final class DohSettingsContent implements da.e_2 {
    /**
     * kind is 0 or 1, fixed by the constructor; e switches on it and casts the untyped fields
     * below back to the types that constructor stored.
     */
    public final int kind;
    /**
     * A SubscriptionSummary when kind is 0, and the currently selected SessionEvent when kind is
     * 1.
     */
    public final Object mode;
    public final boolean enabled;
    /**
     * Declared as p9.e_2 but holds a da.a_2 for kind 0 or a da.c_2 for kind 1; in kind 1 it is
     * wrapped together with the server state for the server text field.
     */
    public final p9.e_2 onValueChange;
    /**
     * Holds a da.a_2 for kind 0 or a da.c_2 for kind 1; in kind 1 it is wrapped together with the
     * description state for the description field.
     */
    public final p9.e_2 onDescChange;
    /**
     * A da.e_2 content lambda for kind 0, or the description q2.u0_2 state for kind 1.
     */
    public final Object descValue;
    /**
     * In kind 1 this callback goes to the switch, together with enabled as its current value.
     */
    public final p9.e_2 onToggle;
    /**
     * In kind 1 this callback is wrapped in a DispatchAction for each option row, paired with that
     * row's entry.
     */
    public final p9.e_2 onModeSelect;
    /**
     * A da.a_2 for kind 0, or the server q2.u0_2 state for kind 1.
     */
    public final Object serverValue;

    public DohSettingsContent(SubscriptionSummary state, boolean setting, da.a_2 onValueChange, da.a_2 onDescChange, da.e_2 descValue, da.a_2 onToggle, da.a_2 onModeSelect, da.a_2 serverValue, int i) {
        this.kind = 0;
        this.mode = state;
        this.enabled = setting;
        this.onValueChange = onValueChange;
        this.onDescChange = onDescChange;
        this.descValue = descValue;
        this.onToggle = onToggle;
        this.onModeSelect = onModeSelect;
        this.serverValue = serverValue;
    }

    /**
     * The arguments arrive in a different order from the fields: serverState is stored in
     * serverValue and descState in descValue, matching how case 1 reads them back.
     */
    public DohSettingsContent(SessionEvent session, da.c_2 onValueChange, boolean setting, da.c_2 onDescChange, da.c_2 onToggle, da.c_2 onModeSelect, q2.u0_2 serverState, q2.u0_2 descState) {
        this.kind = 1;
        this.mode = session;
        this.onValueChange = onValueChange;
        this.enabled = setting;
        this.onDescChange = onDescChange;
        this.onToggle = onToggle;
        this.onModeSelect = onModeSelect;
        this.serverValue = serverState;
        this.descValue = descState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SubscriptionSummary state = (SubscriptionSummary) this.mode;
                da.a_2 valueAction = (da.a_2) this.onValueChange;
                da.a_2 descAction = (da.a_2) this.onDescChange;
                da.e_2 descContent = (da.e_2) this.descValue;
                da.a_2 toggleAction = (da.a_2) this.onToggle;
                da.a_2 selectAction = (da.a_2) this.onModeSelect;
                da.a_2 serverAction = (da.a_2) this.serverValue;
                q2.e0_2 $composer = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = q2.p_2.B(12779529);
                DisclosureSectionRenderer.SummarySection(state, this.enabled, valueAction, descAction, descContent, toggleAction, selectAction, serverAction, $composer, $changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SessionEvent selected = (SessionEvent) this.mode;
                da.c_2 valueCallback = (da.c_2) this.onValueChange;
                da.c_2 descCallback = (da.c_2) this.onDescChange;
                da.c_2 toggleCallback = (da.c_2) this.onToggle;
                da.c_2 selectCallback = (da.c_2) this.onModeSelect;
                q2.u0_2 serverState = (q2.u0_2) this.serverValue;
                q2.u0_2 descState = (q2.u0_2) this.descValue;
                q2.e0_2 $composer = (q2.e0_2) obj;
                int $changed = (Integer) obj2;
                g3.f_2 centerVertically = g3.b_2.f0;
                g3.e_2 alignStart = g3.b_2.h0;
                // Example: a mask of 2 gives (2 & 3) == 2, so shouldRun is false, while 3 or 0
                // give true. Both values go to $composer.S; when it returns false, the whole body
                // is skipped and only V() is called.
                boolean shouldRun = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                g4.f2_2 applier = $composer.a;
                if ($composer.S(forceFlag, shouldRun)) {
                    o1.v1_2 scrollState = o1.n_2.p($composer);
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 scrollModifier = o1.n_2.q(modifier, scrollState, true);
                    float gap = 8;
                    t1.w_2 outerPolicy = t1.u_2.a(t1.i_2.g(gap), alignStart, $composer, 6);
                    int keyHash = Long.hashCode($composer.T);
                    q2.h1_2 localMap = $composer.l();
                    g3.o_2 outerModifier = g3.a_2.c(scrollModifier, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    $composer.d0();
                    // Every layout node here follows the same steps: d0(), then k(nodeConstructor)
                    // when $composer.S is true or n0() otherwise, then its measure policy, local
                    // map, key hash and modifier, and later a matching p(true). The nesting is
                    // outer column, toggle row, text column.
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.A(setMeasurePolicy, outerPolicy, $composer);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    q2.p_2.A(setLocalMap, localMap, $composer);
                    Integer keyHashBoxed = keyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.A(setKeyHash, keyHashBoxed, $composer);
                    g4.d_2 setKeyHashIfNeeded = g4.g_2.h;
                    q2.p_2.w($composer, setKeyHashIfNeeded);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.A(setModifier, outerModifier, $composer);
                    t1.e0_2 fillWidth = t1.w1_2.a;
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.T);
                    q2.h1_2 rowLocalMap = $composer.l();
                    g3.o_2 rowModifier = g3.a_2.c(fillWidth, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
                    q2.p_2.A(setLocalMap, rowLocalMap, $composer);
                    BottomBarKt.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, setKeyHashIfNeeded);
                    q2.p_2.A(setModifier, rowModifier, $composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes a weight of 1.0 so that it sits ahead of the switch in
                    // the toggle row.
                    t1.d1_2 weightModifier = new t1.d1_2(1.0F, true);
                    t1.w_2 textPolicy = t1.u_2.a(t1.i_2.c, alignStart, $composer, 0);
                    int textKeyHash = Long.hashCode($composer.T);
                    q2.h1_2 textLocalMap = $composer.l();
                    g3.o_2 textModifier = g3.a_2.c(weightModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, textPolicy, $composer);
                    q2.p_2.A(setLocalMap, textLocalMap, $composer);
                    BottomBarKt.setCompositeKeyHash(textKeyHash, $composer, setKeyHash, $composer, setKeyHashIfNeeded);
                    q2.p_2.A(setModifier, textModifier, $composer);
                    n2.o4_2.b(ga.a_2.Q(R.string.doh_enable_toggle, $composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    String toggleDesc = ga.a_2.Q(R.string.doh_enable_toggle_desc, $composer);
                    r4.m0_2 bodyStyle = ((n2.s4_2) $composer.j(n2.t4_2.a)).l;
                    n2.o4_2.b(toggleDesc, null, ((n2.k0_2) $composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                    $composer.p(true);
                    n2.f4_2 switchColors = SwitchStyles.switchColors($composer);
                    // enabled is read once and used twice: as the switch's checked value, and
                    // further down as the condition for showing the description field.
                    boolean z = this.enabled;
                    n2.h4_2.a(z, toggleCallback, null, false, switchColors, $composer, 0, 92);
                    $composer.p(true);
                    float halfGap = 4;
                    n2.k_2.f(t1.c_2.x(modifier, 0.0F, halfGap, 1), 0.0F, 0L, $composer, 6, 6);
                    // This group around the option list is closed by the p(false) right after the
                    // loop.
                    $composer.a0(-1295822806);
                    Iterator iter = SessionEvent.entries.iterator();
                    q2.c_2 emptySlot;
                    while (true) {
                        boolean hasNext = iter.hasNext();
                        // emptySlot is assigned before the hasNext check, so it is set even if
                        // entries is empty; the CUSTOM branch below compares cached values against
                        // it.
                        emptySlot = q2.j_2.a;
                        if (!hasNext) {
                            break;
                        }
                        SessionEvent sessionEvent = (SessionEvent) iter.next();
                        t1.e0_2 optionWidth = t1.w1_2.a;
                        boolean isSelected = selected == sessionEvent;
                        // The non-short-circuit | makes both f and d run on every pass, so the
                        // composer sees both the callback and the entry's ordinal even when the
                        // first already reports a change.
                        boolean changed = $composer.f(selectCallback) | $composer.d(sessionEvent.ordinal());
                        Object onClick = $composer.P();
                        // A new DispatchAction is made and stored only when the callback or entry
                        // changed, or when nothing has been cached yet; otherwise the cached one
                        // is reused.
                        if (changed || onClick == emptySlot) {
                            onClick = new DispatchAction(13, selectCallback, sessionEvent);
                            $composer.k0(onClick);
                        }
                        // y1.c_2.b receives isSelected and the cached click action, and the result
                        // goes through t1.c_2.x with halfGap, the same value used after the toggle
                        // row.
                        g3.o_2 optionModifier = t1.c_2.x(y1.c_2.b(optionWidth, isSelected, false, null, (da.a_2) onClick, 14), 0.0F, halfGap, 1);
                        t1.s1_2 optionPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
                        int optionKeyHash = Long.hashCode($composer.T);
                        q2.h1_2 optionLocalMap = $composer.l();
                        g3.o_2 optionNodeModifier = g3.a_2.c(optionModifier, $composer);
                        g4.h_2.c.getClass();
                        g4.f_2 optionConstructor = g4.g_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(optionConstructor);
                        } else {
                            $composer.n0();
                        }
                        g4.e_2 optionSetMeasurePolicy = g4.g_2.f;
                        q2.p_2.A(optionSetMeasurePolicy, optionPolicy, $composer);
                        g4.e_2 optionSetLocalMap = g4.g_2.e;
                        q2.p_2.A(optionSetLocalMap, optionLocalMap, $composer);
                        Integer optionKeyHashBoxed = optionKeyHash;
                        g4.e_2 optionSetKeyHash = g4.g_2.g;
                        q2.p_2.A(optionSetKeyHash, optionKeyHashBoxed, $composer);
                        g4.d_2 optionSetKeyHashIfNeeded = g4.g_2.h;
                        q2.p_2.w($composer, optionSetKeyHashIfNeeded);
                        g4.e_2 optionSetModifier = g4.g_2.d;
                        q2.p_2.A(optionSetModifier, optionNodeModifier, $composer);
                        // This repeats the comparison behind isSelected, so the indicator and the
                        // row's selected state always agree.
                        n2.w2_2.a(selected == sessionEvent, null, null, false, null, $composer, 48, 60);
                        t1.c_2.g(t1.w1_2.m(10), $composer);
                        t1.w_2 optionTextPolicy = t1.u_2.a(t1.i_2.c, alignStart, $composer, 0);
                        int optionTextKeyHash = Long.hashCode($composer.T);
                        q2.h1_2 optionTextLocalMap = $composer.l();
                        g3.o_2 optionTextModifier = g3.a_2.c(modifier, $composer);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(optionConstructor);
                        } else {
                            $composer.n0();
                        }
                        q2.p_2.A(optionSetMeasurePolicy, optionTextPolicy, $composer);
                        q2.p_2.A(optionSetLocalMap, optionTextLocalMap, $composer);
                        BottomBarKt.setCompositeKeyHash(optionTextKeyHash, $composer, optionSetKeyHash, $composer, optionSetKeyHashIfNeeded);
                        q2.p_2.A(optionSetModifier, optionTextModifier, $composer);
                        // The option's title and description come from the SessionEvent entry
                        // itself, not from string resources.
                        n2.o4_2.b(sessionEvent.title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                        String description = sessionEvent.description;
                        r4.m0_2 optionBodyStyle = ((n2.s4_2) $composer.j(n2.t4_2.a)).l;
                        n2.o4_2.b(description, null, ((n2.k0_2) $composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, optionBodyStyle, $composer, 0, 0, 131066);
                        $composer.p(true);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    // Each of the three outcomes opens its own a0 key and closes it with p(false),
                    // including the empty branches, so the calls stay balanced whichever path
                    // runs.
                    if (selected == SessionEvent.CUSTOM) {
                        $composer.a0(-1514629799);
                        t1.c_2.g(t1.w1_2.d(modifier, gap), $composer);
                        String value = (String) serverState.getValue();
                        t1.e0_2 layout = t1.w1_2.a;
                        float cornerRadius = 12;
                        z1.d_2 fieldShape = z1.e_2.a(cornerRadius);
                        boolean valueCallbackChanged = $composer.f(valueCallback);
                        Object onValueInput = $composer.P();
                        // The StateUpdateCallback pairing valueCallback with serverState is
                        // rebuilt only when valueCallback changes or the slot is empty; its tag 0
                        // distinguishes it from the description wrapper's tag 1.
                        if (valueCallbackChanged || onValueInput == emptySlot) {
                            onValueInput = new StateUpdateCallback(valueCallback, serverState, 0);
                            $composer.k0(onValueInput);
                        }
                        n2.i2_2.a(value, (da.c_2) onValueInput, layout, false, null, TextFieldSlots.serverLabel, TextFieldSlots.serverPlaceholder, null, null, false, null, null, null, true, 0, 0, fieldShape, null, $composer, 14156160, 12582912, 6160184);
                        // Example: with CUSTOM selected and enabled false, only the server field
                        // is shown; with enabled true, the description field follows it.
                        if (z) {
                            $composer.a0(-1513962462);
                            t1.c_2.g(t1.w1_2.d(modifier, gap), $composer);
                            String value2 = (String) descState.getValue();
                            z1.d_2 descShape = z1.e_2.a(cornerRadius);
                            boolean descCallbackChanged = $composer.f(descCallback);
                            Object onDescInput = $composer.P();
                            // Same caching rule as the server field, keyed on descCallback alone.
                            if (descCallbackChanged || onDescInput == emptySlot) {
                                onDescInput = new StateUpdateCallback(descCallback, descState, 1);
                                $composer.k0(onDescInput);
                            }
                            n2.i2_2.a(value2, (da.c_2) onDescInput, layout, false, null, TextFieldSlots.descLabel, TextFieldSlots.descPlaceholder, null, null, false, null, null, null, true, 0, 0, descShape, null, $composer, 14156160, 12582912, 6160184);
                            $composer.p(false);
                        } else {
                            $composer.a0(-1513243634);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        $composer.a0(-1513225778);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    // V() is the only call made when $composer.S reported that the body should be
                    // skipped.
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
