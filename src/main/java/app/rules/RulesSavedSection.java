/*
 * Draws one rule category as a padded column. The column holds a heading chosen by the enabled
 * flag, an optional comma-separated list of option labels, and a row of action controls built by
 * HomeLambda. The variant field chooses between drawing that body and calling
 * RulesScreenKt.showCategoryRow again with the same stored values. Each constructor fixes its own
 * variant. Both paths expect e to receive the composer and an Integer of change flags.
 */
package app.rules;

import app.network.RuleCategory;
import app.network.RuleLabels;

import app.remote.RuleType;

import app.ui.HomeLambda;

import g3.o_2;

import java.util.List;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

import kotlin.Unit;

import q2.e0_2;
import q2.h1_2;
import q2.p_2;

import fenvovio.m0_2;

import app.layout.u_2;
import app.layout.w_2;

public final class RulesSavedSection implements da.e_2 {
    /**
     * 0 when built by the first constructor, which draws the body; 1 when built by the constructor
     * that takes flags, which hands off to showCategoryRow.
     */
    public final int variant;
    public final RuleCategory category;
    public final boolean enabled;
    public final RuleType ruleType;
    public final da.c_2 onSelect;
    public final boolean actionsEnabled;

    public RulesSavedSection(RuleCategory category, boolean enabled, RuleType ruleType, da.c_2 onSelect,
            boolean actionsEnabled) {
        variant = 0;
        this.category = category;
        this.enabled = enabled;
        this.ruleType = ruleType;
        this.onSelect = onSelect;
        this.actionsEnabled = actionsEnabled;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    e0_2 composer = (e0_2) o;
                    int changed = (Integer) o1;
                    // composer.S receives the lowest flag bit and whether the low two bits differ
                    // from 2. When it returns false, nothing is drawn and V is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o_2 paddedModifier = t1.c_2.v(g3.l_2.a, 16);
                        float gap = 8;
                        w_2 columnPolicy = u_2.a(t1.i_2.g(gap), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        o_2 columnModifier = g3.a_2.c(paddedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        // The composer flag S decides whether the column node is created from
                        // constructor or handled through n0. The property setters after it run in
                        // both cases.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        p_2.A(g4.g_2.f, columnPolicy, composer);
                        p_2.A(g4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        p_2.A(g4.g_2.g, keyHashValue, composer);
                        p_2.w(composer, g4.g_2.h);
                        p_2.A(g4.g_2.d, columnModifier, composer);
                        RuleCategory category = this.category;
                        RuleLabels labels = category.labels;
                        boolean enabled = this.enabled;
                        // The heading shows labels.onLabel when enabled is true and
                        // labels.offLabel otherwise.
                        o4_2.b(enabled ? labels.onLabel : labels.offLabel, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        if (!category.options.isEmpty()) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false), so the group structure stays balanced whether or not
                            // options exist.
                            composer.a0(-1771596018);
                            List options = category.options;
                            boolean enabledChanged = composer.g(enabled);
                            Object remembered = composer.P();
                            // The RulesSelector is kept in the composer slot and rebuilt only when
                            // enabled has changed or the slot is still empty.
                            if (enabledChanged || remembered == q2.j_2.a) {
                                remembered = new RulesSelector(enabled, 0);
                                composer.k0(remembered);
                            }
                            // Maps each option through RulesSelector and joins the results with ",
                            // ". With enabled true and two options whose on labels are A and B,
                            // the text is "A, B".
                            String optionText = q9.n_2.z0(options, ", ", null, null, (da.c_2) remembered, 30);
                            m0_2 bodyStyle = ((s4_2) composer.j(t4_2.a)).l;
                            o4_2.b(optionText, null, ((k0_2) composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-1771352451);
                            composer.p(false);
                        }
                        // The action row uses the same spacing of 8, and its HomeLambda content
                        // receives ruleType, onSelect and actionsEnabled.
                        t1.c_2.b(null, t1.i_2.g(gap), null, null, 0, 0,
                                a3.o_2.e(-1534220608, new HomeLambda(ruleType, onSelect, actionsEnabled), composer),
                                composer, 1572912, 61);
                        // Closes the column node opened above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 composer = (e0_2) o;
                    ((Integer) o1).intValue();
                    // The incoming flags are only unboxed; p_2.B(1) supplies the flags for the
                    // repeated call.
                    int changedFlags = p_2.B(1);
                    RulesScreenKt.showCategoryRow(category, enabled, ruleType, actionsEnabled, onSelect, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public RulesSavedSection(RuleCategory category, boolean enabled, RuleType ruleType, boolean actionsEnabled,
            da.c_2 onSelect, int flags) {
        variant = 1;
        this.category = category;
        this.enabled = enabled;
        this.ruleType = ruleType;
        this.actionsEnabled = actionsEnabled;
        this.onSelect = onSelect;
    }
}
